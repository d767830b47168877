/*
 * Collects the fourteen required views of the fragment_home_screen layout behind typed fields.
 * These are a Toolbar, a RippleBackground from the skyfishjy library, three ImageViews, two
 * TextViews, four RelativeLayouts, a LinearLayout and two plain Views. Either inflate overload
 * builds the view tree from the layout and delegates to bind. bind looks each child up by id in
 * one fixed order, breaks out at the first miss and throws with that resource name. Once built,
 * the binding holds only non-null references, and getRoot returns the RelativeLayout at the top of
 * the tree.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.skyfishjy.library.RippleBackground;

public final class FragmentHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the lookup's cast always passes and any view class under center_line is
   * accepted.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final View homeScreenShadowView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final RelativeLayout markerA;

  @NonNull
  public final ImageView markerAImage;

  @NonNull
  public final ImageView markerAImagePicker;

  /**
   * RippleBackground comes from the skyfishjy library; a view of any other class under
   * n_my_home_screen makes bind throw ClassCastException.
   */
  @NonNull
  public final RippleBackground nMyHomeScreen;

  @NonNull
  public final ImageView pinShadow;

  @NonNull
  public final RelativeLayout pinWithPickupAddress;

  @NonNull
  public final TextView pinWithPickupAddressTextview;

  /**
   * Found by id like the other children rather than taken from the root, so it need not be the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView testModeIndicator;

  /**
   * This is the androidx.appcompat Toolbar, not the framework android.widget.Toolbar, and a
   * framework Toolbar under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeScreenBinding(@NonNull RelativeLayout rootView, @NonNull View centerLine,
      @NonNull View homeScreenShadowView, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout loadingIndicatorPanel, @NonNull RelativeLayout markerA,
      @NonNull ImageView markerAImage, @NonNull ImageView markerAImagePicker,
      @NonNull RippleBackground nMyHomeScreen, @NonNull ImageView pinShadow,
      @NonNull RelativeLayout pinWithPickupAddress, @NonNull TextView pinWithPickupAddressTextview,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView testModeIndicator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.homeScreenShadowView = homeScreenShadowView;
    this.linearLayout = linearLayout;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.markerA = markerA;
    this.markerAImage = markerAImage;
    this.markerAImagePicker = markerAImagePicker;
    this.nMyHomeScreen = nMyHomeScreen;
    this.pinShadow = pinShadow;
    this.pinWithPickupAddress = pinWithPickupAddress;
    this.pinWithPickupAddressTextview = pinWithPickupAddressTextview;
    this.rlayoutRoot = rlayoutRoot;
    this.testModeIndicator = testModeIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own RelativeLayout root; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before every lookup, so a break leaves it naming the failed one. With the lookups
    // in this order, a layout lacking both toolbar and markerA reports markerA, since markerA is
    // searched fifth and toolbar last.
    missingId: {
      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.home_screen_shadow_view;
      View homeScreenShadowView = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenShadowView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.markerA;
      RelativeLayout markerA = ViewBindings.findChildViewById(rootView, id);
      if (markerA == null) {
        break missingId;
      }

      id = R.id.markerA_image;
      ImageView markerAImage = ViewBindings.findChildViewById(rootView, id);
      if (markerAImage == null) {
        break missingId;
      }

      id = R.id.markerA_image_picker;
      ImageView markerAImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (markerAImagePicker == null) {
        break missingId;
      }

      id = R.id.n_my_home_screen;
      RippleBackground nMyHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (nMyHomeScreen == null) {
        break missingId;
      }

      id = R.id.pin_shadow;
      ImageView pinShadow = ViewBindings.findChildViewById(rootView, id);
      if (pinShadow == null) {
        break missingId;
      }

      id = R.id.pin_with_pickup_address;
      RelativeLayout pinWithPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pinWithPickupAddress == null) {
        break missingId;
      }

      id = R.id.pin_with_pickup_address_textview;
      TextView pinWithPickupAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (pinWithPickupAddressTextview == null) {
        break missingId;
      }

      id = R.id.rlayout_root;
      RelativeLayout rlayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRoot == null) {
        break missingId;
      }

      id = R.id.testModeIndicator;
      TextView testModeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (testModeIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new FragmentHomeScreenBinding((RelativeLayout) rootView, centerLine,
          homeScreenShadowView, linearLayout, loadingIndicatorPanel, markerA, markerAImage,
          markerAImagePicker, nMyHomeScreen, pinShadow, pinWithPickupAddress,
          pinWithPickupAddressTextview, rlayoutRoot, testModeIndicator, toolbar);
    }
    // getResourceName gives the package-qualified name, so the message shows the full resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
