package com.eltevel.firewra.nearme.gamecenter;

/** Application-specific resources. */
public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int bg_detail_btn=0x7f020000;
    public static final int bg_install_btn=0x7f020001;
    public static final int icon=0x7f020002;
    public static final int oppo_native_512_512_bg_img=0x7f020003;
    public static final int oppo_native_click_bn_normal_bg_img=0x7f020004;
    public static final int oppo_native_click_bn_pressed_bg_img=0x7f020005;
    public static final int oppo_native_click_bn_selector=0x7f020006;
    public static final int oppo_native_close_bn_bg_img=0x7f020007;
    public static final int oppo_native_logo_img=0x7f020008;
    public static final int oppo_reward_video_play_bn_img=0x7f020009;
  }
  public static final class id {
    public static final int ad_container=0x7f070028;
    public static final int ad_rv=0x7f07001b;
    public static final int app_ad_logo=0x7f070006;
    public static final int app_bg=0x7f070001;
    public static final int app_desc_view=0x7f070005;
    public static final int app_icon_view=0x7f070002;
    public static final int app_layout=0x7f070000;
    public static final int app_title_view=0x7f070004;
    public static final int click_bn=0x7f070014;
    public static final int close_iv=0x7f070012;
    public static final int desc_tv=0x7f07000d;
    public static final int destroy_ad_bn=0x7f070027;
    public static final int divider=0x7f07000a;
    public static final int height_et=0x7f070025;
    public static final int height_tv=0x7f070024;
    public static final int img_1_iv=0x7f07000e;
    public static final int img_2_iv=0x7f07000f;
    public static final int img_3_iv=0x7f070010;
    public static final int img_iv=0x7f070029;
    public static final int img_poster=0x7f070008;
    public static final int install_btn=0x7f070003;
    public static final int load_ad_bn=0x7f070026;
    public static final int load_native_ad_bn=0x7f070015;
    public static final int logo_iv=0x7f070011;
    public static final int native_ad_container=0x7f07000b;
    public static final int native_reward_normal_install_bn=0x7f070017;
    public static final int native_reward_normal_launch_bn=0x7f070018;
    public static final int native_reward_recycler_view_install_bn=0x7f070019;
    public static final int native_reward_recycler_view_launch_bn=0x7f07001a;
    public static final int native_temple_320X210_normal_bn=0x7f07001d;
    public static final int native_temple_320X210_recycler_bn=0x7f070020;
    public static final int native_temple_640X320_normal_bn=0x7f07001c;
    public static final int native_temple_640X320_recycler_bn=0x7f07001f;
    public static final int native_temple_group_320X210_normal_bn=0x7f07001e;
    public static final int native_temple_group_320X210_recycler_bn=0x7f070021;
    public static final int show_native_ad_bn=0x7f070016;
    public static final int splash_ad_container=0x7f07002b;
    public static final int title_tv=0x7f070013;
    public static final int top_rl=0x7f07000c;
    public static final int website_ad_layout=0x7f070007;
    public static final int website_ad_logo=0x7f070009;
    public static final int width_et=0x7f070023;
    public static final int width_tv=0x7f070022;
    public static final int your_content=0x7f07002a;
  }
  public static final class layout {
    public static final int activity_native_ad=0x7f040000;
    public static final int activity_native_group_text_img_320_210=0x7f040001;
    public static final int activity_native_reward=0x7f040002;
    public static final int activity_native_reward_recycler_view=0x7f040003;
    public static final int activity_native_templet=0x7f040004;
    public static final int activity_native_templet_normal=0x7f040005;
    public static final int activity_native_text_img_320_210=0x7f040006;
    public static final int activity_native_text_img_640_320=0x7f040007;
    public static final int splashad=0x7f040008;
  }
  public static final class mipmap {
    public static final int ad_logo_img=0x7f030000;
    public static final int icon=0x7f030001;
    public static final int install_bn_normal_bg_img=0x7f030002;
    public static final int install_bn_pressed_bg_img=0x7f030003;
    public static final int vivo_module_biz_ui_interstitial_detail_bn_normal=0x7f030004;
    public static final int vivo_module_biz_ui_interstitial_detail_bn_pressed=0x7f030005;
  }
  public static final class string {
    public static final int app_name=0x7f050000;
    public static final int banner_bn=0x7f050001;
    public static final int destroy_ad_bn=0x7f050005;
    public static final int interstitial_bn=0x7f050002;
    public static final int load_ad_bn=0x7f050004;
    public static final int mix_bn=0x7f050003;
    public static final int native_320X210_group_text_img_bn=0x7f05000b;
    public static final int native_320X210_text_img_bn=0x7f05000a;
    public static final int native_512X512_text_icon_bn=0x7f050008;
    public static final int native_640X320_text_img_bn=0x7f050009;
    public static final int native_bn=0x7f050007;
    public static final int native_reward_bn=0x7f050017;
    public static final int native_reward_normal_install_bn=0x7f050018;
    public static final int native_reward_normal_launch_bn=0x7f050019;
    public static final int native_reward_recycler_view_install_bn=0x7f05001a;
    public static final int native_reward_recycler_view_launch_bn=0x7f05001b;
    public static final int native_templet_320X210_normal_bn=0x7f05000e;
    public static final int native_templet_320X210_recycler_bn=0x7f050011;
    public static final int native_templet_640X320_normal_bn=0x7f05000d;
    public static final int native_templet_640X320_recycler_bn=0x7f050010;
    public static final int native_templet_ad_height=0x7f050014;
    public static final int native_templet_ad_width=0x7f050013;
    public static final int native_templet_bn=0x7f05000c;
    public static final int native_templet_group_320X210_normal_bn=0x7f05000f;
    public static final int native_templet_group_320X210_recycler_bn=0x7f050012;
    public static final int req_video_bn=0x7f050016;
    public static final int reward_video_bn=0x7f050015;
    public static final int show_ad_bn=0x7f050006;
  }
  public static final class style {
    public static final int Theme_Dialog_Custom=0x7f060000;
  }
}
