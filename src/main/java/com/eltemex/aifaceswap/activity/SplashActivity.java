package com.eltemex.aifaceswap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;

import com.eltemex.aifaceswap.ADStrucher.AdsPreloadUtils;
import com.eltemex.aifaceswap.ADStrucher.AdsSplashUtils;
import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.databinding.ActivitySplashBinding;
import com.eltemex.aifaceswap.lang.BOOKER_SpManager;
import com.eltemex.aifaceswap.lang.BaseActivity;
import com.eltemex.aifaceswap.lang.LanguageActivity;
import com.eltemex.aifaceswap.utils.HelperResizer;
import com.eltemex.aifaceswap.utils.SharedPreferencesUtil;

/**
 * Launcher screen. AdsSplashUtils loads the ad settings, consent and the splash ad, then hands on:
 * to the language screen until a language was chosen, then to the guide until it was seen, then
 * to MainActivity.
 */
public class SplashActivity extends BaseActivity implements AdsSplashUtils.SplashInterface {
    /**
     * 1 when the language screen is opened from MainActivity, which shows its back button.
     */
    public static int checknback = 0;
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        checknback = 0;

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.splashGif, 500, 500, true);
        HelperResizer.setSize(binding.progressHorizontal, 700, 30, true);

        new AdsSplashUtils(SplashActivity.this, AdsVariable.APP_VERSION, this);
    }

    @Override
    public void callNativePreload() {
        AdsVariable.adsPreloadUtilslanguage = new AdsPreloadUtils(SplashActivity.this);
        AdsVariable.adsPreloadUtilslanguage.callPreloadNative(AdsVariable.new_native_language);
    }

    @Override
    public void nextActivity() {
        if (!BOOKER_SpManager.getLanguageSelected()) {
            startActivity(new Intent(SplashActivity.this, LanguageActivity.class).putExtra("from", 1));
        } else if (!SharedPreferencesUtil.getInfoActivity(getApplicationContext())) {
            startActivity(new Intent(SplashActivity.this, InfoActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        }
        finish();
    }
}
