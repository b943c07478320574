/*
 * Binds the activity_splash layout: the root as main, a horizontal ProgressBar, a GifImageView
 * from the android-gif-drawable library, and three TextViews. inflate builds the tree and passes
 * it to bind, which resolves each child by id and constructs the binding. If a child is missing,
 * bind throws instead, naming the first one not found.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  /**
   * Field names follow the ids in camel case, so progress_horizontal becomes progressHorizontal
   * and tv_below becomes tvBelow.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final GifImageView splashGif;

  @NonNull
  public final TextView tvBelow;

  @NonNull
  public final TextView txtFrist;

  @NonNull
  public final TextView txtSecond;

  /**
   * Private, so instances come only from bind once all lookups succeeded.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressHorizontal, @NonNull GifImageView splashGif,
      @NonNull TextView tvBelow, @NonNull TextView txtFrist, @NonNull TextView txtSecond) {
    this.rootView = rootView;
    this.main = main;
    this.progressHorizontal = progressHorizontal;
    this.splashGif = splashGif;
    this.tvBelow = tvBelow;
    this.txtFrist = txtFrist;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup so the throw below can name it.
    missingId: {
      // Cast first, before any id is set; a root that is not a RelativeLayout fails here with a
      // ClassCastException, not the missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.splashGif;
      GifImageView splashGif = ViewBindings.findChildViewById(rootView, id);
      if (splashGif == null) {
        break missingId;
      }

      id = R.id.tv_below;
      TextView tvBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvBelow == null) {
        break missingId;
      }

      id = R.id.txtFrist;
      TextView txtFrist = ViewBindings.findChildViewById(rootView, id);
      if (txtFrist == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, main, progressHorizontal,
          splashGif, tvBelow, txtFrist, txtSecond);
    }
    // The id from the last failed lookup is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
