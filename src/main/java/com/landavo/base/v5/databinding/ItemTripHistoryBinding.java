/*
 * Binds a trip-history row with a RelativeLayout root and exposes address, booking ID and fare
 * text views, a car-type image, and a field that is the root itself. bind resolves the four
 * children by ID, then takes the row field from the root. It throws a NullPointerException naming
 * the first missing ID.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemTripHistoryBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView itemHistoryAddress;

@NonNull
public final TextView itemHistoryBookingID;

@NonNull
public final TextView itemHistoryFare;

@NonNull
public final AppCompatImageView itemHistoryIvCarType;

/**
 * This field is always the same object as rootView.
 */
@NonNull
public final RelativeLayout itemHistoryRowItem;

private ItemTripHistoryBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView itemHistoryAddress, @NonNull TextView itemHistoryBookingID,
    @NonNull TextView itemHistoryFare, @NonNull AppCompatImageView itemHistoryIvCarType,
    @NonNull RelativeLayout itemHistoryRowItem) {
  this.rootView = rootView;
  this.itemHistoryAddress = itemHistoryAddress;
  this.itemHistoryBookingID = itemHistoryBookingID;
  this.itemHistoryFare = itemHistoryFare;
  this.itemHistoryIvCarType = itemHistoryIvCarType;
  this.itemHistoryRowItem = itemHistoryRowItem;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemTripHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The layout is inflated unattached so the returned View is the row root that bind casts. The
  // optional addView afterwards needs a non-null parent.
  View root = inflater.inflate(R.layout.item_trip_history, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemTripHistoryBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  // Only four IDs are checked. The row item can never be reported missing, because that field is
  // the root itself.
  missingId: {
    id = R.id.item_history_address;
    TextView itemHistoryAddress = ViewBindings.findChildViewById(rootView, id);
    if (itemHistoryAddress == null) {
      break missingId;
    }

    id = R.id.item_history_bookingID;
    TextView itemHistoryBookingID = ViewBindings.findChildViewById(rootView, id);
    if (itemHistoryBookingID == null) {
      break missingId;
    }

    id = R.id.item_history_fare;
    TextView itemHistoryFare = ViewBindings.findChildViewById(rootView, id);
    if (itemHistoryFare == null) {
      break missingId;
    }

    id = R.id.item_history_iv_car_type;
    AppCompatImageView itemHistoryIvCarType = ViewBindings.findChildViewById(rootView, id);
    if (itemHistoryIvCarType == null) {
      break missingId;
    }

    // This cast runs after all four lookups succeed. So a ViewGroup root of the wrong type
    // surfaces as a ClassCastException here rather than as a missing-view error.
    RelativeLayout itemHistoryRowItem = (RelativeLayout) rootView;

    // The root is passed twice, once as rootView and once as itemHistoryRowItem.
    return new ItemTripHistoryBinding((RelativeLayout) rootView, itemHistoryAddress,
        itemHistoryBookingID, itemHistoryFare, itemHistoryIvCarType, itemHistoryRowItem);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
