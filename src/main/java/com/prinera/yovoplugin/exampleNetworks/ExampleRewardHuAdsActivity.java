/*
 * Activity that filters its own startActivity calls. A non-null intent reaches the platform only
 * if it is not a share action and carries no data, or data with an empty path and no market
 * scheme. Other intents, and null, are dropped without a log entry.
 */
package com.prinera.yovoplugin.exampleNetworks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public class ExampleRewardHuAdsActivity extends Activity {

    @Override
    public void startActivity(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            String action = intent.getAction();
            // Block share intents and links with a path or a market scheme
            if ((action == null || !action.equals(Intent.ACTION_SEND)) && (uri == null
                    || TextUtils.isEmpty(uri.getPath())
                    && (TextUtils.isEmpty(uri.getScheme()) || !uri.getScheme().contains("market")))) {
                // Only intents that pass the filter are logged, at error level, before they are
                // started.
                Log.e("WWW", "intent:" + intent);
                super.startActivity(intent);
            }
        }
    }
}
