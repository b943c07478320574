/*
 * Holds the ad settings as public static fields shared across the process. getOnlineIds in
 * AdsSplashUtils overwrites every new_ string here with a cached or remote value, so these
 * initializers count only for reads made before that runs. new_appOpenSplashTime is not
 * overwritten there; createTimer multiplies it by 1000, so it is the app-open wait in seconds.
 */
package com.eltemex.aifaceswap.ADStrucher;

public class AdsVariable {
    public static String new_ads_loading_flg="1";
    public static String new_banner_mycreation="11";
    public static String new_fullscreen_Splash="11";
    public static String new_fullscreen_preload="11";
    public static String new_fullscreen_main="11";
    public static String new_native_language="11";
    public static String new_native_bg_color="#2F2F2F";
    public static String new_native_text_color_title="#ffffff";
    public static String new_native_text_color_body="#ffffff";
    public static String new_native_text_color_app_name="#ffffff";
    public static String new_native_button_color="#37E7DC";
    public static String new_native_button_text_color="#ffffff";
    public static String new_native_ad_tag_bg="#37E7DC";
    public static String new_native_ad_tag_text="#ffffff";
    public static String new_mainAdFlagOnline="1";
    public static String new_appopen="11";
    public static String new_pubId="11";
    public static String new_appopenSplash="11";
    public static AdsPreloadUtils adsPreloadUtilslanguage;
    public static long new_appOpenSplashTime=30;
    public static String APP_VERSION="V2";


}
