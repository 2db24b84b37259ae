// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
// It answers a load later on the main thread: an empty ad id is an invalid request (1). A show on
// a finishing activity fails with 3, the SDK's "background" code.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final String m_adId;
    private boolean m_loaded = false;

    public RewardAd(Context context, String adId) {
        m_adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (m_adId.isEmpty()) {
                listener.onRewardAdFailedToLoad(1);
            } else {
                m_loaded = true;
                listener.onRewardedLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return m_loaded;
    }

    /** Plays a loaded ad through; the ad is spent afterwards. */
    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!m_loaded) {
            return;
        }
        if (activity.isFinishing()) {
            listener.onRewardAdFailedToShow(3);
            return;
        }
        m_loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }

    public void destroy() {
        m_loaded = false;
    }
}
