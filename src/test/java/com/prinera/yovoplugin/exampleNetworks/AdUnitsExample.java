/*
 * Each unit gets one Load and one Show, and the main looper is idled after each step so that
 * answers the SDK posts arrive before the next step. A fresh Calls records every unit's callbacks
 * separately.
 */
package com.prinera.yovoplugin.exampleNetworks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prinera.yovoplugin.core.DevInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

/**
 * Plays the engine's part: creates each unit, loads and shows it, and prints what came back. No
 * test; run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUnitsExample {
    @Test
    public void Run() {
        // The activity is built and stored before any Play, because the units are created inside
        // Play.
        DevInfo.getInstance().m_activity = Robolectric.buildActivity(ExampleRewardHuAdsActivity.class).setup().get();
        // System properties can override each ad id. The defaults are non-empty because the tests
        // show that an empty id makes the load fail.
        Play("Facebook interstitial", cb -> new ExampleInterstitialFacebook(cb, System.getProperty("facebook.id", "fb-sample")));
        Play("Huawei interstitial", cb -> new ExampleInterstitialHuAds(cb, System.getProperty("huawei.id", "hw-sample")));
        Play("Huawei rewarded", cb -> new ExampleRewardHuAds(cb, System.getProperty("reward.id", "reward-sample")));
    }

    private void Play(String name, Function<Calls, ExampleAdUnit> create) {
        Calls calls = new Calls();
        ExampleAdUnit unit = create.apply(calls);
        unit.Load(0);
        // Load answers are posted to the main looper, so without this idle Show would run before
        // the unit is ready.
        shadowOf(Looper.getMainLooper()).idle();
        unit.Show(0);
        shadowOf(Looper.getMainLooper()).idle();
        // String.join accepts calls directly because Calls is a list of strings in callback order.
        System.out.println(name + ": " + String.join(", ", calls));
    }
}
