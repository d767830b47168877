/*
 * Wraps the view tree of R.layout.fragment_home_screen, exposing the root RelativeLayout and
 * fourteen descendant views as final fields. inflateAndAttach inflates the layout and optionally
 * attaches it to a parent. It then delegates to bind, which looks up each child by id in a fixed
 * order and builds the instance only when every lookup succeeded. The fields are assigned once in
 * the private constructor and never change, so one instance stays tied to the single tree it was
 * bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.skyfishjy.library.RippleBackground;

public final class HomeScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is returned by getRoot and is distinct
   * from rlayoutRoot.
   */
  private final RelativeLayout root;

  public final View centerLine;

  public final View homeScreenShadowView;

  public final LinearLayout linearLayout;

  public final RelativeLayout loadingIndicatorPanel;

  public final RelativeLayout markerA;

  public final ImageView markerAImage;

  public final ImageView markerAImagePicker;

  public final RippleBackground myHomeScreenRipple;

  public final ImageView pinShadow;

  public final RelativeLayout pinWithPickupAddress;

  public final TextView pinWithPickupAddressTextView;

  /**
   * Found with findChildViewById, which searches the root's children rather than the root itself,
   * so this is a nested RelativeLayout and not the same object as root.
   */
  public final RelativeLayout rlayoutRoot;

  public final TextView testModeIndicator;

  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen lookups have
   * returned non-null.
   */
  private HomeScreenBinding(RelativeLayout root, View centerLine, View homeScreenShadowView,
      LinearLayout linearLayout, RelativeLayout loadingIndicatorPanel, RelativeLayout markerA,
      ImageView markerAImage, ImageView markerAImagePicker, RippleBackground myHomeScreenRipple,
      ImageView pinShadow, RelativeLayout pinWithPickupAddress, TextView pinWithPickupAddressTextView,
      RelativeLayout rlayoutRoot, TextView testModeIndicator, Toolbar toolbar) {
    this.root = root;
    this.centerLine = centerLine;
    this.homeScreenShadowView = homeScreenShadowView;
    this.linearLayout = linearLayout;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.markerA = markerA;
    this.markerAImage = markerAImage;
    this.markerAImagePicker = markerAImagePicker;
    this.myHomeScreenRipple = myHomeScreenRipple;
    this.pinShadow = pinShadow;
    this.pinWithPickupAddress = pinWithPickupAddress;
    this.pinWithPickupAddressTextView = pinWithPickupAddressTextView;
    this.rlayoutRoot = rlayoutRoot;
    this.testModeIndicator = testModeIndicator;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * There is no overload without a parent here, so callers pass one explicitly. The inflater gets
   * attachToRoot false, and attachment happens through addView only when attachToParent is true.
   * In that case parent must not be null.
   */
  public static HomeScreenBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a layout missing a child throws only after it
    // has been placed in parent.
    return bind(root);
  }

  public static HomeScreenBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each null result breaks straight to the error path below. Example: if center_line through
    // markerA are found but markerA_image is absent, id is left at R.id.markerA_image and the
    // remaining nine views are not searched.
    missingId: {
      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, R.id.center_line);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.home_screen_shadow_view;
      View homeScreenShadowView = ViewBindings.findChildViewById(rootView, R.id.home_screen_shadow_view);
      if (homeScreenShadowView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, R.id.loading_indicator_panel);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.markerA;
      RelativeLayout markerA = ViewBindings.findChildViewById(rootView, R.id.markerA);
      if (markerA == null) {
        break missingId;
      }

      id = R.id.markerA_image;
      ImageView markerAImage = ViewBindings.findChildViewById(rootView, R.id.markerA_image);
      if (markerAImage == null) {
        break missingId;
      }

      id = R.id.markerA_image_picker;
      ImageView markerAImagePicker = ViewBindings.findChildViewById(rootView, R.id.markerA_image_picker);
      if (markerAImagePicker == null) {
        break missingId;
      }

      // The field is called myHomeScreenRipple, but the id looked up is R.id.n_my_home_screen, so
      // renaming one does not rename the other.
      id = R.id.n_my_home_screen;
      RippleBackground myHomeScreenRipple = ViewBindings.findChildViewById(rootView, R.id.n_my_home_screen);
      if (myHomeScreenRipple == null) {
        break missingId;
      }

      id = R.id.pin_shadow;
      ImageView pinShadow = ViewBindings.findChildViewById(rootView, R.id.pin_shadow);
      if (pinShadow == null) {
        break missingId;
      }

      id = R.id.pin_with_pickup_address;
      RelativeLayout pinWithPickupAddress = ViewBindings.findChildViewById(rootView, R.id.pin_with_pickup_address);
      if (pinWithPickupAddress == null) {
        break missingId;
      }

      id = R.id.pin_with_pickup_address_textview;
      TextView pinWithPickupAddressTextView = ViewBindings.findChildViewById(rootView, R.id.pin_with_pickup_address_textview);
      if (pinWithPickupAddressTextView == null) {
        break missingId;
      }

      id = R.id.rlayout_root;
      RelativeLayout rlayoutRoot = ViewBindings.findChildViewById(rootView, R.id.rlayout_root);
      if (rlayoutRoot == null) {
        break missingId;
      }

      id = R.id.testModeIndicator;
      TextView testModeIndicator = ViewBindings.findChildViewById(rootView, R.id.testModeIndicator);
      if (testModeIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // inflated top-level view is not a RelativeLayout.
      return new HomeScreenBinding((RelativeLayout) rootView, centerLine, homeScreenShadowView,
          linearLayout, loadingIndicatorPanel, markerA, markerAImage, markerAImagePicker,
          myHomeScreenRipple, pinShadow, pinWithPickupAddress, pinWithPickupAddressTextView,
          rlayoutRoot, testModeIndicator, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name. A missing toolbar, for
    // instance, yields a message ending in package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
