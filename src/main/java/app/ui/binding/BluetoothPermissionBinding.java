/*
 * Wraps R.layout.activity_bluetooth_permission in typed references to its six required child views
 * plus the RelativeLayout root. inflate creates the tree and delegates to bind. bind looks up
 * btn_bluetooth_on through street_hail_location_toolbar in that order and throws a
 * NullPointerException naming the first id it cannot find. As a result, a returned instance always
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

public final class BluetoothPermissionBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ActiveButton, so the view under btn_bluetooth_on must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ActiveButton btnBluetoothOn;

  @NonNull
  public final ImageView btnCrossIcon;

  @NonNull
  public final ImageView gpsIcon;

  /**
   * loadingIndicatorPanel and streetHailLocationToolbar are both RelativeLayout, the same type as
   * the root, but both are found by id rather than taken from the root.
   */
  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final TextView locationServiceIsOff;

  @NonNull
  public final RelativeLayout streetHailLocationToolbar;

  /**
   * Private, and reached only from bind after every lookup has succeeded. The arguments follow
   * field order, and the two ImageView and two RelativeLayout parameters could be swapped without
   * a compile error.
   */
  private BluetoothPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActiveButton btnBluetoothOn, @NonNull ImageView btnCrossIcon,
      @NonNull ImageView gpsIcon, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull TextView locationServiceIsOff,
      @NonNull RelativeLayout streetHailLocationToolbar) {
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
  public static BluetoothPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if gps_icon is absent, the block breaks with id set to R.id.gps_icon. The
    // loading_indicator_panel, location_service_is_off and street_hail_location_toolbar lookups
    // then never run.
    missingId: {
      id = R.id.btn_bluetooth_on;
      ActiveButton btnBluetoothOn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_bluetooth_on);
      if (btnBluetoothOn == null) {
        break missingId;
      }

      id = R.id.btn_cross_icon;
      ImageView btnCrossIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_cross_icon);
      if (btnCrossIcon == null) {
        break missingId;
      }

      id = R.id.gps_icon;
      ImageView gpsIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gps_icon);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loading_indicator_panel);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.location_service_is_off;
      TextView locationServiceIsOff = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.location_service_is_off);
      if (locationServiceIsOff == null) {
        break missingId;
      }

      id = R.id.street_hail_location_toolbar;
      RelativeLayout streetHailLocationToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.street_hail_location_toolbar);
      if (streetHailLocationToolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new BluetoothPermissionBinding((RelativeLayout) rootView, btnBluetoothOn, btnCrossIcon,
          gpsIcon, loadingIndicatorPanel, locationServiceIsOff, streetHailLocationToolbar);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than parent is returned and bound, and
    // parent only contributes layout params. If attachToParent is true, parent must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.activity_bluetooth_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
