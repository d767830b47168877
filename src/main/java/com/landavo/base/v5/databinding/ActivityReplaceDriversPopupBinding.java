/*
 * Binds the replace-driver popup layout, exposing message and name texts, a rating bar, yes and no
 * buttons, an image under popup_replace_driver_button_noasd, and nested LinearLayout blocks.
 * inflate builds R.layout.activity_replace_drivers_popup and forwards to bind. bind resolves nine
 * children in a fixed order and returns them with the root, or throws naming the first id it could
 * not find. The root LinearLayout is held both privately for getRoot and publicly as
 * mainLinearLimitDriver.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityReplaceDriversPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverPreferredMessageRatingTwo;

  @NonNull
  public final LinearLayout driverReplacePreferredBlockLinear;

  @NonNull
  public final TextView driverReplacePreferredMessageTextView;

  @NonNull
  public final TextView driverReplacePreferredName;

  /**
   * Same instance as rootView: bind fills it by casting the root, so it is set whenever bind
   * returns.
   */
  @NonNull
  public final LinearLayout mainLinearLimitDriver;

  @NonNull
  public final Button popupReplaceDriverButtonNo;

  /**
   * Typed as ImageView although it shares the button id prefix, so bind requires the view under
   * that id to be an ImageView.
   */
  @NonNull
  public final ImageView popupReplaceDriverButtonNoasd;

  @NonNull
  public final Button popupReplaceDriverButtonYes;

  @NonNull
  public final RatingBar popupReplaceDriverRatingBar;

  @NonNull
  public final LinearLayout sorryLinearPreferredDriver;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null once
   * constructed.
   */
  private ActivityReplaceDriversPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverPreferredMessageRatingTwo,
      @NonNull LinearLayout driverReplacePreferredBlockLinear,
      @NonNull TextView driverReplacePreferredMessageTextView,
      @NonNull TextView driverReplacePreferredName, @NonNull LinearLayout mainLinearLimitDriver,
      @NonNull Button popupReplaceDriverButtonNo,
      @NonNull ImageView popupReplaceDriverButtonNoasd, @NonNull Button popupReplaceDriverButtonYes,
      @NonNull RatingBar popupReplaceDriverRatingBar,
      @NonNull LinearLayout sorryLinearPreferredDriver) {
    this.rootView = rootView;
    this.driverPreferredMessageRatingTwo = driverPreferredMessageRatingTwo;
    this.driverReplacePreferredBlockLinear = driverReplacePreferredBlockLinear;
    this.driverReplacePreferredMessageTextView = driverReplacePreferredMessageTextView;
    this.driverReplacePreferredName = driverReplacePreferredName;
    this.mainLinearLimitDriver = mainLinearLimitDriver;
    this.popupReplaceDriverButtonNo = popupReplaceDriverButtonNo;
    this.popupReplaceDriverButtonNoasd = popupReplaceDriverButtonNoasd;
    this.popupReplaceDriverButtonYes = popupReplaceDriverButtonYes;
    this.popupReplaceDriverRatingBar = popupReplaceDriverRatingBar;
    this.sorryLinearPreferredDriver = sorryLinearPreferredDriver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceDriversPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceDriversPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; the false flag makes inflate return the layout's own
    // root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_replace_drivers_popup, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceDriversPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks stop at the first null and later views are not looked up, so a layout missing several
    // ids reports only one per attempt, fixed by the order below.
    missingId: {
      id = R.id.driver_preferred_message_rating_two;
      TextView driverPreferredMessageRatingTwo = ViewBindings.findChildViewById(rootView, id);
      if (driverPreferredMessageRatingTwo == null) {
        break missingId;
      }

      id = R.id.driver_replace_preferred_block_linear;
      LinearLayout driverReplacePreferredBlockLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverReplacePreferredBlockLinear == null) {
        break missingId;
      }

      id = R.id.driver_replace_preferred_message_textView;
      TextView driverReplacePreferredMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverReplacePreferredMessageTextView == null) {
        break missingId;
      }

      id = R.id.driver_replace_preferred_name;
      TextView driverReplacePreferredName = ViewBindings.findChildViewById(rootView, id);
      if (driverReplacePreferredName == null) {
        break missingId;
      }

      // The root cast sits between lookups, so if the root is not a LinearLayout,
      // ClassCastException is thrown here and the five lookups after it never run.
      LinearLayout mainLinearLimitDriver = (LinearLayout) rootView;

      id = R.id.popup_replace_driver_button_no;
      Button popupReplaceDriverButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (popupReplaceDriverButtonNo == null) {
        break missingId;
      }

      id = R.id.popup_replace_driver_button_noasd;
      ImageView popupReplaceDriverButtonNoasd = ViewBindings.findChildViewById(rootView, id);
      if (popupReplaceDriverButtonNoasd == null) {
        break missingId;
      }

      id = R.id.popup_replace_driver_button_yes;
      Button popupReplaceDriverButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (popupReplaceDriverButtonYes == null) {
        break missingId;
      }

      id = R.id.popup_replace_driver_rating_bar;
      RatingBar popupReplaceDriverRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (popupReplaceDriverRatingBar == null) {
        break missingId;
      }

      id = R.id.sorry_linear_preferred_driver;
      LinearLayout sorryLinearPreferredDriver = ViewBindings.findChildViewById(rootView, id);
      if (sorryLinearPreferredDriver == null) {
        break missingId;
      }

      // The root is cast again here; since mainLinearLimitDriver already passed the same cast on
      // the same object, this one cannot fail.
      return new ActivityReplaceDriversPopupBinding((LinearLayout) rootView,
          driverPreferredMessageRatingTwo, driverReplacePreferredBlockLinear,
          driverReplacePreferredMessageTextView, driverReplacePreferredName, mainLinearLimitDriver,
          popupReplaceDriverButtonNo, popupReplaceDriverButtonNoasd, popupReplaceDriverButtonYes,
          popupReplaceDriverRatingBar, sorryLinearPreferredDriver);
    }
    // Example: with the three buttons present but popup_replace_driver_rating_bar absent, id holds
    // R.id.popup_replace_driver_rating_bar here and the message names it;
    // sorry_linear_preferred_driver is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
