package com.priravex.oneplusonewallpapers;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
