/*
 * Gives typed access to the six child views of activity_info: a ViewPager2, two TextViews, two
 * ImageViews and a LinearLayout. inflate creates the layout unattached and passes its root to
 * bind. bind looks up all six by id and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.eltemex.aifaceswap.R;

public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the children, it is cast in bind rather
   * than looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottonLinear;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivProgressImage;

  @NonNull
  public final ImageView ivProgressImage2;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottonLinear,
      @NonNull TextView btnDone, @NonNull TextView btnNext, @NonNull ImageView ivProgressImage,
      @NonNull ImageView ivProgressImage2, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottonLinear = bottonLinear;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.ivProgressImage = ivProgressImage;
    this.ivProgressImage2 = ivProgressImage2;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's id; the six lookups run in field order and stop at the first
    // null.
    missingId: {
      id = R.id.bottonLinear;
      LinearLayout bottonLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottonLinear == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_ProgressImage;
      ImageView ivProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressImage == null) {
        break missingId;
      }

      id = R.id.iv_ProgressImage2;
      ImageView ivProgressImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressImage2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityInfoBinding((RelativeLayout) rootView, bottonLinear, btnDone, btnNext,
          ivProgressImage, ivProgressImage2, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
