/*
 * Wraps a Huawei Ads interstitial with the same flow as the Facebook variant: the constructor
 * calls Create to build the ad and attach a single listener, Load requests on the UI thread, and
 * Show displays a loaded ad on the UI thread. Listener events go to the base-class callback, and a
 * failed load sets the lock before the error code is reported.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.prinera.yovoplugin.common.EAdUnitLoadFailed;
import com.prinera.yovoplugin.common.EAdUnitLoadStatus;
import com.prinera.yovoplugin.common.IExampleAdUnit;
import com.prinera.yovoplugin.core.DevInfo;

public class ExampleInterstitialHuAds extends ExampleInterstitial {
    private InterstitialAd m_interstitial = null;

    public ExampleInterstitialHuAds(IExampleAdUnit cb, String idAdUnit) {
        super(cb);
        Create(idAdUnit);
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Create(String idAdUnit) {
        m_interstitial = new InterstitialAd(DevInfo.getInstance().m_activity);
        // The ad id is set on the object after construction and before any load.
        m_interstitial.setAdId(idAdUnit);

        // The listener is attached once here, unlike the Facebook class, which passes its listener
        // with each load.
        m_interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                me_adUnitLoadStatus = EAdUnitLoadStatus._READY;
                m_callback.OnExampleAdUnitLoaded();
            }

            @Override
            public void onAdFailed(int errorCode) {
                // Lock first, then report, so a Load made from the failure callback already sees
                // the lock.
                SetLock();
                OnAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                // Showing is reported when the ad opens, so onAdImpression stays empty and the
                // event is not sent twice.
                m_callback.OnExampleAdUnitShowing();
            }

            @Override
            public void onAdClicked() {
                m_callback.OnExampleAdUnitClicked();
            }

            @Override
            public void onAdLeave() {

            }

            @Override
            public void onAdClosed() {
                // Closed is reported before destroy; the ad object is kept for the next Load.
                m_callback.OnExampleAdUnitClosed();
                m_callback.OnExampleAdUnitDestroy();
            }

            @Override
            public void onAdImpression() {

            }
        });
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
            // The lock is checked on the calling thread, while the isLoading and isLoaded checks
            // and the request run later on the UI thread.
            DevInfo.getInstance().m_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Nothing is requested while a request is pending or an ad is ready to show,
                    // and no callback is sent in that case.
                    if ((!m_interstitial.isLoading()) && (!m_interstitial.isLoaded())) {
                        me_adUnitLoadStatus = EAdUnitLoadStatus._LOADING;
                        m_interstitial.loadAd(new AdParam.Builder().build());
                    }
                }
            });
        } else {
            // Unlike a real load failure, this one is reported at once on the calling thread.
            OnAdFailedToLoad(EAdUnitLoadFailed.GetIndex(EAdUnitLoadFailed._ERROR_IS_LOCK_LOCAL));
        }
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Show(int idAdUnit) {
        DevInfo.getInstance().m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without a loaded ad, Show does nothing and sends no callback.
                if((m_interstitial != null) && (m_interstitial.isLoaded())) {
                    m_interstitial.show();
                }
            }
        });
    }
}
