/*
 * Binds the activity_whats_new_fixed_fare layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up seven required children by id and hands them,
 * with the root, to the private constructor. bind is the only path that creates an instance, so
 * every field of a returned binding is non-null; if any view is absent, an exception is thrown
 * instead. Callers reach the views through the public final fields and the whole tree through
 * getRoot.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityWhatsNewFixedFareBinding implements ViewBinding {
  /**
   * Holds the object that was passed to bind, cast to LinearLayout; getRoot returns this same
   * object, and every other field refers to a view found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPriletraSkip;

  @NonNull
  public final LinearLayout paymentDialogAcceptBtn;

  @NonNull
  public final TextView paymentDialogHeading;

  @NonNull
  public final TextView paymentDialogPara1;

  @NonNull
  public final LinearLayout paymentDialogPara2Container;

  @NonNull
  public final ImageView paymentDialogTitleImage;

  @NonNull
  public final ImageView whatsNewCrossIcon;

  private ActivityWhatsNewFixedFareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPriletraSkip, @NonNull LinearLayout paymentDialogAcceptBtn,
      @NonNull TextView paymentDialogHeading, @NonNull TextView paymentDialogPara1,
      @NonNull LinearLayout paymentDialogPara2Container,
      @NonNull ImageView paymentDialogTitleImage, @NonNull ImageView whatsNewCrossIcon) {
    this.rootView = rootView;
    this.activityPriletraSkip = activityPriletraSkip;
    this.paymentDialogAcceptBtn = paymentDialogAcceptBtn;
    this.paymentDialogHeading = paymentDialogHeading;
    this.paymentDialogPara1 = paymentDialogPara1;
    this.paymentDialogPara2Container = paymentDialogPara2Container;
    this.paymentDialogTitleImage = paymentDialogTitleImage;
    this.whatsNewCrossIcon = whatsNewCrossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewFixedFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is built without layout parameters from any
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewFixedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when attaching is requested, so the returned root is the
    // inflated view itself rather than the parent. The parent here only supplies layout
    // parameters, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_whats_new_fixed_fare, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewFixedFareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, so the throw
    // after the block runs only on a miss.
    missingId: {
      id = R.id.activity_priletra_skip;
      TextView activityPriletraSkip = ViewBindings.findChildViewById(rootView, id);
      if (activityPriletraSkip == null) {
        break missingId;
      }

      id = R.id.payment_dialog_accept_btn;
      LinearLayout paymentDialogAcceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogAcceptBtn == null) {
        break missingId;
      }

      id = R.id.payment_dialog_heading;
      TextView paymentDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogHeading == null) {
        break missingId;
      }

      id = R.id.payment_dialog_para1;
      TextView paymentDialogPara1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogPara1 == null) {
        break missingId;
      }

      id = R.id.payment_dialog_para2_container;
      LinearLayout paymentDialogPara2Container = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogPara2Container == null) {
        break missingId;
      }

      id = R.id.payment_dialog_title_image;
      ImageView paymentDialogTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentDialogTitleImage == null) {
        break missingId;
      }

      id = R.id.whats_new_cross_icon;
      ImageView whatsNewCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCrossIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // LinearLayout; any other type throws ClassCastException here.
      return new ActivityWhatsNewFixedFareBinding((LinearLayout) rootView, activityPriletraSkip,
          paymentDialogAcceptBtn, paymentDialogHeading, paymentDialogPara1,
          paymentDialogPara2Container, paymentDialogTitleImage, whatsNewCrossIcon);
    }
    // Example: if payment_dialog_heading and payment_dialog_title_image are both absent, heading
    // is checked first, so the message names it by its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
