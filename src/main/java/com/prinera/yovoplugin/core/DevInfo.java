package com.prinera.yovoplugin.core;

import android.app.Activity;

/**
 * Host details shared by the ad units. The engine sets m_activity before it creates a unit.
 */
public class DevInfo {
    private static final DevInfo s_instance = new DevInfo();

    public Activity m_activity = null;

    public static DevInfo getInstance() {
        return s_instance;
    }
}
