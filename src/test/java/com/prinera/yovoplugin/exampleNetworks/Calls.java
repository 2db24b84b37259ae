/*
 * Because it is itself a list of strings, tests can compare the recorded callbacks directly with
 * List.of or join them.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.prinera.yovoplugin.common.IExampleAdUnit;

import java.util.ArrayList;

/** The engine's part in the tests: records each callback in order. */
class Calls extends ArrayList<String> implements IExampleAdUnit {
    public void OnExampleAdUnitLoaded() { add("Loaded"); }

    /**
     * The "name: message" form is what the tests' expected failure strings use.
     */
    public void OnExampleAdUnitFailedToLoad(String name, String message) { add(name + ": " + message); }

    public void OnExampleAdUnitShowing() { add("Showing"); }

    public void OnExampleAdUnitClicked() { add("Clicked"); }

    public void OnExampleAdUnitClosed() { add("Closed"); }

    public void OnExampleAdUnitDestroy() { add("Destroy"); }

    public void OnExampleAdUnitRewarded() { add("Rewarded"); }
}
