package com.oppo.mobad.api.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad service's native ad. SERVER stands in for the ad server: the ads it would
 * serve, filled by a test or run. A load answers on the main thread with them, or with a failure
 * when it holds none.
 */
public class NativeAd {
    public static final List<INativeAdData> SERVER = new ArrayList<>();
    private INativeAdListener listener;

    /**
     * The context and position ID are ignored; only the listener is kept.
     */
    public NativeAd(Context context, String posId, INativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (SERVER.isEmpty()) {
                    listener.onAdFailed(new NativeAdError("no ad"));
                } else {
                    listener.onAdSuccess(new ArrayList<>(SERVER));
                }
            }
        });
    }

    /** A destroyed ad answers no load, not even one already under way. */
    public void destroyAd() {
        listener = null;
    }
}
