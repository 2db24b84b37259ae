// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
package com.huawei.hms.ads.reward;

public abstract class RewardAdLoadListener {
    public abstract void onRewardedLoaded();

    public abstract void onRewardAdFailedToLoad(int errorCode);
}
