package com.example.merryautoclick;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "api.auto.clicker";
  public static final String BUILD_TYPE = "release";
  public static final String banner_id_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID_1";
  public static final String banner_id_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID_2";
  public static final String inter_id_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_ID_1";
  public static final String inter_id_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_ID_2";
  public static final String inter_id_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_ID_3";
  public static final String inter_id_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/INTER_ID_4";
  public static final String native_id_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_1";
  public static final String native_id_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_2";
  public static final String native_id_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_3";
  public static final String native_id_4 = "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ID_4";
  public static final String open_ads_id = "ca-app-pub-XXXXXXXXXXXXXXXX/OPEN_ADS_ID";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "1.4.9";
}
