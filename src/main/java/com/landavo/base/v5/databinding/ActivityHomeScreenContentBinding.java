/*
 * Binds the views of the activity_home_screen_content layout, a CoordinatorLayout root with
 * fifteen required descendants, to typed fields. inflate builds the layout and passes its root to
 * bind. bind looks each descendant up by id in a fixed order and calls the private constructor
 * only when all fifteen are found. Besides standard widgets, one field is a RippleBackground from
 * the com.skyfishjy library, checked the same way as the rest.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.skyfishjy.library.RippleBackground;

public final class ActivityHomeScreenContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText baseUrl;

  @NonNull
  public final RelativeLayout baseUrlPanel;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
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
   * The lookup result is assigned to the library's RippleBackground type; a view with this id of
   * another type would throw ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final RippleBackground nMyHomeScreen;

  @NonNull
  public final RelativeLayout pinWithPickupAddress;

  @NonNull
  public final TextView pinWithPickupAddressTextview;

  /**
   * rlayoutRoot is a descendant found by id, not the binding's root; getRoot returns the
   * CoordinatorLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final Button saveBaseUrlBtn;

  @NonNull
  public final TextView testModeIndicator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every argument is stored unchanged in a final field; the views are not copied or wrapped, so
   * the fields are the very views in the inflated tree.
   */
  private ActivityHomeScreenContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText baseUrl, @NonNull RelativeLayout baseUrlPanel,
      @NonNull View homeScreenShadowView, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout loadingIndicatorPanel, @NonNull RelativeLayout markerA,
      @NonNull ImageView markerAImage, @NonNull ImageView markerAImagePicker,
      @NonNull RippleBackground nMyHomeScreen,
      @NonNull RelativeLayout pinWithPickupAddress,
      @NonNull TextView pinWithPickupAddressTextview, @NonNull RelativeLayout rlayoutRoot,
      @NonNull Button saveBaseUrlBtn, @NonNull TextView testModeIndicator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.baseUrl = baseUrl;
    this.baseUrlPanel = baseUrlPanel;
    this.homeScreenShadowView = homeScreenShadowView;
    this.linearLayout = linearLayout;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.markerA = markerA;
    this.markerAImage = markerAImage;
    this.markerAImagePicker = markerAImagePicker;
    this.nMyHomeScreen = nMyHomeScreen;
    this.pinWithPickupAddress = pinWithPickupAddress;
    this.pinWithPickupAddressTextview = pinWithPickupAddressTextview;
    this.rlayoutRoot = rlayoutRoot;
    this.saveBaseUrlBtn = saveBaseUrlBtn;
    this.testModeIndicator = testModeIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true, the root is added below
    // with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenContentBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the fifteen lookups, so when a check breaks out it names the
    // view that failed; with several absent, only the earliest in this order is reported.
    int id;
    missingId: {
      id = R.id.baseUrl;
      EditText baseUrl = ViewBindings.findChildViewById(rootView, id);
      if (baseUrl == null) {
        break missingId;
      }

      id = R.id.baseUrlPanel;
      RelativeLayout baseUrlPanel = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlPanel == null) {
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

      // If n_my_home_screen is absent, bind stops here: the eight views before it were found, the
      // six after it are never searched, and the exception text ends with
      // package:id/n_my_home_screen.
      id = R.id.n_my_home_screen;
      RippleBackground nMyHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (nMyHomeScreen == null) {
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

      id = R.id.saveBaseUrlBtn;
      Button saveBaseUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBaseUrlBtn == null) {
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

      // The root is cast only after all lookups pass, so a root that is not a CoordinatorLayout
      // fails with ClassCastException even when every child exists.
      return new ActivityHomeScreenContentBinding((CoordinatorLayout) rootView, baseUrl,
          baseUrlPanel, homeScreenShadowView, linearLayout, loadingIndicatorPanel, markerA,
          markerAImage, markerAImagePicker, nMyHomeScreen, pinWithPickupAddress,
          pinWithPickupAddressTextview, rlayoutRoot, saveBaseUrlBtn, testModeIndicator, toolbar);
    }
    // Reached only by a break from the block above, so bind either returns a complete binding or
    // throws NullPointerException with the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
