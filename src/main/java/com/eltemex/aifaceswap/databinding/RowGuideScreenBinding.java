/*
 * Binds the row_guide_screen layout, a RelativeLayout holding a body text, an image and a title,
 * to typed fields. inflate hands the root to bind, which finds the three children by id in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * id.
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

public final class RowGuideScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivBody;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivTitle;

  private RowGuideScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivBody,
      @NonNull ImageView ivImage, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBody = ivBody;
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_guide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind runs, so if a lookup fails the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowGuideScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_body;
      TextView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RowGuideScreenBinding((RelativeLayout) rootView, ivBody, ivImage, ivTitle);
    }
    // Example: if only iv_title is missing, iv_body and iv_image are found, id holds
    // R.id.iv_title, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
