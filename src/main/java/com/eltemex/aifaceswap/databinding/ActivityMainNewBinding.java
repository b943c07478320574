/*
 * Gives typed access to activity_main_new: a ConstraintLayout bar, two ImageViews, a TextView, a
 * RecyclerView and an included block bound through MainSmallNativeBinding. inflate creates the
 * layout unattached and passes its root to bind. bind finds each view by id in order and wraps the
 * included block in its own binding. It throws NullPointerException naming the first id it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltemex.aifaceswap.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarSelectLanguage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  /**
   * A nested binding rather than a View; the included block's views are reached through this
   * object.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleSelectLanguage;

  private ActivityMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout actionBarSelectLanguage, @NonNull ImageView back,
      @NonNull ImageView done, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleSelectLanguage) {
    this.rootView = rootView;
    this.actionBarSelectLanguage = actionBarSelectLanguage;
    this.back = back;
    this.done = done;
    this.mainNative = mainNative;
    this.recyclerView = recyclerView;
    this.titleSelectLanguage = titleSelectLanguage;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attachToParent true adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a null result breaks out with id still naming the missing
    // view, and the lookups stop at the first one absent.
    missingId: {
      id = R.id.action_bar_select_language;
      ConstraintLayout actionBarSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSelectLanguage == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Found as a plain View and checked here only for presence; reading its children is left to
      // MainSmallNativeBinding.bind below.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Runs before the recyclerView lookup, so the included block is bound even when a later
      // lookup fails.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_select_language;
      TextView titleSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectLanguage == null) {
        break missingId;
      }

      // The root is cast unchecked; a non-RelativeLayout root throws ClassCastException here
      // instead of the missing-view error.
      return new ActivityMainNewBinding((RelativeLayout) rootView, actionBarSelectLanguage, back,
          done, binding_mainNative, recyclerView, titleSelectLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
