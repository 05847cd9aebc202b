package com.oppo.mobad.api.params;

/** Stand-in for the ad service's load error. */
public class NativeAdError {
    public final String msg;

    public NativeAdError(String msg) {
        this.msg = msg;
    }
}
