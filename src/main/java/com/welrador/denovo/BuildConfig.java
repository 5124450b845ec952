package com.welrador.denovo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welrador.dejapaypro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mobilepos";
  public static final int VERSION_CODE = 18859;
  public static final String VERSION_NAME = "1.73";
  public static final boolean ENABLED_REMOTE_LOGGER = true;
  public static final boolean ENABLED_REMOTE_LOGGER_BY_DEFAULT = true;
  public static final boolean FEATURE_ENABLED_CHANGE_SERVER = false;
  public static final boolean IS_APP_TERMINAL_ENABLED = false;
  public static final boolean IS_GOOGLE_PLAY_UPDATER = true;
  public static final boolean IS_REGISTER = true;
  public static final boolean IS_RESTART_APP_ON_CRASH = false;
  public static final boolean QA_MODE = false;
  public static final boolean USING_CAMERA_AS_BARCODE_READER = true;
}
