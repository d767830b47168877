/*
 * Holds typed references to the map-on-pin layout: a CoordinatorLayout root, a map view, a pin
 * image and its shadow, two plain line views, an address text, a loading panel, a confirm button
 * in its own panel, another relative container and a toolbar. Inflating always ends in bind, which
 * casts the root first and then resolves eleven children by id, stopping at the first that is
 * absent. The private constructor receives only checked, non-null views, so every public field of
 * a returned instance can be used without null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.booking.homescreen.CustomMapView;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityMapOnPinBinding implements ViewBinding {
  /**
   * The same object as activityTripRatings, which bind takes from the root cast rather than from a
   * lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityTripRatings;

  @NonNull
  public final TextView addressText;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; middleLine
   * works the same way.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final ActiveButton mapOnPinConfirmBtn;

  @NonNull
  public final RelativeLayout mapOnPinConfirmPanel;

  @NonNull
  public final RelativeLayout mapOnPinRootView;

  @NonNull
  public final ImageView mapPin;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView pinShadow;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMapOnPinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityTripRatings, @NonNull TextView addressText,
      @NonNull View centerLine, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull ActiveButton mapOnPinConfirmBtn, @NonNull RelativeLayout mapOnPinConfirmPanel,
      @NonNull RelativeLayout mapOnPinRootView, @NonNull ImageView mapPin,
      @NonNull CustomMapView mapView, @NonNull View middleLine, @NonNull ImageView pinShadow,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTripRatings = activityTripRatings;
    this.addressText = addressText;
    this.centerLine = centerLine;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.mapOnPinConfirmBtn = mapOnPinConfirmBtn;
    this.mapOnPinConfirmPanel = mapOnPinConfirmPanel;
    this.mapOnPinRootView = mapOnPinRootView;
    this.mapPin = mapPin;
    this.mapView = mapView;
    this.middleLine = middleLine;
    this.pinShadow = pinShadow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapOnPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapOnPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns this layout's root and not the
    // parent. The optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_on_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapOnPinBinding bind(@NonNull View rootView) {
    // Cast up front, so a root that is not a CoordinatorLayout throws ClassCastException before
    // any child is searched.
    CoordinatorLayout activityTripRatings = (CoordinatorLayout) rootView;

    // Overwritten before each of the eleven lookups. On a break it names the first view in this
    // order that was not found.
    int id;
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_confirm_btn;
      ActiveButton mapOnPinConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinConfirmBtn == null) {
        break missingId;
      }

      id = R.id.map_on_pin_confirm_panel;
      RelativeLayout mapOnPinConfirmPanel = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinConfirmPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_root_view;
      RelativeLayout mapOnPinRootView = ViewBindings.findChildViewById(rootView, id);
      if (mapOnPinRootView == null) {
        break missingId;
      }

      id = R.id.map_pin;
      ImageView mapPin = ViewBindings.findChildViewById(rootView, id);
      if (mapPin == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A child with id mapView that is not a CustomMapView fails the implicit cast here with
      // ClassCastException, rather than taking the missing-id path.
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = ViewBindings.findChildViewById(rootView, id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.pin_shadow;
      ImageView pinShadow = ViewBindings.findChildViewById(rootView, id);
      if (pinShadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and activityTripRatings are passed as the same instance, cast twice.
      return new ActivityMapOnPinBinding((CoordinatorLayout) rootView, activityTripRatings,
          addressText, centerLine, loadingIndicatorPanel, mapOnPinConfirmBtn,
          mapOnPinConfirmPanel, mapOnPinRootView, mapPin, mapView, middleLine, pinShadow, toolbar);
    }
    // Example: if only toolbar is absent, ten lookups succeed, id holds R.id.toolbar, and the
    // message ends with a name of the form package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
