// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
package com.huawei.hms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdOpened();

    void onAdClicked();

    void onAdLeave();

    void onAdClosed();

    void onAdImpression();
}
