package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad service's interstitial ad. SERVER stands in for the ad server: the
 * interstitials it would serve, filled by a test or run; a load takes the first one, or fails when
 * it holds none. SHOWN keeps each one shown.
 */
public class InterstitialAd {
    public static final List<String> SERVER = new ArrayList<>();
    public static final List<String> SHOWN = new ArrayList<>();
    private IInterstitialAdListener listener;
    private String ad;

    /**
     * The activity and position ID are ignored here; the service's ad uses the position ID to
     * choose what to serve.
     */
    public InterstitialAd(Activity activity, String posId) {
    }

    public void setAdListener(IInterstitialAdListener adListener) {
        listener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (SERVER.isEmpty()) {
                    listener.onAdFailed(new NativeAdError("no ad"));
                } else {
                    ad = SERVER.remove(0);
                    listener.onAdReady();
                }
            }
        });
    }

    public void showAd() {
        if (ad != null) {
            SHOWN.add(ad);
        }
    }
}
