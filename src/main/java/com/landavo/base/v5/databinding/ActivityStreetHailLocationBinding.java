/*
 * Holds typed references to the six views of the activity_street_hail_location layout, under a
 * RelativeLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each view by id in a fixed order and calls the private constructor only when all six
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityStreetHailLocationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that type before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final TextView locationServiceIsOff;

  @NonNull
  public final ImageView streetHailLocationCrossIcon;

  @NonNull
  public final RelativeLayout streetHailLocationToolbar;

  @NonNull
  public final ActiveButton turnOnLocationBtn;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityStreetHailLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gpsIcon, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull TextView locationServiceIsOff, @NonNull ImageView streetHailLocationCrossIcon,
      @NonNull RelativeLayout streetHailLocationToolbar,
      @NonNull ActiveButton turnOnLocationBtn) {
    this.rootView = rootView;
    this.gpsIcon = gpsIcon;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.locationServiceIsOff = locationServiceIsOff;
    this.streetHailLocationCrossIcon = streetHailLocationCrossIcon;
    this.streetHailLocationToolbar = streetHailLocationToolbar;
    this.turnOnLocationBtn = turnOnLocationBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetHailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetHailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching is done by hand below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_street_hail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetHailLocationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gps_icon;
      ImageView gpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.location_service_is_off;
      TextView locationServiceIsOff = ViewBindings.findChildViewById(rootView, id);
      if (locationServiceIsOff == null) {
        break missingId;
      }

      id = R.id.street_hail_location_cross_icon;
      ImageView streetHailLocationCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (streetHailLocationCrossIcon == null) {
        break missingId;
      }

      id = R.id.street_hail_location_toolbar;
      RelativeLayout streetHailLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streetHailLocationToolbar == null) {
        break missingId;
      }

      id = R.id.turn_on_location_btn;
      ActiveButton turnOnLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOnLocationBtn == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-id message.
      return new ActivityStreetHailLocationBinding((RelativeLayout) rootView, gpsIcon,
          loadingIndicatorPanel, locationServiceIsOff, streetHailLocationCrossIcon,
          streetHailLocationToolbar, turnOnLocationBtn);
    }
    // getResourceName gives the package:type/entry form, so a missing gps_icon yields a message
    // ending in id/gps_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
