/*
 * Binds the timer_dialog layout, a RelativeLayout root with a close image, three nested relative
 * layouts and two text views, to typed fields. The inflate overloads build the view tree and call
 * bind. bind resolves six ids in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first id that could not be found.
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

public final class TimerDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; mainTimer, timerTxtBg and topBarTimer are
   * separate RelativeLayout fields resolved by id, not this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseTimer;

  @NonNull
  public final RelativeLayout mainTimer;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final RelativeLayout timerTxtBg;

  @NonNull
  public final RelativeLayout topBarTimer;

  @NonNull
  public final TextView txt;

  private TimerDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseTimer,
      @NonNull RelativeLayout mainTimer, @NonNull TextView timerTxt,
      @NonNull RelativeLayout timerTxtBg, @NonNull RelativeLayout topBarTimer,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.ivCloseTimer = ivCloseTimer;
    this.mainTimer = mainTimer;
    this.timerTxt = timerTxt;
    this.timerTxtBg = timerTxtBg;
    this.topBarTimer = topBarTimer;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added to parent before bind runs, so a missing-view
   * error still leaves it attached.
   */
  @NonNull
  public static TimerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseTimer;
      ImageView ivCloseTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTimer == null) {
        break missingId;
      }

      id = R.id.mainTimer;
      RelativeLayout mainTimer = ViewBindings.findChildViewById(rootView, id);
      if (mainTimer == null) {
        break missingId;
      }

      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }

      id = R.id.timerTxtBg;
      RelativeLayout timerTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (timerTxtBg == null) {
        break missingId;
      }

      id = R.id.topBarTimer;
      RelativeLayout topBarTimer = ViewBindings.findChildViewById(rootView, id);
      if (topBarTimer == null) {
        break missingId;
      }

      // If a layout lacked both timerTxtBg and txt, the search would already have stopped at
      // timerTxtBg, so txt would never be looked up.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new TimerDialogBinding((RelativeLayout) rootView, ivCloseTimer, mainTimer, timerTxt,
          timerTxtBg, topBarTimer, txt);
    }
    // getResourceName turns the integer id left by the failed lookup into its full resource name,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
