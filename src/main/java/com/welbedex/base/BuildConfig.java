package com.welbedex.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.welbedex.base";
  public static final String BUILD_TYPE = "release";
  public static final String CES_MQTT_HOST = "ssl://server.example:7007";
  public static final String CES_URL = "https://server.example/";
  public static final String HTTP = "https://";
}
