/*
 * Holds typed references to the activity_my_creation layout: an empty-state text, the back button,
 * the list, the top bar, the root, and a nested binding for the mainbanner placeholder. inflate
 * builds the view tree and passes it to bind. bind resolves each id in turn and either constructs
 * the object or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RelativeLayout main;

  /**
   * A binding object for an included layout rather than a plain view; bind makes it from the view
   * found under R.id.mainbanner.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull ImageView ivBackBtn, @NonNull RelativeLayout main,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivBackBtn = ivBackBtn;
    this.main = main;
    this.mainbanner = mainbanner;
    this.recyclerview = recyclerview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was absent, so the error names the first one
    // missing in this order.
    missingId: {
      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      // Bound to the root by a cast, not a lookup, so the root must be a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainbanner;
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The mainbanner view is found first; ShimmerSmallAllBannerLayoutBinding.bind then binds
      // that view's own children into the nested object.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityMyCreationBinding((RelativeLayout) rootView, empty, ivBackBtn, main,
          binding_mainbanner, recyclerview, topBar);
    }
    // Runs only after a break, and converts the id of the missing view into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
