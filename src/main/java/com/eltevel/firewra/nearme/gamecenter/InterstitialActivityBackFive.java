/*
 * Each call to init builds a new interstitial on AppActivity.instance, which must already be set,
 * and loads it; the listener shows the ad the moment it is ready.
 */
package com.eltevel.firewra.nearme.gamecenter;

import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.params.NativeAdError;

/** The fallback when AppActivity holds no valid native ad: an interstitial, shown once it is ready. */
public class InterstitialActivityBackFive {
    public static void init() {
        final InterstitialAd interstitialAd = new InterstitialAd(AppActivity.instance, "YOUR_INTERSTITIAL_POS_ID");
        interstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                interstitialAd.showAd();
            }

            // A failed load is dropped: nothing is shown and nothing retries, so the game simply
            // goes on without an ad.
            @Override
            public void onAdFailed(NativeAdError nativeAdError) {

            }
        });
        // Called only after the listener is set, so the ready or failed answer reaches it.
        interstitialAd.loadAd();
    }
}
