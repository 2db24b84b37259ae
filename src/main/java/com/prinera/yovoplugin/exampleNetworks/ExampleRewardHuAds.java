/*
 * Wraps a Huawei Ads rewarded ad. Unlike the interstitials, the ad is released after each use and
 * rebuilt on the next Load. The unit id is kept in m_adUnitId, so Create can ignore its argument
 * and rebuild the RewardAd at any time. Load recreates the ad when m_reward is null and requests
 * it with a listener that updates status. Show passes a fresh status listener on each display.
 * Closing, a show failure and a load failure all call Destroy, which nulls m_reward so the next
 * Load starts over.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.prinera.yovoplugin.common.EAdUnitLoadFailed;
import com.prinera.yovoplugin.common.EAdUnitLoadStatus;
import com.prinera.yovoplugin.common.IExampleAdUnit;
import com.prinera.yovoplugin.core.DevInfo;

public class ExampleRewardHuAds extends ExampleReward {
    private RewardAd m_reward = null;
    /**
     * Holds the id because every call to Create in this class passes an empty string.
     */
    private String m_adUnitId = "";

    public ExampleRewardHuAds(IExampleAdUnit cb, String adUnitId) {
        super(cb);
        m_adUnitId = adUnitId;
        Create("");
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Create(String idAdUnit) {
        m_reward = new RewardAd(DevInfo.getInstance().m_activity, m_adUnitId);
    }

    /**
     * A new listener is made for each Show call.
     */
    private RewardAdStatusListener NewRewardCallback() {
        return new RewardAdStatusListener() {
            @Override
            public void onRewardAdOpened() {
                m_callback.OnExampleAdUnitShowing();
            }

            @Override
            public void onRewardAdFailedToShow(int errorCode) {
                // The failed ad is released and the lock set before reporting, so the next Load
                // reports the lock error while IsLock holds; a show failure is reported as a load
                // failure.
                Destroy();
                SetLock();
                OnAdFailedToLoad(errorCode);
            }

            @Override
            public void onRewarded(Reward reward) {
                m_callback.OnExampleAdUnitRewarded();
            }

            @Override
            public void onRewardAdClosed() {
                // Destroy runs before the callbacks, so a Load from within them finds m_reward
                // null and builds a new ad.
                Destroy();
                m_callback.OnExampleAdUnitClosed();
                m_callback.OnExampleAdUnitDestroy();
            }
        };
    }

    /**
     * Calls destroy on m_reward without a null check, so it relies on m_reward being set.
     */
    private void Destroy() {
        m_reward.destroy();
        m_reward = null;
    }


    //----------------------------------------------------------------------------------------------
    @Override
    protected void OnAdFailedToLoad(int i_error) {
        me_adUnitLoadStatus = EAdUnitLoadStatus._FAILED;
        m_callback.OnExampleAdUnitFailedToLoad(EAdUnitLoadFailed.GetName(i_error), EAdUnitLoadFailed.GetString(i_error));
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Load(int idAdUnit) {
        if (!IsLock()) {
            DevInfo.getInstance().m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A previous close or failure leaves m_reward null, so a new ad is built from
                    // the stored id.
                    if (m_reward == null) {
                        Create("");
                    }

                    // An ad that is already loaded is kept, and no callback is sent.
                    if (!m_reward.isLoaded()) {
                        me_adUnitLoadStatus = EAdUnitLoadStatus._LOADING;

                        m_reward.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener() {
                            @Override
                            public void onRewardedLoaded() {
                                me_adUnitLoadStatus = EAdUnitLoadStatus._READY;
                                m_callback.OnExampleAdUnitLoaded();
                            }

                            @Override
                            public void onRewardAdFailedToLoad(int errorCode) {
                                // A load failure releases the ad but, unlike a show failure, does
                                // not set the lock, and it reports directly rather than through
                                // OnAdFailedToLoad.
                                Destroy();
                                me_adUnitLoadStatus = EAdUnitLoadStatus._FAILED;
                                m_callback.OnExampleAdUnitFailedToLoad(EAdUnitLoadFailed.GetName(errorCode), EAdUnitLoadFailed.GetString(errorCode));
                            }
                        });
                    }
                }
            });
        } else {
            // The lock error is reported on the calling thread, not on the UI thread.
            OnAdFailedToLoad(EAdUnitLoadFailed.GetIndex(EAdUnitLoadFailed._ERROR_IS_LOCK_LOCAL));
        }
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Show(int idAdUnit) {
        DevInfo.getInstance().m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // m_reward is null between a close or failure and the next Load, so Show then does
                // nothing.
                if ((m_reward != null) && (m_reward.isLoaded())) {
                    m_reward.show(DevInfo.getInstance().m_activity, NewRewardCallback());
                }
            }
        });
    }
}
