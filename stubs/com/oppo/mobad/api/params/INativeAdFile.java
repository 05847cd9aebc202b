package com.oppo.mobad.api.params;

/** Stand-in for the ad service's ad image file. */
public interface INativeAdFile {
    String getUrl();
}
