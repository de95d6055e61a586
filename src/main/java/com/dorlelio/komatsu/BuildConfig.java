package com.dorlelio.komatsu;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorlelio.komatsu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "1.6.3";
  public static final String API_V2_URL = "https://203.0.113.10:7298";
  public static final String BASE_URL = "https://api.staging.example";
  public static final String BASE_WEB_URL = "https://web.staging.example";
}
