package com.loveplay.aiwan.sdk;

/** Stand-in for the publisher SDK: it keeps what it was asked to do. */
public class SdkManager {
    public static boolean inited;
    public static boolean paused;
    public static int exitDialogs;

    public static void sdk_init() {
        inited = true;
    }

    /** The publisher's exit dialog; this stand-in only counts that it was opened. */
    public static void exitGameDialog() {
        exitDialogs++;
    }

    public static void pause() {
        paused = true;
    }

    public static void resume() {
        paused = false;
    }
}
