package com.aiwan.ads.manage;

/** Stand-in for the publisher's ad manager: it keeps that it was set up. */
public class AdsManager {
    public static boolean inited;

    public static void adsInit() {
        inited = true;
    }
}
