/*
 * Binds the activity_whats_new_multi_stops layout to typed view references. inflate builds the
 * tree and passes its root to bind, which finds six required children by id and gives them, with
 * the root, to the private constructor. The fields are final and set once, so a binding never
 * changes which views it points to. It follows the same pattern as the fixed-fare binding but has
 * no para2 container, so that id is neither looked up nor required.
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

public final class ActivityWhatsNewMultiStopsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns this same object.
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
  public final ImageView paymentDialogTitleImage;

  @NonNull
  public final ImageView whatsNewCrossIcon;

  private ActivityWhatsNewMultiStopsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPriletraSkip, @NonNull LinearLayout paymentDialogAcceptBtn,
      @NonNull TextView paymentDialogHeading, @NonNull TextView paymentDialogPara1,
      @NonNull ImageView paymentDialogTitleImage, @NonNull ImageView whatsNewCrossIcon) {
    this.rootView = rootView;
    this.activityPriletraSkip = activityPriletraSkip;
    this.paymentDialogAcceptBtn = paymentDialogAcceptBtn;
    this.paymentDialogHeading = paymentDialogHeading;
    this.paymentDialogPara1 = paymentDialogPara1;
    this.paymentDialogTitleImage = paymentDialogTitleImage;
    this.whatsNewCrossIcon = whatsNewCrossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewMultiStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewMultiStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the call returns the inflated root rather than the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_whats_new_multi_stops, parent, false);
    // Here parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewMultiStopsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A miss breaks out of this block with id set to the view that was not found; falling past the
    // block always means a lookup failed.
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

      // Runs only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityWhatsNewMultiStopsBinding((LinearLayout) rootView, activityPriletraSkip,
          paymentDialogAcceptBtn, paymentDialogHeading, paymentDialogPara1, paymentDialogTitleImage,
          whatsNewCrossIcon);
    }
    // Example: if only whats_new_cross_icon is missing, the five earlier lookups pass and the
    // message names that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
