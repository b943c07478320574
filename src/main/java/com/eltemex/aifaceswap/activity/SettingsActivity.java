/*
 * Wires three buttons to intents built from the running package name, so the links follow whatever
 * id the app is installed under. Share opens a plain-text chooser, Rate opens the store page with
 * a browser fallback, and the third button opens the in-app PrivacyPolicy screen.
 */
package com.eltemex.aifaceswap.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.databinding.ActivitySettingsBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;

/**
 * Settings: share the app's store link, rate it on its store page, or read the privacy policy.
 */
public class SettingsActivity extends AppCompatActivity {

    ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.ivBackBtn, 70, 70, true);
        HelperResizer.setSize(binding.ivPreview, 400, 400, true);
        HelperResizer.setSize(binding.btnShareApp, 700, 150, true);
        HelperResizer.setSize(binding.btnRateApp, 700, 150, true);
        HelperResizer.setSize(binding.btnPPApp, 700, 150, true);

        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());

        binding.btnShareApp.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // The text is the app name, a line break, then the web store link. For the package
            // com.eltemex.aifaceswap the link ends in "?id=com.eltemex.aifaceswap".
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_App)));
        });

        binding.btnRateApp.setOnClickListener(view -> {
            try {
                // The market: scheme needs a store app to handle it. When none is installed,
                // startActivity throws ActivityNotFoundException and the same page opens as a web
                // link instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        binding.btnPPApp.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, PrivacyPolicy.class)));
    }
}
