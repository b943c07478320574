/*
 * Fills a FrameLayout with a small native ad built in code and reports through AdsInterface
 * whether it is there. callAdMobNative uses the ad held by an AdsPreloadUtils, else loads one for
 * the id. Either ad then goes through populate, which builds a headline, body and button column,
 * registers those views on a NativeAdView and makes it the frame's only child. The colours are
 * parsed from the AdsVariable strings each time a view is built.
 */
package com.eltemex.aifaceswap.ADStrucher;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a small native ad in a FrameLayout, coloured by the AdsVariable native colours. An ad id
 * of "11" means no ad. nextActivity() is called when the ad is shown, loadToFail() otherwise.
 */
public class AdsNativeSmallUtils {
    Activity activity;

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The corner radius of 24 is in pixels. Color.parseColor throws IllegalArgumentException if
     * new_native_bg_color is not a colour string it accepts.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(AdsVariable.new_native_bg_color));
        drawable.setCornerRadius(24);
        return drawable;
    }

    /** Uses the ad preloaded by preloadUtils when it has one, else loads one for adId. */
    public void callAdMobNative(AdsPreloadUtils preloadUtils, FrameLayout frameLayout, String adId, Activity activity, AdsInterface adsInterface) {
        // A null preloadUtils is treated as an empty preload. takeNative clears the ad it returns,
        // so it fills one frame only. The "11" check comes after this branch, so a preloaded ad is
        // shown even when adId is "11".
        NativeAd preloaded = preloadUtils == null ? null : preloadUtils.takeNative();
        if (preloaded != null) {
            populate(preloaded, frameLayout);
            adsInterface.nextActivity();
            return;
        }
        if (adId.equalsIgnoreCase("11")) {
            adsInterface.loadToFail();
            return;
        }
        // On success the ad is put into the frame before nextActivity is called, so the caller
        // moves on with the ad already visible. On a failed load the listener calls loadToFail
        // instead.
        new AdLoader.Builder(activity, adId)
                .forNativeAd(nativeAd -> {
                    populate(nativeAd, frameLayout);
                    adsInterface.nextActivity();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        adsInterface.loadToFail();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void populate(NativeAd nativeAd, FrameLayout frameLayout) {
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        headline.setTextColor(Color.parseColor(AdsVariable.new_native_text_color_title));
        TextView body = new TextView(activity);
        body.setText(nativeAd.getBody());
        body.setTextColor(Color.parseColor(AdsVariable.new_native_text_color_body));
        Button callToAction = new Button(activity);
        callToAction.setText(nativeAd.getCallToAction());
        callToAction.setTextColor(Color.parseColor(AdsVariable.new_native_button_text_color));
        callToAction.setBackgroundColor(Color.parseColor(AdsVariable.new_native_button_color));
        column.addView(headline);
        column.addView(body);
        column.addView(callToAction);
        adView.addView(column);
        // The headline, body and button are registered before setNativeAd so the SDK ties the ad's
        // clicks and impressions to these views.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
        // Clearing the frame first removes any placeholder or earlier ad, so the frame ends up
        // holding only this ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
