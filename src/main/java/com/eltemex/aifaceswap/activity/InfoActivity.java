/*
 * Runs the two-page guide in a ViewPager2 fed from arrGuide. The page-change callback keeps the
 * two dot images and the Next and Done buttons in step with the selected page, and Next moves one
 * page forward. Done saves the seen flag through SharedPreferencesUtil, which SplashActivity
 * checks to skip the guide from then on.
 */
package com.eltemex.aifaceswap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.viewpager2.widget.ViewPager2;

import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.adapter.GuideScreenAdapter;
import com.eltemex.aifaceswap.databinding.ActivityInfoBinding;
import com.eltemex.aifaceswap.lang.BaseActivity;
import com.eltemex.aifaceswap.model.GuideModel;
import com.eltemex.aifaceswap.utils.HelperResizer;
import com.eltemex.aifaceswap.utils.SharedPreferencesUtil;

import java.util.ArrayList;

/**
 * The guide shown once after the language is chosen. Next pages on, the progress images follow
 * the page, and Done on the last page records the guide as seen and opens MainActivity.
 */
public class InfoActivity extends BaseActivity {
    ActivityInfoBinding binding;
    ArrayList<GuideModel> arrGuide = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.btnNext, 300, 120, true);
        HelperResizer.setSize(binding.btnDone, 300, 120, true);
        HelperResizer.setSize(binding.ivProgressImage, 40, 40, true);
        HelperResizer.setSize(binding.ivProgressImage2, 40, 40, true);

        arrGuide.add(new GuideModel(R.drawable.intro_logo1, getString(R.string.Swap_Face_Of_Image), getString(R.string.intro1)));
        arrGuide.add(new GuideModel(R.drawable.intro_logo2, getString(R.string.One_click_swaps_faces), getString(R.string.intro2)));
        binding.viewpager.setAdapter(new GuideScreenAdapter(arrGuide, InfoActivity.this));

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // last comes from the list size. With two pages, position 1 is last: Next is
                // hidden and Done is shown.
                boolean last = position == arrGuide.size() - 1;
                // The two dots follow positions 0 and 1 only, so a page at position 2 would show
                // both as off.
                binding.ivProgressImage.setImageResource(position == 0 ? R.drawable.on : R.drawable.off);
                binding.ivProgressImage2.setImageResource(position == 1 ? R.drawable.on : R.drawable.off);
                binding.btnNext.setVisibility(last ? View.GONE : View.VISIBLE);
                binding.btnDone.setVisibility(last ? View.VISIBLE : View.GONE);
            }
        });

        // Next is visible only before the last page, so the current item plus one stays within the
        // adapter's two pages.
        binding.btnNext.setOnClickListener(view -> binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1));

        binding.btnDone.setOnClickListener(view -> {
            // The flag is saved before MainActivity starts. finish then drops the guide from the
            // back stack, so back from MainActivity does not return here.
            SharedPreferencesUtil.saveInfoActivity(getApplicationContext(), true);
            startActivity(new Intent(InfoActivity.this, MainActivity.class));
            finish();
        });
    }
}
