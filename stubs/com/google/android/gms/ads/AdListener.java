package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's listener of banner and native loads (see MobileAds). */
public abstract class AdListener implements MobileAds.AdLoadCallbackTarget {
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
