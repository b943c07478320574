/*
 * Shows a one-column list of languages, lets the user pick one, and on the done button stores the
 * choice and opens the next screen. onCreate builds the layout, starts a native ad behind a
 * shimmer placeholder, fills languageList and hands it to LanguageAdapter_new. The adapter flips
 * the rows' select flags and calls back onClickItem, which records the pick in globalLanguage. The
 * done handler wired in init reads globalLanguage. The back button either needs a double press to
 * close the app or opens MainActivity, depending on the "from" extra.
 */
package com.eltemex.aifaceswap.lang;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eltemex.aifaceswap.ADStrucher.AdsNativeSmallUtils;
import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.activity.InfoActivity;
import com.eltemex.aifaceswap.activity.MainActivity;
import com.eltemex.aifaceswap.activity.SplashActivity;
import com.eltemex.aifaceswap.databinding.ActivityMainNewBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;
import com.eltemex.aifaceswap.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click listener so that row taps arrive in onClickItem.
 */
public class LanguageActivity extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    List<LanguageModel_new> languageList = new ArrayList<>();
    LanguageAdapter_new adapter;
    ActivityMainNewBinding binding;
    boolean exit;
    SharedPreferences sharedPreferences;
    Context context = this;
    /**
     * Window in milliseconds, measured with SystemClock.elapsedRealtime, within which a second
     * back press closes the app.
     */
    public static final int NEXT_CLICK_TIME = 3000;
    boolean isMain = false;
    /**
     * Time of the last counted back press; 0 means no press yet, and onBackPressed treats that as
     * the first press.
     */
    private long mLastBackPressTime;
    /**
     * Copied from the "from" intent extra; 1 or 2 switch back handling to a double-press exit, and
     * any other value (default 0) sends the user to MainActivity.
     */
    private int fromActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // init only attaches the done listener, so it needs binding to be set above;
        // globalLanguage is read when the button is tapped, not now.
        init();
        // Sizes are applied after getheightandwidth, the same call order the adapter's view holder
        // uses before its own setSize calls.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.actionBarSelectLanguage, 1080, 160, true);
        HelperResizer.setSize(binding.back, 70, 70, true);
        HelperResizer.setSize(binding.done, 60, 60, true);

        exit = getIntent().getBooleanExtra("exit", false);
        fromActivity = getIntent().getIntExtra("from", 0);

        // The back arrow is made visible only when this static flag is 1; otherwise it keeps the
        // visibility set in the layout.
        if (SplashActivity.checknback == 1) {
            binding.back.setVisibility(View.VISIBLE);
        }

        binding.back.setOnClickListener(v -> onBackPressed());

        // The native ad container is shown with a running shimmer first, so a placeholder fills
        // the space while the ad loads.
        AdsNativeSmallUtils ads_util_languageactivity = new AdsNativeSmallUtils(LanguageActivity.this);
        binding.mainNative.constraintAds.setBackground(ads_util_languageactivity.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        // nextActivity swaps the shimmer for the loaded ad frame; loadToFail hides the whole
        // container so no empty placeholder stays on screen.
        ads_util_languageactivity.callAdMobNative(AdsVariable.adsPreloadUtilslanguage, binding.mainNative.nativeView1.flNativeAds,
                AdsVariable.new_native_language, LanguageActivity.this, new AdsNativeSmallUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {
                        binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                        binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadToFail() {
                        binding.mainNative.getRoot().setVisibility(View.GONE);
                    }
                });

        // A span count of 1 turns the grid into a plain vertical list, one language per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The list must be filled before setAdapter, because the adapter keeps this same List
        // object and reads it on every bind.
        addList();

        sharedPreferences = getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE);
        setAdapter();
    }

    public void init() {
        // Both branches mark a language as selected in BOOKER_SpManager. They then open
        // InfoActivity while SharedPreferencesUtil.getInfoActivity returns false, and MainActivity
        // otherwise; this activity is not finished.
        binding.done.setOnClickListener(v -> {
            // globalLanguage is set only by a tap. The adapter's preselection of the stored
            // language does not set it, so an untouched list takes the else branch.
            if (globalLanguage != null) {
                BOOKER_SpManager.initializingSharedPreference(this);
                // lan_code (for example "es") goes to setLocale and setLanguageCodeSnip, while
                // lan_name ("Spanish (Español)") is what setLanguageCode stores.
                setLocale(LanguageActivity.this, globalLanguage.lan_code);

                BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
                BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);
                BOOKER_SpManager.setLanguageSelected(true);
                if (!SharedPreferencesUtil.getInfoActivity(getApplicationContext())) {
                    startActivity(new Intent(LanguageActivity.this, InfoActivity.class));
                } else {
                    startActivity(new Intent(LanguageActivity.this, MainActivity.class));
                }
            } else {
                BOOKER_SpManager.initializingSharedPreference(this);
                BOOKER_SpManager.setLanguageSelected(true);
                // With no new pick, the stored code is read back and written again, so the earlier
                // choice stays in place.
                BOOKER_SpManager.setLanguageCodeSnip(BOOKER_SpManager.getLanguageCodeSnip());
                if (!SharedPreferencesUtil.getInfoActivity(getApplicationContext())) {
                    startActivity(new Intent(LanguageActivity.this, InfoActivity.class));
                } else {
                    startActivity(new Intent(LanguageActivity.this, MainActivity.class));
                }
            }
        });
    }

    private void addList() {
        // The order here is the display order; every entry starts unselected, and the adapter
        // marks the one whose code matches the stored code when that row is bound.
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english));
        languageList.add(new LanguageModel_new("es", "Spanish (Español)", false, R.drawable.spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portuguese));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.hindi));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.french));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian));
        languageList.add(new LanguageModel_new("in", "Indonesia (Indonesia)", false, R.drawable.indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本語)", false, R.drawable.japanese));
        languageList.add(new LanguageModel_new("zh", "Chinese (中国人)", false, R.drawable.chinese));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch));
        languageList.add(new LanguageModel_new("it", "Italian (Italiana)", false, R.drawable.italian));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean));
        languageList.add(new LanguageModel_new("th", "Thai (แบบไทย)", false, R.drawable.thai));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the system's default of closing this screen does
        // not happen in either branch.
        if (fromActivity == 1 || fromActivity == 2) {
            // The first press only records the time and shows the toast.
            if (mLastBackPressTime == 0) {
                mLastBackPressTime = SystemClock.elapsedRealtime();

                Toast.makeText(context, R.string.Click_again_to_exit, Toast.LENGTH_SHORT).show();
                return;
            }

            // Example: presses at 10000 ms and then 12500 ms give a gap of 2500, which is under
            // 3000, so finishAffinity closes every activity in the task. A second press at 14000
            // ms instead gives 4000, so the timer restarts at 14000 and the toast shows again.
            if (SystemClock.elapsedRealtime() - mLastBackPressTime < NEXT_CLICK_TIME) {
                finishAffinity();
                return;
            }
            mLastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(context, R.string.Click_again_to_exit, Toast.LENGTH_SHORT).show();
        } else {
            // For any other caller, MainActivity is started on top and this screen stays in the
            // back stack.
            startActivity(new Intent(LanguageActivity.this, MainActivity.class));
        }

    }

    private void setAdapter() {
        // Passing this as the listener routes row taps to onClickItem.
        adapter = new LanguageAdapter_new(languageList, context, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the last tapped row, or null if the user has not tapped one since this activity was
     * created.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    public void onClickItem(LanguageModel_new item) {
        // The adapter has already cleared the other select flags and set this item's flag.
        // notifyDataSetChanged redraws every row's select icon, because the adapter does not
        // refresh itself.
        globalLanguage = item;
        adapter.notifyDataSetChanged();
    }
}
