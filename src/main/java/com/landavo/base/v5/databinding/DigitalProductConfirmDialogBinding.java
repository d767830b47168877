/*
 * Binds the eight child views of the digital_product_confirm_dialog layout to final fields under a
 * RelativeLayout root. The inflate overloads build the view tree and delegate to bind. bind looks
 * up each child by id in a fixed order, stops at the first absent one with a NullPointerException
 * that names it, and otherwise hands all the references to the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class DigitalProductConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ActiveButton, so the element with R.id.add_to_payments_btn must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ActiveButton addToPaymentsBtn;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView limitPerTrip;

  @NonNull
  public final LinearLayout limitPerTripContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView travellerName;

  @NonNull
  public final TextView tripRemaining;

  @NonNull
  public final LinearLayout tripRemainingContainer;

  private DigitalProductConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ActiveButton addToPaymentsBtn, @NonNull TextView expiryDate,
      @NonNull TextView limitPerTrip, @NonNull LinearLayout limitPerTripContainer,
      @NonNull TextView productName, @NonNull TextView travellerName,
      @NonNull TextView tripRemaining, @NonNull LinearLayout tripRemainingContainer) {
    this.rootView = rootView;
    this.addToPaymentsBtn = addToPaymentsBtn;
    this.expiryDate = expiryDate;
    this.limitPerTrip = limitPerTrip;
    this.limitPerTripContainer = limitPerTripContainer;
    this.productName = productName;
    this.travellerName = travellerName;
    this.tripRemaining = tripRemaining;
    this.tripRemainingContainer = tripRemainingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalProductConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static DigitalProductConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned view is this layout's root rather
    // than parent, which is the view bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.digital_product_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalProductConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and leaves id at the failing lookup. For
    // instance, if only R.id.product_name is absent, the first four lookups pass and the message
    // names product_name.
    missingId: {
      id = R.id.add_to_payments_btn;
      ActiveButton addToPaymentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToPaymentsBtn == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.limit_per_trip;
      TextView limitPerTrip = ViewBindings.findChildViewById(rootView, id);
      if (limitPerTrip == null) {
        break missingId;
      }

      id = R.id.limit_per_trip_container;
      LinearLayout limitPerTripContainer = ViewBindings.findChildViewById(rootView, id);
      if (limitPerTripContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.traveller_name;
      TextView travellerName = ViewBindings.findChildViewById(rootView, id);
      if (travellerName == null) {
        break missingId;
      }

      id = R.id.trip_remaining;
      TextView tripRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tripRemaining == null) {
        break missingId;
      }

      id = R.id.trip_remaining_container;
      LinearLayout tripRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripRemainingContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new DigitalProductConfirmDialogBinding((RelativeLayout) rootView, addToPaymentsBtn,
          expiryDate, limitPerTrip, limitPerTripContainer, productName, travellerName, tripRemaining,
          tripRemainingContainer);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
