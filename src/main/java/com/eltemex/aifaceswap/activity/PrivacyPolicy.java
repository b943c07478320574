/*
 * Sets up a full-screen page with a back button and points its WebView at a local HTML asset.
 */
package com.eltemex.aifaceswap.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.eltemex.aifaceswap.databinding.ActivityPrivacyPolicyBinding;
import com.eltemex.aifaceswap.utils.HelperResizer;

/** Shows the privacy policy shipped with the app (assets/privacy_policy.html) in a WebView. */
public class PrivacyPolicy extends AppCompatActivity {

    ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        HelperResizer.getheightandwidth(getApplicationContext());
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.ivBackBtn, 70, 70, true);

        binding.ivBackBtn.setOnClickListener(view -> onBackPressed());
        binding.webview.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
