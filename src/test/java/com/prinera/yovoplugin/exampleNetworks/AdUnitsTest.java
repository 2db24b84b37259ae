/*
 * Drives each ad unit through load, show and a second load, checks that a failed load locks the
 * unit for LOCK_INTERVAL_MS, and checks that reward failures reach the callback. Every check goes
 * through Step, which idles the main looper so the SDK's posted answers land inside the step that
 * caused them.
 */
package com.prinera.yovoplugin.exampleNetworks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.prinera.yovoplugin.core.DevInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdUnitsTest {
    /**
     * Matches the "name: message" form that Calls records for _ERROR_IS_LOCK_LOCAL.
     */
    private static final String LOCKED = "_ERROR_IS_LOCK_LOCAL: Ad unit is locked after a failure";
    /**
     * One recorder is shared by every unit in a test, and each Step clears it first.
     */
    private final Calls m_calls = new Calls();
    private Activity m_activity;

    @Before
    public void SetUp() {
        m_activity = Robolectric.buildActivity(ExampleRewardHuAdsActivity.class).setup().get();
        // Set before any unit in the test is created.
        DevInfo.getInstance().m_activity = m_activity;
    }

    /** Runs one step of the engine, lets the SDK answer, and returns the callbacks it gave. */
    private List<String> Step(Runnable step) {
        m_calls.clear();
        step.run();
        shadowOf(Looper.getMainLooper()).idle();
        // A copy is returned so the next Step's clear does not empty a list that is still being
        // compared.
        return List.copyOf(m_calls);
    }

    private void PlaysThrough(ExampleAdUnit unit, String... shown) {
        assertEquals(List.of("Loaded"), Step(() -> unit.Load(0)));
        assertEquals(List.of(shown), Step(() -> unit.Show(0)));
        // A load after the show proves the unit can load again once its ad has been spent.
        assertEquals(List.of("Loaded"), Step(() -> unit.Load(0)));
    }

    @Test
    public void FacebookInterstitialLoadsShowsAndLoadsAgain() {
        PlaysThrough(new ExampleInterstitialFacebook(m_calls, "fb"), "Showing", "Closed", "Destroy");
    }

    @Test
    public void HuaweiInterstitialLoadsShowsAndLoadsAgain() {
        PlaysThrough(new ExampleInterstitialHuAds(m_calls, "hw"), "Showing", "Closed", "Destroy");
    }

    @Test
    public void HuaweiRewardLoadsShowsAndIsRebuilt() {
        // For a reward, Rewarded comes between Showing and Closed.
        PlaysThrough(new ExampleRewardHuAds(m_calls, "rw"), "Showing", "Rewarded", "Closed", "Destroy");
    }


    //----------------------------------------------------------------------------------------------
    private void LocksAfterFailure(ExampleAdUnit unit, String failure) {
        assertEquals(List.of(failure), Step(() -> unit.Load(0)));
        assertEquals(List.of(LOCKED), Step(() -> unit.Load(0)));
        // The lock ends at failure time plus 30000 ms. After this sleep the clock equals that end,
        // and IsLock uses <, so the lock is over and the SDK is asked again.
        SystemClock.sleep(ExampleAdUnit.LOCK_INTERVAL_MS);
        assertEquals(List.of(failure), Step(() -> unit.Load(0)));
    }

    @Test
    public void FailedInterstitialIsLockedForTheInterval() {
        // With an empty id, Facebook answers 1001, which maps to _ERROR_NO_AD. Huawei answers 1,
        // the index of _ERROR_INVALID_REQUEST.
        LocksAfterFailure(new ExampleInterstitialFacebook(m_calls, ""), "_ERROR_NO_AD: No ad to show");
        LocksAfterFailure(new ExampleInterstitialHuAds(m_calls, ""), "_ERROR_INVALID_REQUEST: Invalid request");
    }

    @Test
    public void InterstitialShowsOnlyWhenReadyAndAsksOnce() {
        for (ExampleAdUnit unit : new ExampleAdUnit[] {new ExampleInterstitialFacebook(m_calls, "fb"), new ExampleInterstitialHuAds(m_calls, "hw")}) {
            // A Show before any load gives no callback.
            assertEquals(List.of(), Step(() -> unit.Show(0)));
            // Two Loads in one step still give a single Loaded, so the second Load does not ask
            // the SDK again.
            assertEquals(List.of("Loaded"), Step(() -> { unit.Load(0); unit.Load(0); }));
        }
    }

    @Test
    public void RewardFailuresReachTheCallback() {
        ExampleRewardHuAds empty = new ExampleRewardHuAds(m_calls, "");
        // A failed load sets no lock, so the second Load asks the SDK again.
        for (int i = 0; i < 2; i++) {
            assertEquals(List.of("_ERROR_INVALID_REQUEST: Invalid request"), Step(() -> empty.Load(0)));
        }
        ExampleRewardHuAds reward = new ExampleRewardHuAds(m_calls, "rw");
        Step(() -> reward.Load(0));
        // Showing on a finishing activity makes the SDK fail with code 3, the index of
        // _ERROR_NO_AD.
        m_activity.finish();
        assertEquals(List.of("_ERROR_NO_AD: No ad to show"), Step(() -> reward.Show(0)));
        // The failed show locks the unit, so the next Load is refused at once.
        assertEquals(List.of(LOCKED), Step(() -> reward.Load(0)));
    }
}
