package pe.selvarex.calvibex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pe.selvarex.calvibex";
  public static final String BUILD_TYPE = "release";
  public static final String PLACES_API_KEY = "YOUR_PLACES_API_KEY";
  public static final int VERSION_CODE = 230;
  public static final String VERSION_NAME = "1.2.29";
}
