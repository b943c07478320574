package com.eltemex.aifaceswap.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the app-wide settings. At start it loads the remote settings: the RapidAPI key (stored
 * under the pref key MainActivity.faceswap_api_key), the image host key (MainActivity
 * .Imageshake_api_key) and the daily allowance ("no_of_image_per_day"). It also owns the app-open
 * ad the splash may show.
 */
public class MyApplication extends Application {
    public static SharedPreferences sharedPreferences;
    /** Cleared once the splash has handed on, so no app-open ad is shown after it. */
    public static boolean needToShow = true;
    public static AppOpenAdManager appOpenAdManager;

    private static final String[] REMOTE_KEYS = {MainActivity.faceswap_api_key, "Imageshake_api_key", "no_of_image_per_day"};

    @Override
    public void onCreate() {
        super.onCreate();
        sharedPreferences = getSharedPreferences("MyApplication", MODE_PRIVATE);
        appOpenAdManager = new AppOpenAdManager();

        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            for (String key : REMOTE_KEYS) {
                // A failed fetch keeps what the last successful one stored, else the defaults.
                editor.putString(key, task.isSuccessful() ? remoteConfig.getString(key)
                        : sharedPreferences.getString(key, remoteConfig.getString(key)));
            }
            editor.apply();
            MainActivity.Imageshake_api_key = sharedPreferences.getString("Imageshake_api_key", "");
            MainActivity.no_of_image_per_day = sharedPreferences.getString("no_of_image_per_day", MainActivity.no_of_image_per_day);
        });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /** Loads and shows the splash app-open ad (AdsVariable.new_appopenSplash). */
    public static class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        public boolean isFaildLoadingAd;

        public void loadAd(Activity activity) {
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            isFaildLoadingAd = false;
            AppOpenAd.load(activity, AdsVariable.new_appopenSplash, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        /** Shows the held ad and reports completion when it closes; with none it completes at once. */
        void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    listener.onShowAdComplete();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    listener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
