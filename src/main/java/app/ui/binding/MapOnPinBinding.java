/*
 * Binds the map-on-pin screen layout, R.layout.activity_map_on_pin, to typed fields for its
 * toolbar, map, pin, pin shadow, guide lines, address text, confirm controls and loading panel.
 * inflate creates the view tree and passes its root to bind. bind requires that root to be a
 * CoordinatorLayout, looks up eleven children in a fixed order and throws on the first one
 * missing. The root is stored twice: as the private rootView returned by getRoot, and as the
 * public coordinatorLayout field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.booking.homescreen.CustomMapView;
import com.landavo.base.v5.widget.ActiveButton;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class MapOnPinBinding implements ViewBinder {
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. It gives callers the root, typed as CoordinatorLayout, through a
   * public field.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final TextView addressText;

  public final View centerLine;

  public final RelativeLayout loadingPanel;

  public final ActiveButton confirmButton;

  public final RelativeLayout confirmPanel;

  public final RelativeLayout mapRootView;

  public final ImageView mapPin;

  /**
   * Must be a CustomMapView in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  public final CustomMapView mapView;

  public final View middleLine;

  public final ImageView pinShadow;

  public final Toolbar toolbar;

  private MapOnPinBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout,
      TextView addressText, View centerLine, RelativeLayout loadingPanel,
      ActiveButton confirmButton, RelativeLayout confirmPanel, RelativeLayout mapRootView,
      ImageView mapPin, CustomMapView mapView, View middleLine, ImageView pinShadow,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.addressText = addressText;
    this.centerLine = centerLine;
    this.loadingPanel = loadingPanel;
    this.confirmButton = confirmButton;
    this.confirmPanel = confirmPanel;
    this.mapRootView = mapRootView;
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

  public static MapOnPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException before any missing child can be reported.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // MapOnPinConfirmBinding reads the same id. Each binding resolves it only within the tree
      // under its own root.
      id = R.id.loading_indicator_panel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_confirm_btn;
      ActiveButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.map_on_pin_confirm_panel;
      RelativeLayout confirmPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_root_view;
      RelativeLayout mapRootView = ViewBindings.findChildViewById(rootView, id);
      if (mapRootView == null) {
        break missingId;
      }

      id = R.id.map_pin;
      ImageView mapPin = ViewBindings.findChildViewById(rootView, id);
      if (mapPin == null) {
        break missingId;
      }

      id = R.id.mapView;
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

      // rootView is cast again here, and it is the same object as coordinatorLayout, so both
      // fields refer to one view.
      return new MapOnPinBinding((CoordinatorLayout) rootView, coordinatorLayout, addressText,
          centerLine, loadingPanel, confirmButton, confirmPanel, mapRootView, mapPin, mapView,
          middleLine, pinShadow, toolbar);
    }
    // id holds whichever lookup failed. If both map_pin and toolbar are absent, the message names
    // map_pin, because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shorthand for inflate(inflater, null, false). The new root gets no parent layout params and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static MapOnPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOnPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root, which bind casts to
    // CoordinatorLayout. Returning the parent would break that cast.
    View root = inflater.inflate(R.layout.activity_map_on_pin, parent, false);
    // Attaching here, after inflation, needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
