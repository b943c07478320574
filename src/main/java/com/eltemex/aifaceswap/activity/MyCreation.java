/*
 * Lists the saved results in a three-column grid, with a banner ad in an included layout. onCreate
 * sets the layout manager and starts the banner once. onResume builds a new imageFiles list and a
 * new ImageAdapter on every resume and shows the empty text from that same list, so changes made
 * on other screens appear here.
 */
package com.eltemex.aifaceswap.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.eltemex.aifaceswap.ADStrucher.AdsVariable;
import com.eltemex.aifaceswap.adapter.ImageAdapter;
import com.eltemex.aifaceswap.databinding.ActivityMyCreationBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The gallery of saved results: every file in Downloads/Remake Face Swap Ai/My Creation, newest
 * first, or the empty text. The list is read again on each return, so a deleted image is gone.
 */
public class MyCreation extends AppCompatActivity {

    ActivityMyCreationBinding binding;
    List<File> imageFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityMyCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.ivBackBtn, 70, 70, true);

        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing filters by type, so every entry in the folder is listed, not only images.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Remake Face Swap Ai/My Creation");
        // listFiles returns null when the folder does not exist or cannot be read, such as before
        // anything was saved. The list then stays empty and the empty text shows.
        File[] files = folder.listFiles();
        imageFiles = new ArrayList<>();
        if (files != null) {
            // b is compared before a, so the order is newest first: files modified at 200 and 100
            // come out as 200, then 100. Long.compare avoids the overflow that subtracting the
            // times could cause.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            imageFiles.addAll(Arrays.asList(files));
        }
        binding.recyclerview.setAdapter(new ImageAdapter(MyCreation.this, imageFiles));
        binding.empty.setVisibility(imageFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Tries the My Creation banner; its slot is hidden when no ad loads ("11" means none). */
    private void loadBanner() {
        // The "11" check runs before any AdView is made and hides the whole included banner
        // layout, shimmer included.
        if (AdsVariable.new_banner_mycreation.equalsIgnoreCase("11")) {
            binding.mainbanner.getRoot().setVisibility(View.GONE);
            return;
        }
        // The shimmer runs until the load result arrives. Success hides only the shimmer and
        // leaves the ad visible; failure hides the whole banner layout.
        binding.mainbanner.shimmerEffect.startShimmer();
        AdView adView = new AdView(this);
        adView.setAdUnitId(AdsVariable.new_banner_mycreation);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.mainbanner.shimmerEffect.stopShimmer();
                binding.mainbanner.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.mainbanner.getRoot().setVisibility(View.GONE);
            }
        });
        // The AdView is added to its container before loadAd, so it already has a place to draw
        // when the ad arrives.
        binding.mainbanner.adViewContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
