/*
 * Base class for interstitial ad units; it only passes the callback up.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.prinera.yovoplugin.common.IExampleAdUnit;

public abstract class ExampleInterstitial extends ExampleAdUnit {
    public ExampleInterstitial(IExampleAdUnit cb) {
        super(cb);
    }
}
