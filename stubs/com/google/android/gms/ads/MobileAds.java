package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the Mobile Ads SDK, which is not served here: initialization completes on the main
 * thread and every ad request ends in a no-fill error, so the app's no-ad paths run.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus() {
        }));
    }

    /** Answers a load on the main thread with the SDK's no-fill error (code 3). */
    public static void noFill(AdLoadCallbackTarget target) {
        new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    /** What a failed load is reported to. */
    public interface AdLoadCallbackTarget {
        void onAdFailedToLoad(LoadAdError error);
    }
}
