/*
 * Binds the activity_bluetooth_permission layout, whose root is a RelativeLayout, to typed fields
 * for its button, icons, loading panel, message text and top bar. inflate produces the root view
 * and passes it to bind. bind finds each of the six children by id in order and then calls the
 * private constructor. If any child is missing, bind stops at the first one and throws.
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

/**
 * Unlike the LinearLayout-rooted bindings, getRoot here returns a RelativeLayout, because bind
 * casts the root to that type.
 */
public final class ActivityBluetoothPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's ActiveButton widget, so the layout view with this id must be that class or
   * the lookup throws a ClassCastException.
   */
  @NonNull
  public final ActiveButton btnBluetoothOn;

  @NonNull
  public final ImageView btnCrossIcon;

  @NonNull
  public final ImageView gpsIcon;

  /**
   * A RelativeLayout rather than a progress widget, so callers must work with the panel as a
   * container, for example by toggling its visibility.
   */
  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final TextView locationServiceIsOff;

  @NonNull
  public final RelativeLayout streetHailLocationToolbar;

  private ActivityBluetoothPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActiveButton btnBluetoothOn, @NonNull ImageView btnCrossIcon,
      @NonNull ImageView gpsIcon, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull TextView locationServiceIsOff, @NonNull RelativeLayout streetHailLocationToolbar) {
    this.rootView = rootView;
    this.btnBluetoothOn = btnBluetoothOn;
    this.btnCrossIcon = btnCrossIcon;
    this.gpsIcon = gpsIcon;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.locationServiceIsOff = locationServiceIsOff;
    this.streetHailLocationToolbar = streetHailLocationToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below, so the returned root
    // is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_bluetooth_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order fixes which id is reported: if both gps_icon and toolbar entries were missing,
    // only gps_icon would be named, since it is checked first.
    missingId: {
      id = R.id.btn_bluetooth_on;
      ActiveButton btnBluetoothOn = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetoothOn == null) {
        break missingId;
      }

      id = R.id.btn_cross_icon;
      ImageView btnCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossIcon == null) {
        break missingId;
      }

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

      id = R.id.street_hail_location_toolbar;
      RelativeLayout streetHailLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (streetHailLocationToolbar == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws a ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityBluetoothPermissionBinding((RelativeLayout) rootView, btnBluetoothOn,
          btnCrossIcon, gpsIcon, loadingIndicatorPanel, locationServiceIsOff,
          streetHailLocationToolbar);
    }
    // Turns the failing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
