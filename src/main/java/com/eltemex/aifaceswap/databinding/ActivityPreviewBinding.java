/*
 * Ties the activity_preview layout to typed fields: download and share buttons, the preview
 * container, the back button, a Material ShapeableImageView for the result, its LinearLayout, and
 * the top bar. Both inflate overloads inflate activity_preview and pass the root to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.eltemex.aifaceswap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.eltemex.aifaceswap.R;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * The inflated root; main holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final RelativeLayout imgPreview;

  @NonNull
  public final ImageView ivBackBtn;

  /**
   * Typed as ShapeableImageView, so the view with id ivResult must be that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatButton btnShare,
      @NonNull RelativeLayout imgPreview, @NonNull ImageView ivBackBtn,
      @NonNull ShapeableImageView ivResult, @NonNull LinearLayout llResult,
      @NonNull RelativeLayout main, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.imgPreview = imgPreview;
    this.ivBackBtn = ivBackBtn;
    this.ivResult = ivResult;
    this.llResult = llResult;
    this.main = main;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent only supplies layout parameters.
    // When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the labelled block with break skips the constructor, and id keeps the id that
    // failed. For example, with btnDownload present and btnShare absent, the message names
    // btnShare.
    missingId: {
      id = R.id.btnDownload;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      RelativeLayout imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ShapeableImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      // main is the root cast to RelativeLayout, not a searched child.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, btnDownload, btnShare, imgPreview,
          ivBackBtn, ivResult, llResult, main, topBar);
    }
    // Only reached through a break; it looks up the failed id's resource name to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
