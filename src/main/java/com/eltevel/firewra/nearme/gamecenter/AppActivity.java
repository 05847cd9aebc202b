package com.eltevel.firewra.nearme.gamecenter;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.aiwan.ads.manage.AdsManager;
import com.androidquery.AQuery;
import com.loveplay.aiwan.sdk.SdkManager;
import com.oppo.mobad.api.ad.NativeAd;
import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Its static members read the single instance saved in onCreate, so they need onCreate to have run
 * first.
 */
public class AppActivity extends Cocos2dxActivity implements INativeAdListener {
    public static AppActivity instance = null;
    public static String packageName = null;

    private static AQuery mAQuery;
    private static INativeAdData mINativeAdData;
    private static NativeAd mNativeAd;
    public static View NativeAdView;
    public static Boolean isshow = false;
    private ManagerThread managerThread;

    public static void callGameExit() {
        SdkManager.exitGameDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must be set before initad, which inflates views and builds the NativeAd from it.
        instance = this;
        packageName = this.getPackageName();
        // DO OTHER INITIALIZATION BELOW

        SdkManager.sdk_init();
        AdsManager.adsInit();

        // initad already calls loadAd, so with loadNative two load requests go out at startup.
        initad();
        loadNative();

        managerThread = new ManagerThread();
        managerThread.start();
    }

    public static void initad()
    {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // With no root view, the ad view is pinned to the bottom centre over the game view.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        NativeAdView = View.inflate(instance,R.layout.activity_native_group_text_img_320_210,null);
        instance.addContentView(NativeAdView, params);
        mNativeAd = new NativeAd(instance, "YOUR_NATIVE_POS_ID", instance);
        mAQuery = new AQuery(instance);

        if (mNativeAd != null) {
            mNativeAd.loadAd();
        }
    }

    public static void loadNative(){
        if(mNativeAd!=null){
            mNativeAd.loadAd();
        }
    }

    public static Object rtnActivity() {
        return instance;
    }

    public static void showNative(){
        showAd();
    }

    /**
     * A cached valid ad fills the container and is reported; otherwise
     * InterstitialActivityBackFive.init() runs.
     */
    public static void showAd() {
        if(mINativeAdData!=null&&mINativeAdData.isAdValid()){
            instance.findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
            // The image views are filled only when there are exactly three image files. Any other
            // count leaves them as they were.
            if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() == 3) {//是否需要判断有几个广告图
                mAQuery.id(R.id.img_1_iv).image(mINativeAdData.getImgFiles().get(0).getUrl(), false, true);
                mAQuery.id(R.id.img_2_iv).image(mINativeAdData.getImgFiles().get(1).getUrl(), false, true);
                mAQuery.id(R.id.img_3_iv).image(mINativeAdData.getImgFiles().get(2).getUrl(), false, true);
            }
            if (mINativeAdData.getLogoFile() != null) {//是否需要判断有logo
                mAQuery.id(R.id.logo_iv).image(mINativeAdData.getLogoFile().getUrl(), false, true);
            }
            // A null title, description or button text becomes an empty string.
            mAQuery.id(R.id.title_tv).text(mINativeAdData.getTitle() == null ? "" : mINativeAdData.getTitle());
            mAQuery.id(R.id.desc_tv).text(mINativeAdData.getDesc() == null ? "" : mINativeAdData.getDesc());
            mAQuery.id(R.id.close_iv)
                    .clicked(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            instance.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                        }
                    });
            mAQuery.id(R.id.click_bn).text(mINativeAdData.getClickBnText() == null ? "" : mINativeAdData.getClickBnText()).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mINativeAdData.onAdClick(view);
                }
            });
            // This is reported only after every field and click handler is set.
            mINativeAdData.onAdShow(instance.findViewById(R.id.native_ad_container));
        }else{

            InterstitialActivityBackFive.init();
        }

    }

    @Override
    public void onAdSuccess(List<INativeAdData> list) {
        if(list!=null&&list.size()>0){
            // Only the first ad is kept, and it replaces any earlier one. Nothing in this class
            // sets isshow back to false.
            mINativeAdData = list.get(0);

            isshow=true;
        }
    }

    @Override
    public void onAdFailed(NativeAdError nativeAdError) {

    }

    @Override
    public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        SdkManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        managerThread.interrupt();
        mNativeAd.destroyAd();
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // request an 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
}
