// Stand-in for the Facebook Audience Network SDK (stubs/): only what this plugin calls.
// It answers a load later on the main thread: an empty placement id gets no fill (1001).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final String m_placementId;
    private InterstitialAdListener m_listener;
    private boolean m_loaded = false;

    public InterstitialAd(Context context, String placementId) {
        m_placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        m_listener = config.m_listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (m_placementId.isEmpty()) {
                m_listener.onError(this, new AdError(1001));
            } else {
                m_loaded = true;
                m_listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return m_loaded;
    }

    public boolean isAdInvalidated() {
        return !m_loaded;
    }

    /** Plays a loaded ad through; the ad is spent afterwards. */
    public void show() {
        if (m_loaded) {
            m_loaded = false;
            m_listener.onInterstitialDisplayed(this);
            m_listener.onLoggingImpression(this);
            m_listener.onInterstitialDismissed(this);
        }
    }

    /** Builder and load config in one. */
    public class LoadConfig {
        private InterstitialAdListener m_listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            m_listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
