/*
 * Runs a splash screen's start-up: after a 1.5 s delay it loads ad settings from SharedPreferences
 * into the static AdsVariable fields, refreshes them from Firebase Remote Config when online, and
 * saves them back. It then runs the consent flow, starts Mobile Ads and chooses how to show an ad
 * before calling the host's nextActivity(). Control passes in a fixed order: getOnlineIds, next,
 * initializeMobileAdsSdk, goToMain, and then either an immediate splash interstitial or
 * createTimer, which waits for an app-open ad. State is shared through AdsVariable and
 * MyApplication statics and through this instance's activity, preferences editor and
 * consentInformation. The offline and error branches shown skip ahead along this chain instead of
 * stopping it.
 */
package com.eltemex.aifaceswap.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.eltemex.aifaceswap.R;

import java.util.Map;

/**
 * Meant to be built once per splash screen; the constructor schedules the whole flow, so the
 * caller only creates it and implements SplashInterface.
 */
public class AdsSplashUtils {
    /**
     * Set in getOnlineIds and kept as fields because the Remote Config callback writes through the
     * same editor after getOnlineIds has returned.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    AdsLoadUtil adsLoadUtil;
    /**
     * Whole seconds left on the app-open wait, rounded up; reset to 0 in goToMain and onFinish.
     */
    private long secondsRemaining;
    Activity activity;
    /**
     * Held as a field because the consent-form dismiss callback reads canRequestAds() after
     * requestConsentInfoUpdate has returned.
     */
    private ConsentInformation consentInformation;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Prefix that selects which Remote Config keys apply: with "V2", the key "V2_new_pubId" is
     * used and "V1_new_pubId" is not.
     */
    String version;
    SplashInterface splashInterface;
    String serverLink;

/**
 * A Handler built without a looper binds to the calling thread's looper, so constructing this on
 * the main thread runs getOnlineIds there 1500 ms later.
 */
public AdsSplashUtils(Activity activity,String version,SplashInterface splashInterface){
    this.activity=activity;
    this.version=version;
    this.splashInterface=splashInterface;
    adsLoadUtil =new AdsLoadUtil(activity);

    new Handler().postDelayed(() -> {
        getOnlineIds();

    }, 1500);
}


    public void getOnlineIds() {
        // The preferences file takes its name from the app_name string resource and is private to
        // the app.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Cached values load before any fetch so the settings from the last save apply even
        // offline; when a key was never saved, the default here replaces AdsVariable's
        // initializer, so new_ads_loading_flg becomes "11" although AdsVariable starts it at "1".
        AdsVariable.new_ads_loading_flg =  sharedPreferences.getString("new_ads_loading_flg","11");
        AdsVariable.new_banner_mycreation =  sharedPreferences.getString("new_banner_mycreation","1");
        AdsVariable.new_mainAdFlagOnline =  sharedPreferences.getString("new_mainAdFlagOnline","1");
        AdsVariable.new_fullscreen_Splash =  sharedPreferences.getString("new_fullscreen_Splash","11");
        AdsVariable.new_fullscreen_preload =  sharedPreferences.getString("new_fullscreen_preload","11");
        AdsVariable.new_fullscreen_main =  sharedPreferences.getString("new_fullscreen_main","11");
        AdsVariable.new_native_language =  sharedPreferences.getString("new_native_language","11");
        AdsVariable.new_native_bg_color =  sharedPreferences.getString("new_native_bg_color","#e6fefb");
        AdsVariable.new_native_text_color_title =  sharedPreferences.getString("new_native_text_color_title","#168DFB");
        AdsVariable.new_native_text_color_body =  sharedPreferences.getString("new_native_text_color_body","#787676");
        AdsVariable.new_native_text_color_app_name =  sharedPreferences.getString("new_native_text_color_app_name","#ACACAC");
        AdsVariable.new_native_button_color =  sharedPreferences.getString("new_native_button_color","#1199E5");
        AdsVariable.new_native_button_text_color =  sharedPreferences.getString("new_native_button_text_color","#ffffff");
        AdsVariable.new_native_ad_tag_bg =  sharedPreferences.getString("new_native_ad_tag_bg","#7E88FB");
        AdsVariable.new_native_ad_tag_text =  sharedPreferences.getString("new_native_ad_tag_text","#E6FEFB");
        AdsVariable.new_appopen =  sharedPreferences.getString("new_appopen","11");
        AdsVariable.new_appopenSplash =  sharedPreferences.getString("new_appopenSplash","11");
        AdsVariable.new_pubId =  sharedPreferences.getString("new_pubId","11");

        // Without a connection Remote Config is skipped entirely and the cached values stay as
        // loaded.
        if (isNetworkAvailable())
        {
            try {
                mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                // With a 10 second minimum interval, a fetch made within 10 s of an earlier one
                // can be answered from Remote Config's local cache instead of the server.
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(10)
                        .build();
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                // This listener is not scoped to the activity, so next() is reached even if the
                // activity stops before the fetch completes.
                mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        // Remote values are applied only when the fetch succeeds; on failure the
                        // cached values fall through to the save below unchanged.
                        if (task.isSuccessful()) {
                            Map<String, FirebaseRemoteConfigValue> allValues = mFirebaseRemoteConfig.getAll();
                            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allValues.entrySet()) {
                                String key = entry.getKey();
                                FirebaseRemoteConfigValue value = entry.getValue();
                                if (key.startsWith(version+"_")) {
                                    // Removing the prefix leaves the bare setting name, so
                                    // "V2_new_fullscreen_Splash" maps to the new_fullscreen_Splash
                                    // case.
                                    String keyval=key.replace(version+"_","");
                                    // Each case copies the value as a string; keys without a case
                                    // hit default and are dropped, and new_appOpenSplashTime has
                                    // no case, so it never comes from Remote Config here.
                                    switch (keyval) {
                                        case "new_ads_loading_flg":
                                            AdsVariable.new_ads_loading_flg = value.asString();
                                            break;
                                        case "new_banner_mycreation":
                                            AdsVariable.new_banner_mycreation = value.asString();
                                            break;
                                        case "new_fullscreen_Splash":
                                            AdsVariable.new_fullscreen_Splash = value.asString();
                                            break;
                                        case "new_fullscreen_preload":
                                            AdsVariable.new_fullscreen_preload = value.asString();
                                            break;
                                        case "new_fullscreen_main":
                                            AdsVariable.new_fullscreen_main = value.asString();
                                            break;
                                        case "new_mainAdFlagOnline":
                                            AdsVariable.new_mainAdFlagOnline = value.asString();
                                            break;
                                        case "new_appopen":
                                            AdsVariable.new_appopen = value.asString();
                                            break;
                                        case "new_appopenSplash":
                                            AdsVariable.new_appopenSplash = value.asString();
                                            break;
                                        case "new_pubId":
                                            AdsVariable.new_pubId = value.asString();
                                            break;
                                        case "new_native_language":
                                            AdsVariable.new_native_language = value.asString();
                                            break;
                                        case "new_native_bg_color":
                                            AdsVariable.new_native_bg_color = value.asString();
                                            break;
                                        case "new_native_text_color_title":
                                            AdsVariable.new_native_text_color_title = value.asString();
                                            break;
                                        case "new_native_text_color_body":
                                            AdsVariable.new_native_text_color_body = value.asString();
                                            break;
                                        case "new_native_text_color_app_name":
                                            AdsVariable.new_native_text_color_app_name = value.asString();
                                            break;
                                        case "new_native_button_color":
                                            AdsVariable.new_native_button_color = value.asString();
                                            break;
                                        case "new_native_button_text_color":
                                            AdsVariable.new_native_button_text_color = value.asString();
                                            break;
                                        case "new_native_ad_tag_bg":
                                            AdsVariable.new_native_ad_tag_bg = value.asString();
                                            break;
                                        case "new_native_ad_tag_text":
                                            AdsVariable.new_native_ad_tag_text = value.asString();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }


                        // The save runs whether the fetch succeeded or not, writing back every
                        // value read at the top so the next launch starts from the latest known
                        // settings.
                        myEdit.putString("new_ads_loading_flg", AdsVariable.new_ads_loading_flg);
                        myEdit.putString("new_banner_mycreation", AdsVariable.new_banner_mycreation);
                        myEdit.putString("new_mainAdFlagOnline", AdsVariable.new_mainAdFlagOnline);
                        myEdit.putString("new_fullscreen_Splash", AdsVariable.new_fullscreen_Splash);
                        myEdit.putString("new_fullscreen_preload", AdsVariable.new_fullscreen_preload);
                        Log.i("TAG00000000000", "onComplete: " + AdsVariable.new_fullscreen_Splash);

                        myEdit.putString("new_fullscreen_main", AdsVariable.new_fullscreen_main);
                        myEdit.putString("new_native_language", AdsVariable.new_native_language);
                        myEdit.putString("new_native_bg_color", AdsVariable.new_native_bg_color);
                        myEdit.putString("new_native_text_color_title", AdsVariable.new_native_text_color_title);
                        myEdit.putString("new_native_text_color_body", AdsVariable.new_native_text_color_body);
                        myEdit.putString("new_native_text_color_app_name", AdsVariable.new_native_text_color_app_name);
                        myEdit.putString("new_native_button_color", AdsVariable.new_native_button_color);
                        myEdit.putString("new_native_button_text_color", AdsVariable.new_native_button_text_color);
                        myEdit.putString("new_native_ad_tag_bg", AdsVariable.new_native_ad_tag_bg);
                        myEdit.putString("new_native_ad_tag_text", AdsVariable.new_native_ad_tag_text);
                        myEdit.putString("new_appopen", AdsVariable.new_appopen);
                        myEdit.putString("new_pubId", AdsVariable.new_pubId);
                        myEdit.putString("new_appopenSplash", AdsVariable.new_appopenSplash);
                        // commit() writes synchronously, so the values are stored before next()
                        // starts the consent flow.
                        myEdit.commit();

                        // next() is sent to the UI thread because the consent calls that follow
                        // take the activity and may show a form.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });

                    }
                });
            }catch (Exception e){
// If setting up Remote Config throws, the flow goes on with the cached values.
next();
            }

        }else {
// Offline launches go straight to consent with the cached values.
next();
        }
    }
    /**
     * Requests consent info, shows the form if required, then starts Mobile Ads, or hands on
     * without ads when the consent does not allow them. Both error paths still call
     * initializeMobileAdsSdk(), so a consent error does not hold the splash.
     */
    void next() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                // Set tag for under age of consent. Here false means users are not under age
                // of consent.
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Looked up from the activity on each call; the success callback below reads
        // canRequestAds() from this same object after the update.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(@Nullable FormError loadAndShowError) {

                                        if (loadAndShowError != null) {
                                            // Consent gathering failed.
                                            initializeMobileAdsSdk();
                                        }else {
                                          // Consent gathered; start the SDK only if ads may be requested,
                                          // else go on without ads
                                            if (consentInformation.canRequestAds()) {
                                                initializeMobileAdsSdk();
                                            } else {
                                                // This path skips Mobile Ads and goToMain, so
                                                // callNativePreload is never called and no splash ad
                                                // is shown before the host moves on.
                                                nextactivity();
                                            }
                                        }

                                    }
                                }

                        );
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        initializeMobileAdsSdk();
                    }
                });
    }

    /**
     * goToMain runs from the completion listener, or at once if initialize throws, so the splash
     * continues either way.
     */
    public void initializeMobileAdsSdk() {
        try {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    goToMain();
                }
            });
        }catch (Exception e){
            goToMain();
        }
    }

    public void goToMain() {
        Log.d("TAG", "goToMain 1 : " + System.currentTimeMillis());
        // Online, the host is asked to preload its native ad and one of two ad paths is chosen;
        // offline, no ad is tried and the host moves on at once.
        if (isNetworkAvailable()) {
            splashInterface.callNativePreload();
            secondsRemaining = 0;
            // Any value other than "11", case ignored, takes the app-open path; "11", the default
            // from preferences, takes the interstitial path.
            if (!AdsVariable.new_appopenSplash.equalsIgnoreCase("11")) {
                // A new load starts only when no app-open ad is cached, so one loaded earlier is
                // reused.
                if (!MyApplication.appOpenAdManager.isAdAvailable()) {
                    MyApplication.appOpenAdManager.loadAd(activity);
                }
                // The timer decides what to show; with the default new_appOpenSplashTime of 30 it
                // waits up to 30 seconds.
                createTimer(AdsVariable.new_appOpenSplashTime);
            } else {
                // The interstitial request is made on the UI thread, and both outcomes, shown or
                // failed to load, hand on to the host.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                nextactivity();
                            }
                        });
                    }
                });

            }


        } else {
            nextactivity();
        }
    }

    /**
     * Polls once a second for up to seconds seconds: each tick checks, in order, loss of network,
     * a failed app-open load and a ready app-open ad, and the first that applies acts; if none
     * acts before the end, onFinish decides.
     */
    private void createTimer(long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        // Integer division plus one rounds up, so 28,500 ms left gives 28 + 1 =
                        // 29.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        // The secondsRemaining < seconds guard holds back the first tick: with
                        // seconds 30 and close to 30,000 ms left the value is 30 or 31, not below
                        // 30; after that, a lost connection falls back to the splash interstitial.
                        if (secondsRemaining < seconds&&!isNetworkAvailable()) {
                            MyApplication.needToShow = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                            cancel();
                        } else {
                            // A failed app-open load switches to the interstitial; the failure
                            // flag is cleared so the same failure is not acted on again.
                            if (secondsRemaining < seconds && MyApplication.appOpenAdManager.isFaildLoadingAd()) {
                                MyApplication.needToShow = false;
                                MyApplication.appOpenAdManager.isFaildLoadingAd=false;
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                                cancel();
                            } else {
                                // When the app-open ad is ready, how it can be shown depends on
                                // whether the Application is a MyApplication.
                                if (secondsRemaining < seconds && MyApplication.appOpenAdManager.isAdAvailable()) {
                                    Application application = activity.getApplication();
                                    // Only a MyApplication can call showAdIfAvailable, so any
                                    // other Application never shows the app-open ad and either
                                    // shows the interstitial or moves on.
                                    if (!(application instanceof MyApplication)) {
                                        MyApplication.needToShow = false;
                                        if (MyApplication.appOpenAdManager.isFaildLoadingAd()) {
                                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                                @Override
                                                public void nextActivity() {
                                                    nextactivity();
                                                }

                                                @Override
                                                public void loadToFail() {
                                                    nextactivity();
                                                }
                                            });
                                        } else {
                                            nextactivity();
                                        }
                                        cancel();
                                    } else {
                                        if (MyApplication.appOpenAdManager.isFaildLoadingAd()) {
                                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                                @Override
                                                public void nextActivity() {
                                                    nextactivity();
                                                }

                                                @Override
                                                public void loadToFail() {
                                                    nextactivity();
                                                }
                                            });
                                        } else {
                                            // An interstitial for later use is preloaded with
                                            // new_fullscreen_preload before the app-open ad is
                                            // shown; the host moves on only once onShowAdComplete
                                            // reports the ad is done.
                                            new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.new_fullscreen_preload);
                                            ((MyApplication) application).showAdIfAvailable(
                                                    activity,
                                                    new MyApplication.OnShowAdCompleteListener() {
                                                        @Override
                                                        public void onShowAdComplete() {
                                                            MyApplication.needToShow = false;
                                                            nextactivity();
                                                        }
                                                    });
                                            cancel();
                                        }

                                    }
                                }
                            }
                        }
                    }
                    @Override
                    public void onFinish() {
                        // Reached only when no tick cancelled the timer, so the full wait passed
                        // without a decision; this is the last chance to show an ad.
                        secondsRemaining = 0;
                        Application application = activity.getApplication();
                        // Same rule as in onTick: without a MyApplication the app-open ad cannot
                        // be shown, so the host moves on directly.
                        if (!(application instanceof MyApplication)) {
                            MyApplication.needToShow = false;
                            nextactivity();
                        } else {
                            // A failed app-open load at the deadline still gives the splash
                            // interstitial a try.
                            if (MyApplication.appOpenAdManager.isFaildLoadingAd()) {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.new_fullscreen_Splash, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                            } else {
                                // Otherwise the app-open ad is offered through showAdIfAvailable,
                                // and nextactivity waits for its completion callback.
                                new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.new_fullscreen_preload);
                                ((MyApplication) application).showAdIfAvailable(
                                        activity,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                MyApplication.needToShow = false;
                                                nextactivity();
                                            }
                                        });
                            }
                        }
                    }
                };
        countDownTimer.start();
    }



    /**
     * Every ad outcome in this class ends here, handing control to the host through
     * SplashInterface.
     */
    private void nextactivity() {
        splashInterface.nextActivity();
    }

    /**
     * Called again on every timer tick, so a connection lost during the app-open wait is noticed.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Returns true only when there is an active network and it reports connected; no active
        // network gives false.
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }


    /**
     * Callbacks the splash host implements: callNativePreload is called from goToMain only when
     * online, and nextActivity is called when the splash should hand on.
     */
    public interface SplashInterface {
        public void callNativePreload();

        public void nextActivity();
    }
}
