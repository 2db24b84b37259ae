/*
 * Checks which intents the activity's startActivity passes on. A VIEW intent for a bare https URL
 * reaches the started-activity queue, while null, a SEND action, a URL with a path and a market
 * URL do not.
 */
package com.prinera.yovoplugin.exampleNetworks;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleRewardHuAdsActivityTest {
    @Test
    public void StartActivityForwardsOnlyPlainIntents() {
        ExampleRewardHuAdsActivity activity = Robolectric.buildActivity(ExampleRewardHuAdsActivity.class).setup().get();
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        activity.startActivity(plain);
        // filterEquals compares action, data, type, class and categories, so the forwarded intent
        // must keep all of them.
        assertTrue(plain.filterEquals(shadowOf(activity).getNextStartedActivity()));

        activity.startActivity(null);
        activity.startActivity(new Intent(Intent.ACTION_SEND));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page")));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=a.b")));
        // The first intent was already taken from the queue, so a single null check covers all
        // four calls above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
