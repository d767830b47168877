/*
 * Binds a place row whose root is a CardView and exposes the card itself, an icon, and the place
 * name and address text views. bind casts the root first, then looks up the three children by ID.
 * It throws a NullPointerException naming the first child not found. inflate loads the layout and
 * delegates to bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemPlacesSingleBinding implements ViewBinding {
@NonNull
private final CardView rootView;

/**
 * This is the same object as rootView; both are set from the one view passed to bind.
 */
@NonNull
public final CardView cv;

@NonNull
public final AppCompatImageView ivItemIcon;

@NonNull
public final TextView tvItemPlaceAddress;

@NonNull
public final TextView tvItemPlaceName;

private ItemPlacesSingleBinding(@NonNull CardView rootView, @NonNull CardView cv,
    @NonNull AppCompatImageView ivItemIcon, @NonNull TextView tvItemPlaceAddress,
    @NonNull TextView tvItemPlaceName) {
  this.rootView = rootView;
  this.cv = cv;
  this.ivItemIcon = ivItemIcon;
  this.tvItemPlaceAddress = tvItemPlaceAddress;
  this.tvItemPlaceName = tvItemPlaceName;
}

@Override
@NonNull
public CardView getRoot() {
  return rootView;
}

/**
 * With no parent, the root is created without parent layout params and is left unattached.
 */
@NonNull
public static ItemPlacesSingleBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPlacesSingleBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_places_single, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * The root is cast before any lookup, so a root that is not a CardView fails with
 * ClassCastException before any missing child can be reported.
 */
@NonNull
public static ItemPlacesSingleBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  CardView cv = (CardView) rootView;

  int id;
  // Lookups run in the order icon, address, name. If both text views are missing, only
  // tv_item_place_address is reported, because the first break ends the search.
  missingId: {
    id = R.id.iv_item_icon;
    AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivItemIcon == null) {
      break missingId;
    }

    id = R.id.tv_item_place_address;
    TextView tvItemPlaceAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPlaceAddress == null) {
      break missingId;
    }

    id = R.id.tv_item_place_name;
    TextView tvItemPlaceName = ViewBindings.findChildViewById(rootView, id);
    if (tvItemPlaceName == null) {
      break missingId;
    }

    return new ItemPlacesSingleBinding((CardView) rootView, cv, ivItemIcon, tvItemPlaceAddress,
        tvItemPlaceName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
