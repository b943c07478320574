/*
 * Maps the views of the activity_multi_faces layout onto typed final fields, so callers can reach
 * the swap button, back button, preview images, list, top bar and upload text without looking up
 * ids themselves. The constructor is private, so an instance comes only from inflate or bind. Both
 * inflate overloads end in bind, which checks every required id before it builds the object. After
 * that, the instance holds fixed references, and getRoot returns the RelativeLayout the layout was
 * inflated into.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

public final class ActivityMultiFacesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores this same object again in main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMultiSwapFace;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivOriginalImg;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlOriginalImg;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtUploadFirst;

  /**
   * Private, so the only instance that can exist is one bind built after every lookup returned a
   * view.
   */
  private ActivityMultiFacesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMultiSwapFace, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivOriginalImg, @NonNull ImageView ivPreview, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlOriginalImg,
      @NonNull RelativeLayout topBar, @NonNull TextView txtUploadFirst) {
    this.rootView = rootView;
    this.btnMultiSwapFace = btnMultiSwapFace;
    this.ivBackBtn = ivBackBtn;
    this.ivOriginalImg = ivOriginalImg;
    this.ivPreview = ivPreview;
    this.main = main;
    this.recyclerview = recyclerview;
    this.rlOriginalImg = rlOriginalImg;
    this.topBar = topBar;
    this.txtUploadFirst = txtUploadFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiFacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root takes its layout parameters; attaching
    // happens by hand below. If attachToParent is true, parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_multi_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiFacesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first view not found, so id still holds that
    // view's id for the message. For example, if btnMultiSwapFace is found but ivBackBtn is not,
    // id is R.id.ivBackBtn when the block is left.
    missingId: {
      id = R.id.btnMultiSwapFace;
      AppCompatButton btnMultiSwapFace = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiSwapFace == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivOriginalImg;
      ImageView ivOriginalImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOriginalImg == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // The root itself stands for main, with no lookup; a root that is not a RelativeLayout fails
      // here with a ClassCastException instead of the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rlOriginalImg;
      RelativeLayout rlOriginalImg = ViewBindings.findChildViewById(rootView, id);
      if (rlOriginalImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtUploadFirst;
      TextView txtUploadFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadFirst == null) {
        break missingId;
      }

      return new ActivityMultiFacesBinding((RelativeLayout) rootView, btnMultiSwapFace, ivBackBtn,
          ivOriginalImg, ivPreview, main, recyclerview, rlOriginalImg, topBar, txtUploadFirst);
    }
    // Reached only through a break; it turns the last tried id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
