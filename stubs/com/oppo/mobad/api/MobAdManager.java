package com.oppo.mobad.api;

import android.content.Context;

/** Stand-in for the ad service's manager: it keeps what init is handed. */
public class MobAdManager {
    private static final MobAdManager INSTANCE = new MobAdManager();
    public Context context;
    public String appId;
    public InitParams initParams;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing is started here, unlike the service's own init.
     */
    public void init(Context ctx, String id, InitParams params) {
        context = ctx;
        appId = id;
        initParams = params;
    }
}
