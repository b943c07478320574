/*
 * Puts a full-screen interstitial in front of the next screen and reports the outcome through
 * FullscreenAds. callAdMobAds first takes the interstitial held by AdsPreloadUtils and, if there
 * is none, falls back to callAdMobAdsSplash, which loads one for the given id. Both paths end in
 * show, which links the close and failed-show callbacks to nextActivity before showing the ad.
 * Each method loads and shows with the activity passed to it, not the one stored by the
 * constructor.
 */
package com.eltemex.aifaceswap.ADStrucher;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows full-screen interstitials. An ad id of "11" means no ad for that slot. nextActivity() is
 * called when a shown ad closes, loadToFail() when none could be loaded.
 */
public class AdsLoadUtil {
    Activity activity;

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    /** Shows the interstitial that AdsPreloadUtils holds, else loads one for adId. */
    public void callAdMobAds(String adId, Activity activity, FullscreenAds fullscreenAds) {
        // takeInterstitial returns null when nothing was preloaded or it was already taken. Taking
        // it clears the shared static slot, so a preloaded ad is shown at most once.
        InterstitialAd preloaded = AdsPreloadUtils.takeInterstitial();
        if (preloaded != null) {
            show(preloaded, activity, fullscreenAds);
        } else {
            callAdMobAdsSplash(adId, activity, fullscreenAds);
        }
    }

    public void callAdMobAdsSplash(String adId, Activity activity, FullscreenAds fullscreenAds) {
        // The check runs before any request, so "11" goes straight to loadToFail. adId must not be
        // null, because equalsIgnoreCase is called on it.
        if (adId.equalsIgnoreCase("11")) {
            fullscreenAds.loadToFail();
            return;
        }
        // The result arrives later through this callback: a loaded ad goes to show, a failed load
        // goes to loadToFail.
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                show(interstitialAd, activity, fullscreenAds);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }

    private void show(InterstitialAd interstitialAd, Activity activity, FullscreenAds fullscreenAds) {
        // The callback is set before show, so both a dismissal and a failed show call nextActivity
        // and the caller moves on either way.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fullscreenAds.nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                fullscreenAds.nextActivity();
            }
        });
        interstitialAd.show(activity);
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }
}
