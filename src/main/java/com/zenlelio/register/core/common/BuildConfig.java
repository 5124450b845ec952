package com.zenlelio.register.core.common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zenlelio.register.core.common";
  public static final String BUILD_TYPE = "release";
  
  public static final boolean FEATURE_ENABLED_CHANGE_SERVER = false;
}
