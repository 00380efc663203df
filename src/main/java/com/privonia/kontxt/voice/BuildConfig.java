package com.privonia.kontxt.voice;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.privonia.kontxt.voice";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "vfde";
  public static final int VERSION_CODE = 20011006;
  public static final String VERSION_NAME = "1.6";
  public static final boolean PRODUCTION = true;
  public static final boolean ALWAYS_TRUE = true;
  public static final boolean ALWAYS_FALSE = false;
}
