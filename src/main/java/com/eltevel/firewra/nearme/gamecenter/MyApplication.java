package com.eltevel.firewra.nearme.gamecenter;

import android.app.Application;
import android.content.Context;

import com.nearme.game.sdk.GameCenterSDK;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;

import dqdl.upezsmnors.sjfsrw.ubwou.PsLVD;

public class MyApplication extends Application {
    private void initSdk() {
        InitParams initParams = new InitParams.Builder()
                .setDebug(true)
                // 是否使用  OPPO 以外的广告
                .setUseOtherModels(true)
                .build();
        // Android runs this before any activity, so the ad manager is set up before AppActivity
        // builds its NativeAd.
        MobAdManager.getInstance().init(this, "YOUR_APP_ID", initParams);
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        //oppo
        GameCenterSDK.init("YOUR_APP_SECRET", this);

        this.initSdk();

        PsLVD pslvd= PsLVD.AhRBAGYFDTR();
        pslvd.bmyRndoQAP(this, "YOUR_APP_KEY");
    }
}
