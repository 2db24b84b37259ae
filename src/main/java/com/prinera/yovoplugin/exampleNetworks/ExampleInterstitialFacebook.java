/*
 * Wraps a Facebook Audience Network interstitial behind the plugin's ad-unit interface and
 * forwards its events to the IExampleAdUnit callback held by the base class. The constructor runs
 * Create, which builds the ad and its listener. Load requests an ad only when IsLock is false and
 * no ad is loaded or loading. Show displays the ad on the UI thread. Load status in
 * me_adUnitLoadStatus moves through _LOADING, _READY and _FAILED.
 */
package com.prinera.yovoplugin.exampleNetworks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.prinera.yovoplugin.common.EAdUnitLoadFailed;
import com.prinera.yovoplugin.common.EAdUnitLoadStatus;
import com.prinera.yovoplugin.common.IExampleAdUnit;
import com.prinera.yovoplugin.core.DevInfo;

public class ExampleInterstitialFacebook extends ExampleInterstitial {
    private InterstitialAd m_interstitial = null;
    /**
     * Built once in Create but not set on the ad there; Load passes it inside every load config
     * instead.
     */
    private InterstitialAdListener m_interstitialAdListener = null;

    public ExampleInterstitialFacebook(IExampleAdUnit cb, String idAdUnit) {
        super(cb);
        Create(idAdUnit);
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Create(String idAdUnit) {
        // Uses the activity stored on the DevInfo singleton, so that activity must be set before
        // this class is constructed.
        m_interstitial = new InterstitialAd(DevInfo.getInstance().m_activity, idAdUnit);

        m_interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The unit is reported closed and then destroyed, in that order; m_interstitial
                // itself is not released here.
                m_callback.OnExampleAdUnitClosed();
                m_callback.OnExampleAdUnitDestroy();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The lock is set before the failure is reported, so a Load issued from inside the
                // failure callback already sees it and gets the lock error.
                SetLock();
                OnAdFailedToLoad(adError.getErrorCode());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Status changes before the callback runs, so a listener that reads it already
                // sees _READY.
                me_adUnitLoadStatus = EAdUnitLoadStatus._READY;
                m_callback.OnExampleAdUnitLoaded();
            }

            @Override
            public void onAdClicked(Ad ad) {
                m_callback.OnExampleAdUnitClicked();
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Showing is reported on the logged impression, which is why
                // onInterstitialDisplayed stays empty.
                m_callback.OnExampleAdUnitShowing();
            }
        };
    }


    //----------------------------------------------------------------------------------------------
    @Override
    protected void OnAdFailedToLoad(int i_error) {
        me_adUnitLoadStatus = EAdUnitLoadStatus._FAILED;
        // Facebook error codes are mapped to this plugin's index first; the lock index from Load
        // is one already. The Huawei classes pass their codes through unmapped.
        int lock = EAdUnitLoadFailed.GetIndex(EAdUnitLoadFailed._ERROR_IS_LOCK_LOCAL);
        int errType = (i_error == lock) ? lock : EAdUnitLoadFailed.ConvertionFB(i_error);
        m_callback.OnExampleAdUnitFailedToLoad(EAdUnitLoadFailed.GetName(errType), EAdUnitLoadFailed.GetString(errType));
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Load(int idAdUnit) {
        // A locked unit sends no request but still reports a failure, with the local lock error,
        // through OnAdFailedToLoad.
        if (!IsLock()) {
            // A repeat Load while a request is pending or an ad is already loaded does nothing and
            // sends no callback.
            if ((!m_interstitial.isAdLoaded()) && (me_adUnitLoadStatus != EAdUnitLoadStatus._LOADING)) {
                me_adUnitLoadStatus = EAdUnitLoadStatus._LOADING;
                m_interstitial.loadAd(m_interstitial.buildLoadAdConfig().withAdListener(m_interstitialAdListener).build());
            }
        } else {
            OnAdFailedToLoad(EAdUnitLoadFailed.GetIndex(EAdUnitLoadFailed._ERROR_IS_LOCK_LOCAL));
        }

    }


    //----------------------------------------------------------------------------------------------
    @Override
    public void Show(int idAdUnit) {
        // Returns at once; an invalidated ad is skipped on the UI thread without any callback.
        DevInfo.getInstance().m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!m_interstitial.isAdInvalidated()) {
                    m_interstitial.show();
                }
            }
        });

    }
}
