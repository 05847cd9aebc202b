package com.oppo.mobad.api.params;

import android.view.View;

import java.util.List;

/** Stand-in for the ad service's native ad: what the ad server serves for one ad. */
public interface INativeAdData {
    boolean isAdValid();

    List<INativeAdFile> getImgFiles();

    INativeAdFile getLogoFile();

    String getTitle();

    String getDesc();

    String getClickBnText();

    void onAdShow(View view);

    void onAdClick(View view);
}
