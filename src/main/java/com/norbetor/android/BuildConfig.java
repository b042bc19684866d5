package com.norbetor.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.norbetor.android";
  public static final String BUILD_TYPE = "release";
  public static final String SDKKEY = "";
  public static final String SHA1 = "";
  public static final String PKN = "";
  public static final boolean WATER_MARKER = true;
  public static final boolean CHECK_MAP = true;
  public static final int VERSION_CODE = 1027;
  public static final String VERSION_NAME = "2.5.12";
}
