// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
// It answers a load later on the main thread: an empty ad id is an invalid request (1).
package com.huawei.hms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String m_adId = "";
    private AdListener m_listener;
    private boolean m_loading = false;
    private boolean m_loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        m_adId = adId;
    }

    public void setAdListener(AdListener listener) {
        m_listener = listener;
    }

    public void loadAd(AdParam param) {
        m_loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            m_loading = false;
            if (m_adId.isEmpty()) {
                m_listener.onAdFailed(1);
            } else {
                m_loaded = true;
                m_listener.onAdLoaded();
            }
        });
    }

    public boolean isLoading() {
        return m_loading;
    }

    public boolean isLoaded() {
        return m_loaded;
    }

    /** Plays a loaded ad through; the ad is spent afterwards. */
    public void show() {
        if (m_loaded) {
            m_loaded = false;
            m_listener.onAdOpened();
            m_listener.onAdImpression();
            m_listener.onAdClosed();
        }
    }
}
