/*
 * Holds typed references to the confirmation layout for the map-on-pin flow: a CoordinatorLayout
 * root, two text views, a loading panel, two ActiveButton instances and two images. bind casts the
 * root once and uses it for both rootView and activityTripRatings. It then resolves seven children
 * by id and passes them to the private constructor. The first child it cannot find ends the lookup
 * and is reported by resource name in a NullPointerException, so callers get either a complete
 * binding or none.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityMapOnPinConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up as a child; it is the cast root, identical to the object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activityTripRatings;

  @NonNull
  public final TextView adjustThePinText;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final ActiveButton mapOnPinContinueBtn;

  @NonNull
  public final ActiveButton mapOnPinContinueDontShowBtn;

  @NonNull
  public final ImageView mapOnPinCrossIcon;

  @NonNull
  public final ImageView pinOnMapConfirmImage;

  @NonNull
  public final TextView toHelpUs;

  private ActivityMapOnPinConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityTripRatings, @NonNull TextView adjustThePinText,
      @NonNull RelativeLayout loadingIndicatorPanel, @NonNull ActiveButton mapOnPinContinueBtn,
      @NonNull ActiveButton mapOnPinContinueDontShowBtn, @NonNull ImageView mapOnPinCrossIcon,
      @NonNull ImageView pinOnMapConfirmImage, @NonNull TextView toHelpUs) {
    this.rootView = rootView;
    this.activityTripRatings = activityTripRatings;
    this.adjustThePinText = adjustThePinText;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.mapOnPinContinueBtn = mapOnPinContinueBtn;
    this.mapOnPinContinueDontShowBtn = mapOnPinContinueDontShowBtn;
    this.mapOnPinCrossIcon = mapOnPinCrossIcon;
    this.pinOnMapConfirmImage = pinOnMapConfirmImage;
    this.toHelpUs = toHelpUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapOnPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapOnPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is this layout's root, which bind needs.
    // Attaching, if asked, happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_map_on_pin_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapOnPinConfirmBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before the child checks.
    CoordinatorLayout activityTripRatings = (CoordinatorLayout) rootView;

    int id;
    // The labeled block lets any failed check jump past the return to the shared error path, with
    // id still set to the view being looked up.
    missingId: {
      id = R.id.adjust_the_pin_text;
      TextView adjustThePinText = ViewBindings.findChildViewById(rootView, id);
      if (adjustThePinText == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_continue_btn;
      ActiveButton mapOnPinContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinContinueBtn == null) {
        break missingId;
      }

      id = R.id.map_on_pin_continue_dont_show_btn;
      // Both buttons share the ActiveButton type but have different ids, so each is found and
      // checked on its own.
      ActiveButton mapOnPinContinueDontShowBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinContinueDontShowBtn == null) {
        break missingId;
      }

      id = R.id.map_on_pin_cross_icon;
      ImageView mapOnPinCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinCrossIcon == null) {
        break missingId;
      }

      id = R.id.pin_on_map_confirm_image;
      ImageView pinOnMapConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (pinOnMapConfirmImage == null) {
        break missingId;
      }

      id = R.id.to_help_us;
      TextView toHelpUs = ViewBindings.findChildViewById(rootView, id);
      if (toHelpUs == null) {
        break missingId;
      }

      return new ActivityMapOnPinConfirmBinding((CoordinatorLayout) rootView, activityTripRatings,
          adjustThePinText, loadingIndicatorPanel, mapOnPinContinueBtn,
          mapOnPinContinueDontShowBtn, mapOnPinCrossIcon, pinOnMapConfirmImage, toHelpUs);
    }
    // For instance, with to_help_us absent and the other six present, id is R.id.to_help_us and
    // the message ends in id/to_help_us.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
