/*
 * Feeds remote settings from a temporary JSON file named through the
 * FirebaseRemoteConfig.FILE_PROPERTY system property, set before the tests' application is
 * created. The first test checks that the API keys and daily allowance land in MainActivity's
 * static fields and the application's preferences. The second runs the splash through its failed
 * ads to the language screen and checks that V2_-prefixed ad keys fill AdsVariable and are stored
 * in the app name's preferences, while the V3_ key leaves new_pubId unchanged.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.ADStrucher.MyApplication;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.activity.SplashActivity;
import com.eltemex.aifaceswap.lang.LanguageActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Remote settings: the keys and allowance arrive, ad settings apply by version prefix. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {

    @BeforeClass
    public static void serveRemoteSettings() throws Exception {
        // deleteOnExit removes the file when the JVM ends; the property itself is cleared after
        // the class.
        File file = File.createTempFile("remote", ".json");
        file.deleteOnExit();
        // Every value is a string, the allowance included; V2_ names match this build's prefix,
        // V3_new_pubId does not, and V2_unknown matches no setting.
        Files.writeString(file.toPath(), "{\"remote\": {\"faceswap_api_key\": \"rapid-key\", \"Imageshake_api_key\": \"host-key\","
                + " \"no_of_image_per_day\": \"5\", \"V2_new_banner_mycreation\": \"banner-unit\", \"V3_new_pubId\": \"other-build\","
                + " \"V2_new_appopenSplash\": \"open-unit\", \"V2_new_fullscreen_Splash\": \"splash-unit\", \"V2_unknown\": \"x\"}}");
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    @AfterClass
    public static void stopServing() {
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    @Test
    public void remoteKeysAndAllowanceArrive() {
        // Lets the remote settings callbacks posted to the main thread run before any value is
        // read.
        Screens.idle(100);
        // The first key is stored in the application's preferences under the name held in
        // MainActivity.faceswap_api_key.
        assertEquals("rapid-key", MyApplication.sharedPreferences.getString(MainActivity.faceswap_api_key, null));
        assertEquals("host-key", MainActivity.Imageshake_api_key);
        // The allowance is kept both as a static String field and in the preferences.
        assertEquals("5", MainActivity.no_of_image_per_day);
        assertEquals("5", MyApplication.sharedPreferences.getString("no_of_image_per_day", null));
    }

    @Test
    public void versionedAdSettingsApplyAndFailedAdsLeadOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The app-open ad and then the splash interstitial are tried; neither fills.
        Screens.idle(5000);
        // With both ads failed, the splash goes on to the language screen.
        Screens.open(splash, LanguageActivity.class);

        assertEquals("banner-unit", AdsVariable.new_banner_mycreation);
        assertEquals("open-unit", AdsVariable.new_appopenSplash);
        // new_pubId keeps "11" because only V2_ keys apply to this build.
        assertEquals("11", AdsVariable.new_pubId);
        Context context = RuntimeEnvironment.getApplication();
        // Ad settings persist in the preferences file named by the app_name string, under the key
        // without its V2_ prefix.
        assertEquals("banner-unit", context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("new_banner_mycreation", null));
    }
}
