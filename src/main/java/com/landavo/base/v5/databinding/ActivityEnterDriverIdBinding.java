/*
 * Holds typed references to the views of the activity_enter_driver_id layout, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds
 * R.layout.activity_enter_driver_id and hands the root to bind, or from bind on a root that is
 * already inflated. bind looks up each required child by its ID and throws at the first one it
 * cannot find, so every public field is non-null once an instance exists. The root must be a
 * RelativeLayout, since bind casts it to one.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;
import com.landavo.base.v5.widget.CustomEditText;

public final class ActivityEnterDriverIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView automaticPaymentText;

  @NonNull
  public final CustomEditText driverIdText;

  @NonNull
  public final RelativeLayout errorBoxInTheMiddle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar findDriverProgress;

  @NonNull
  public final ActiveButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to build an instance is through bind, which has already found every
   * view.
   */
  private ActivityEnterDriverIdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView automaticPaymentText, @NonNull CustomEditText driverIdText,
      @NonNull RelativeLayout errorBoxInTheMiddle, @NonNull TextView errorText,
      @NonNull ProgressBar findDriverProgress, @NonNull ActiveButton submitBtn,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.automaticPaymentText = automaticPaymentText;
    this.driverIdText = driverIdText;
    this.errorBoxInTheMiddle = errorBoxInTheMiddle;
    this.errorText = errorText;
    this.findDriverProgress = findDriverProgress;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEnterDriverIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterDriverIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the parent's layout parameters on
    // the root while this method decides on attachment; with attachToParent true and a null
    // parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_enter_driver_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterDriverIdBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails the code after the block
    // knows which view was missing.
    int id;
    missingId: {
      id = R.id.automatic_payment_text;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself; a null result breaks out of the labeled block to the error path.
      TextView automaticPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (automaticPaymentText == null) {
        break missingId;
      }

      id = R.id.driver_id_text;
      CustomEditText driverIdText = ViewBindings.findChildViewById(rootView, id);
      if (driverIdText == null) {
        break missingId;
      }

      id = R.id.error_box_in_the_middle;
      RelativeLayout errorBoxInTheMiddle = ViewBindings.findChildViewById(rootView, id);
      if (errorBoxInTheMiddle == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.find_driver_progress;
      ProgressBar findDriverProgress = ViewBindings.findChildViewById(rootView, id);
      if (findDriverProgress == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      ActiveButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityEnterDriverIdBinding((RelativeLayout) rootView, automaticPaymentText,
          driverIdText, errorBoxInTheMiddle, errorText, findDriverProgress, submitBtn, toolbar);
    }
    // For example, if driver_id_text is absent, id still holds R.id.driver_id_text, and the
    // message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
