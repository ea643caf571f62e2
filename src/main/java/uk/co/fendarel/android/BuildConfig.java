package uk.co.fendarel.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.fendarel.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10996;
  public static final String VERSION_NAME = "1.9.96";
}
