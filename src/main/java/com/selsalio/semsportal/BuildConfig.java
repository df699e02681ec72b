package com.selsalio.semsportal;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.selsalio.solarportal";
  public static final String FLAVOR = "solarportal";
  public static final int VERSION_CODE = 390;
  public static final String VERSION_NAME = "2.3.8";
  public static final String versionDateTime = "2026-01-19 19:33:57";
  public static final boolean LOG_DEBUG = false;

  public static final String HOST_DEFAULT = "https://monitor.example/api/";
  public static final String HOST = "https://monitor.example/api/";
  public static final String SOLARGO_HOST = "https://app.service.example/api/";
  public static final String HOST_WEB = "https://www.monitor.example/";
  public static final String BATTERY_LIST_HOST = "https://battery.monitor.example/api";
  public static final String REMOTE_CONTROL_HOST = "https://www.monitor.example/";
  public static final String MICRO_INVERSION_HOST = "https://www.monitor.example/";
}
