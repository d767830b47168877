/*
 * Binds the six required children of the activity_whats_new layout to typed final fields. inflate
 * produces the root and passes it to bind, which checks the ids in order and throws on the first
 * one that is missing. Only after all six are found does it call the private constructor, so a
 * returned binding never holds a null view.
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

public final class ActivityWhatsNewBinding implements ViewBinding {
  /**
   * Root of the layout, the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPriletraSkip;

  /**
   * Typed as LinearLayout, so the layout element with this id must be a LinearLayout or subclass.
   */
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

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWhatsNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // The first child view that is missing leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so with several missing, only the earliest in this
      // order is named.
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

      // Reached only when all six views were found; the root cast fails if it is not a
      // LinearLayout.
      return new ActivityWhatsNewBinding((LinearLayout) rootView, activityPriletraSkip,
          paymentDialogAcceptBtn, paymentDialogHeading, paymentDialogPara1, paymentDialogTitleImage,
          whatsNewCrossIcon);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
