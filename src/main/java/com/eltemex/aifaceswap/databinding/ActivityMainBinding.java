/*
 * Gives typed access to the eighteen child views of activity_main, a mix of ImageViews, TextViews
 * and RelativeLayouts, plus the root, which it also exposes as main. inflate creates the layout
 * unattached and passes the root to bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first required id it cannot find. A layout edit that drops or
 * renames any of these ids therefore fails as soon as the binding is built.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMycreation;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final RelativeLayout btnSwapFace;

  @NonNull
  public final ImageView ivOriginalImg;

  @NonNull
  public final ImageView ivTargetImg;

  @NonNull
  public final ImageView lang;

  @NonNull
  public final RelativeLayout limiteCounterRl;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView logo2;

  /**
   * Not searched for by id: bind casts the root into this field, so main and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlOriginalImg;

  @NonNull
  public final RelativeLayout rlSwapedImg;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtLimite;

  @NonNull
  public final TextView txtLimiteCount;

  @NonNull
  public final RelativeLayout txtLimiteCountBg;

  @NonNull
  public final TextView txtOriginalIv;

  @NonNull
  public final TextView txtTargetIv;

  /**
   * Parameters are positional, and several neighbours share a type (ivOriginalImg and ivTargetImg
   * are both ImageView, as are logo1 and logo2). Swapping such arguments in the call inside bind
   * would still compile but wire the wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMycreation,
      @NonNull ImageView btnSettings, @NonNull RelativeLayout btnSwapFace,
      @NonNull ImageView ivOriginalImg, @NonNull ImageView ivTargetImg, @NonNull ImageView lang,
      @NonNull RelativeLayout limiteCounterRl, @NonNull ImageView logo1, @NonNull ImageView logo2,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlOriginalImg, @NonNull RelativeLayout rlSwapedImg,
      @NonNull RelativeLayout topBar, @NonNull TextView txtLimite, @NonNull TextView txtLimiteCount,
      @NonNull RelativeLayout txtLimiteCountBg, @NonNull TextView txtOriginalIv,
      @NonNull TextView txtTargetIv) {
    this.rootView = rootView;
    this.btnMycreation = btnMycreation;
    this.btnSettings = btnSettings;
    this.btnSwapFace = btnSwapFace;
    this.ivOriginalImg = ivOriginalImg;
    this.ivTargetImg = ivTargetImg;
    this.lang = lang;
    this.limiteCounterRl = limiteCounterRl;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.main = main;
    this.rlInput = rlInput;
    this.rlOriginalImg = rlOriginalImg;
    this.rlSwapedImg = rlSwapedImg;
    this.topBar = topBar;
    this.txtLimite = txtLimite;
    this.txtLimiteCount = txtLimiteCount;
    this.txtLimiteCountBg = txtLimiteCountBg;
    this.txtOriginalIv = txtOriginalIv;
    this.txtTargetIv = txtTargetIv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as this layout's root for bind; attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming the
    // missing view. For example, if the layout lacked logo2, the eight lookups before it would
    // succeed, id would be R.id.logo2, and the error would name that resource.
    missingId: {
      id = R.id.btnMycreation;
      ImageView btnMycreation = ViewBindings.findChildViewById(rootView, id);
      if (btnMycreation == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSwapFace;
      RelativeLayout btnSwapFace = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapFace == null) {
        break missingId;
      }

      id = R.id.ivOriginalImg;
      ImageView ivOriginalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalImg == null) {
        break missingId;
      }

      id = R.id.ivTargetImg;
      ImageView ivTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetImg == null) {
        break missingId;
      }

      id = R.id.lang;
      ImageView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.limiteCounterRl;
      RelativeLayout limiteCounterRl = ViewBindings.findChildViewById(rootView, id);
      if (limiteCounterRl == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      ImageView logo2 = ViewBindings.findChildViewById(rootView, id);
      if (logo2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a layout whose root is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rlOriginalImg;
      RelativeLayout rlOriginalImg = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginalImg == null) {
        break missingId;
      }

      id = R.id.rlSwapedImg;
      RelativeLayout rlSwapedImg = ViewBindings.findChildViewById(rootView, id);
      if (rlSwapedImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtLimite;
      TextView txtLimite = ViewBindings.findChildViewById(rootView, id);
      if (txtLimite == null) {
        break missingId;
      }

      // txtLimiteCount and txtLimiteCountBg are separate ids of different types, TextView and
      // RelativeLayout, and the layout must contain both.
      id = R.id.txtLimiteCount;
      TextView txtLimiteCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLimiteCount == null) {
        break missingId;
      }

      id = R.id.txtLimiteCountBg;
      RelativeLayout txtLimiteCountBg = ViewBindings.findChildViewById(rootView, id);
      if (txtLimiteCountBg == null) {
        break missingId;
      }

      id = R.id.txtOriginalIv;
      TextView txtOriginalIv = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalIv == null) {
        break missingId;
      }

      id = R.id.txtTargetIv;
      TextView txtTargetIv = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetIv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is passed twice, as rootView
      // and as main.
      return new ActivityMainBinding((RelativeLayout) rootView, btnMycreation, btnSettings,
          btnSwapFace, ivOriginalImg, ivTargetImg, lang, limiteCounterRl, logo1, logo2, main,
          rlInput, rlOriginalImg, rlSwapedImg, topBar, txtLimite, txtLimiteCount, txtLimiteCountBg,
          txtOriginalIv, txtTargetIv);
    }
    // Runs only after a break, turning the numeric id left in id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
