/*
 * Base class for rewarded ad units; it only passes the callback up.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.prinera.yovoplugin.common.IExampleAdUnit;

public abstract class ExampleReward extends ExampleAdUnit {
    public ExampleReward(IExampleAdUnit cb) {
        super(cb);
    }
}
