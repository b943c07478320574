package com.eltemex.aifaceswap.ADStrucher;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads ads ahead of the screen that shows them: an interstitial for AdsLoadUtil.callAdMobAds and
 * a native ad for the language screen. An ad id of "11" means no ad.
 */
public class AdsPreloadUtils {
    private static InterstitialAd interstitialAd;
    private final Activity activity;
    private NativeAd nativeAd;

    public AdsPreloadUtils(Activity activity) {
        this.activity = activity;
    }

    public void callPreloadInterstitial(String adId) {
        if (adId.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    public void callPreloadNative(String adId) {
        if (adId.equalsIgnoreCase("11")) {
            return;
        }
        new AdLoader.Builder(activity, adId)
                .forNativeAd(ad -> nativeAd = ad)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Hands out the preloaded interstitial once. */
    static InterstitialAd takeInterstitial() {
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        return ad;
    }

    /** Hands out the preloaded native ad once. */
    NativeAd takeNative() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
