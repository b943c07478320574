package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads SDK's native ad (see MobileAds); none is ever loaded. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
