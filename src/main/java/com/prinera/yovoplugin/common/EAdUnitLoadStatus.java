package com.prinera.yovoplugin.common;

/**
 * Load state of an ad unit. A new unit starts at _NONE.
 */
public enum EAdUnitLoadStatus {
    _NONE,
    _LOADING,
    _READY,
    _FAILED
}
