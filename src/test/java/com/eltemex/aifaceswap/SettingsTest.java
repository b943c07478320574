/*
 * Opens settings from the main screen's button and checks each button's outgoing intent: Share app
 * wraps an ACTION_SEND text containing the store details path for this package in a chooser, Rate
 * app views a URI ending in that path, and Privacy policy opens PrivacyPolicy, whose WebView loads
 * a bundled asset page. Back on each screen finishes it.
 */
package com.eltemex.aifaceswap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.activity.PrivacyPolicy;
import com.eltemex.aifaceswap.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Settings shares and rates the app and opens the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsButtonsStartTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the screen MainActivity starts at launch so Screens.open next sees the settings
        // screen.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.btnSettings).performClick();
        SettingsActivity settings = Screens.open(main, SettingsActivity.class);
        // The share text and the rate link both carry this details path for the app's package id.
        String storePage = "details?id=com.eltemex.aifaceswap";

        settings.findViewById(R.id.btnShareApp).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(storePage));

        settings.findViewById(R.id.btnRateApp).performClick();
        // Rate is a direct VIEW intent, with no chooser around it.
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getData().toString().endsWith(storePage));

        settings.findViewById(R.id.btnPPApp).performClick();
        PrivacyPolicy privacy = Screens.open(settings, PrivacyPolicy.class);
        // Robolectric's WebView renders nothing; its shadow records the URL it was told to load.
        String url = shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", url);
        try (InputStream page = privacy.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Privacy Policy</h1>"));
        }

        privacy.findViewById(R.id.ivBackBtn).performClick();
        assertTrue(privacy.isFinishing());
        settings.findViewById(R.id.ivBackBtn).performClick();
        assertTrue(settings.isFinishing());
    }
}
