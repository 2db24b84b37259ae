package com.prinera.yovoplugin.common;

/**
 * Callbacks of one ad unit, handed in by the engine that creates the unit.
 */
public interface IExampleAdUnit {
    void OnExampleAdUnitLoaded();

    void OnExampleAdUnitFailedToLoad(String name, String message);

    void OnExampleAdUnitShowing();

    void OnExampleAdUnitClicked();

    void OnExampleAdUnitClosed();

    void OnExampleAdUnitDestroy();

    void OnExampleAdUnitRewarded();
}
