/*
 * Gives the activity_settings screen typed access to its three buttons (btnPPApp, btnRateApp,
 * btnShareApp), the back button, a preview image, the top bar, and the root as main. inflate turns
 * the layout into views and hands the root to bind. bind resolves each child id in order and
 * returns a filled binding, or throws for the first one that is missing. Instances hold these
 * references unchanged, and getRoot returns the RelativeLayout root.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Same object that bind also places in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnPPApp;

  @NonNull
  public final AppCompatButton btnRateApp;

  @NonNull
  public final AppCompatButton btnShareApp;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Only bind reaches this constructor, with every argument already checked against null.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnPPApp, @NonNull AppCompatButton btnRateApp,
      @NonNull AppCompatButton btnShareApp, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivPreview, @NonNull RelativeLayout main, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnPPApp = btnPPApp;
    this.btnRateApp = btnRateApp;
    this.btnShareApp = btnShareApp;
    this.ivBackBtn = ivBackBtn;
    this.ivPreview = ivPreview;
    this.main = main;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it instead; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error: the three buttons are checked first, so if btnRateApp and
    // topBar are both absent, the break happens at btnRateApp and the message names it.
    missingId: {
      id = R.id.btnPPApp;
      AppCompatButton btnPPApp = ViewBindings.findChildViewById(rootView, id);
      if (btnPPApp == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      AppCompatButton btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      AppCompatButton btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // No lookup for main; the root is cast, which needs the root to be a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((RelativeLayout) rootView, btnPPApp, btnRateApp,
          btnShareApp, ivBackBtn, ivPreview, main, topBar);
    }
    // Reached only by a break; the id left from the failed lookup becomes a resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
