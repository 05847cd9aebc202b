package com.oppo.mobad.api.listener;

import com.oppo.mobad.api.params.NativeAdError;

/** Stand-in for the ad service's interstitial ad listener. */
public interface IInterstitialAdListener {
    void onAdReady();

    void onAdFailed(NativeAdError nativeAdError);
}
