/*
 * Wraps the inflated native_admob_small layout, whose single root FrameLayout is both the
 * binding's root and flNativeAds, so a caller inflates or binds once and then adds the ad view
 * into that frame.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltemex.aifaceswap.R;

/**
 * Typed handle to native_admob_small, whose root flNativeAds is the frame a native ad is put in.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNativeAds;

  private NativeAdmobSmallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNativeAds) {
    this.rootView = rootView;
    this.flNativeAds = flNativeAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdmobSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent, then attaches by
    // hand; attachToParent true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.native_admob_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, since the @NonNull annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root is itself the ad frame, so one cast view fills both fields; a root that is
    // not a FrameLayout fails here with ClassCastException.
    FrameLayout flNativeAds = (FrameLayout) rootView;
    return new NativeAdmobSmallBinding((FrameLayout) rootView, flNativeAds);
  }
}
