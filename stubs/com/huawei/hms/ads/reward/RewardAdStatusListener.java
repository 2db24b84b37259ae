// Stand-in for the Huawei HMS Ads SDK (stubs/): only what this plugin calls.
package com.huawei.hms.ads.reward;

public abstract class RewardAdStatusListener {
    public abstract void onRewardAdOpened();

    public abstract void onRewardAdFailedToShow(int errorCode);

    public abstract void onRewarded(Reward reward);

    public abstract void onRewardAdClosed();
}
