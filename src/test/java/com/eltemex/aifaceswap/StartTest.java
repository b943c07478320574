/*
 * Each test builds SplashActivity, idles the main thread and checks which screen it hands on to,
 * changing one saved flag or consent setting between launches. The flags persist within a test, so
 * each launch goes one screen further.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.eltemex.aifaceswap.ADStrucher.MyApplication;
import com.eltemex.aifaceswap.activity.InfoActivity;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.activity.SplashActivity;
import com.eltemex.aifaceswap.lang.BOOKER_SpManager;
import com.eltemex.aifaceswap.lang.LanguageActivity;
import com.eltemex.aifaceswap.utils.SharedPreferencesUtil;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launcher hands on by how far the user has come, also without ad consent or after a
 * stop; without remote settings the defaults hold.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Three seconds of idle time covers the splash's delay and the consent and settings callbacks
     * posted to the main looper; after that the splash must be finishing.
     */
    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle(3000);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void splashHandsOnToLanguageThenGuideThenMain() {
        LanguageActivity language = Screens.open(launch(), LanguageActivity.class);
        assertEquals(1, language.getIntent().getIntExtra("from", 0));

        // Each saved flag moves the next launch one screen on: a chosen language leads to the
        // guide, and a seen guide leads to main.
        BOOKER_SpManager.setLanguageSelected(true);
        Screens.open(launch(), InfoActivity.class);

        SharedPreferencesUtil.saveInfoActivity(RuntimeEnvironment.getApplication(), true);
        Screens.open(launch(), MainActivity.class);
    }

    @Test
    public void splashHandsOnWhenConsentBarsAdsOrAfterAStopDuringTheFetch() {
        // The static consent switch outlives this test, so the finally block restores it even when
        // the hand-on fails.
        UserMessagingPlatform.adsAllowed = false;
        try {
            Screens.open(launch(), LanguageActivity.class);
        } finally {
            UserMessagingPlatform.adsAllowed = true;
        }

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.idle(1000);
        // After the splash's delay the remote settings fetch starts; the user leaves before its
        // answer is handled.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Stopping and restarting before the fetch's answer is handled checks that the splash
        // still finishes and hands on once it is resumed.
        controller.pause().stop();
        Screens.idle(100);
        controller.restart().resume();
        Screens.idle(3000);
        assertTrue(controller.get().isFinishing());
        Screens.open(controller.get(), LanguageActivity.class);
    }

    @Test
    public void withoutRemoteSettingsTheDefaultsHold() {
        // This class never calls StandIn.start, so the settings file property is unset unless
        // another class leaves it set; idling lets startup settle before the saved values are
        // read.
        Screens.idle(100);
        assertEquals("", MyApplication.sharedPreferences.getString(MainActivity.faceswap_api_key, null));
        assertEquals("1", MyApplication.sharedPreferences.getString("no_of_image_per_day", null));
        assertEquals("", MainActivity.Imageshake_api_key);
        assertEquals("1", MainActivity.no_of_image_per_day);
    }
}
