package com.nearme.game.sdk;

import android.content.Context;

/** Stand-in for the game-center SDK: it keeps what init is handed. */
public class GameCenterSDK {
    public static String secret;
    public static Context context;

    public static void init(String appSecret, Context ctx) {
        secret = appSecret;
        context = ctx;
    }
}
