package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's load callback (see MobileAds). */
public abstract class AdLoadCallback<AdT> implements MobileAds.AdLoadCallbackTarget {
    public void onAdLoaded(AdT ad) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
