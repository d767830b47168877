/*
 * Binds the street-hail driver-info layout, whose root is a RelativeLayout, to fourteen typed
 * public fields covering the car and driver image and text views, a loading panel, a separator
 * container and the yes and no buttons. Both inflate overloads inflate
 * R.layout.activity_street_hail_driver_info and pass the root to bind. bind looks up each child by
 * id, stops and throws at the first one missing, and otherwise calls the private constructor. An
 * instance therefore exists only when all fourteen views were found, and its fields never change
 * after construction.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.RoundedImageView;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityStreetHailDriverInfoBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView carImage;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carType;

  @NonNull
  public final LinearLayout driverContainer;

  @NonNull
  public final TextView driverId;

  @NonNull
  public final RoundedImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final LinearLayout llVehicleContainer;

  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final ActiveButton noBtn;

  @NonNull
  public final TextView pleaseConfirm;

  @NonNull
  public final LinearLayout seperator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ActiveButton yesBtn;

  private ActivityStreetHailDriverInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView carImage, @NonNull TextView carNumber, @NonNull TextView carType,
      @NonNull LinearLayout driverContainer, @NonNull TextView driverId,
      @NonNull RoundedImageView driverImage, @NonNull TextView driverName,
      @NonNull LinearLayout llVehicleContainer, @NonNull RelativeLayout loadingIndicatorPanel,
      @NonNull ActiveButton noBtn, @NonNull TextView pleaseConfirm, @NonNull LinearLayout seperator,
      @NonNull Toolbar toolbar, @NonNull ActiveButton yesBtn) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carNumber = carNumber;
    this.carType = carType;
    this.driverContainer = driverContainer;
    this.driverId = driverId;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.llVehicleContainer = llVehicleContainer;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.noBtn = noBtn;
    this.pleaseConfirm = pleaseConfirm;
    this.seperator = seperator;
    this.toolbar = toolbar;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetHailDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container or pass it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetHailDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind sees the layout root itself; when
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_street_hail_driver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetHailDriverInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, skipping the constructor call, so the code
    // below the block runs only on a missing view, with id naming the view that failed.
    missingId: {
      id = R.id.carImage;
      RoundedImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carNumber;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.driver_container;
      LinearLayout driverContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer == null) {
        break missingId;
      }

      id = R.id.driver_id;
      TextView driverId = ViewBindings.findChildViewById(rootView, id);
      if (driverId == null) {
        break missingId;
      }

      id = R.id.driverImage;
      RoundedImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_container;
      LinearLayout llVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ActiveButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.please_confirm;
      TextView pleaseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pleaseConfirm == null) {
        break missingId;
      }

      id = R.id.seperator;
      LinearLayout seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // R.id.toolbar is the same id the street-hail screen binding looks up; there is no clash
      // because the search is confined to this rootView's children.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ActiveButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here even after all fourteen lookups succeeded.
      return new ActivityStreetHailDriverInfoBinding((RelativeLayout) rootView, carImage, carNumber,
          carType, driverContainer, driverId, driverImage, driverName, llVehicleContainer,
          loadingIndicatorPanel, noBtn, pleaseConfirm, seperator, toolbar, yesBtn);
    }
    // The message names only the first missing view: if noBtn and yesBtn were both absent, noBtn's
    // lookup runs first, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
