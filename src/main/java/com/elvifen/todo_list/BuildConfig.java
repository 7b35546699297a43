/**
 * Automatically generated file by the Android build; written by hand here, as this build has no
 * Android Gradle plugin. Release values (Application.buildDebug() answers false).
 */
package com.elvifen.todo_list;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elvifen.todo_list";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release. Remote Config is fetched again at most once an hour.
  public static final int Minimum_Fetch = 3600;
}
