package com.eltevel.firewra.nearme.gamecenter;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
