/*
 * Binds a previous-address row with a LinearLayout root and exposes an edit button container and
 * its icon, a place icon, a separator, a text container, name and address text views, and a field
 * that is the root itself. inflate loads the layout and passes the root to bind. bind looks up
 * seven children by ID and throws a NullPointerException naming the first one absent; otherwise it
 * builds the binding through the private constructor.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemUserPreviousAddressBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout editBtnContainer;

@NonNull
public final AppCompatImageView itemFavouriteIvEdit;

@NonNull
public final AppCompatImageView ivItemIcon;

@NonNull
public final View separator;

/**
 * This container is found by its own ID. tvItemPlaceName and tvItemPlaceAddress are located
 * separately from the root, not through this container.
 */
@NonNull
public final LinearLayout textLayout;

@NonNull
public final TextView tvItemPlaceAddress;

@NonNull
public final TextView tvItemPlaceName;

/**
 * This field is the same object as rootView.
 */
@NonNull
public final LinearLayout userPreviousAddress;

private ItemUserPreviousAddressBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout editBtnContainer, @NonNull AppCompatImageView itemFavouriteIvEdit,
    @NonNull AppCompatImageView ivItemIcon, @NonNull View separator,
    @NonNull LinearLayout textLayout, @NonNull TextView tvItemPlaceAddress,
    @NonNull TextView tvItemPlaceName, @NonNull LinearLayout userPreviousAddress) {
  this.rootView = rootView;
  this.editBtnContainer = editBtnContainer;
  this.itemFavouriteIvEdit = itemFavouriteIvEdit;
  this.ivItemIcon = ivItemIcon;
  this.separator = separator;
  this.textLayout = textLayout;
  this.tvItemPlaceAddress = tvItemPlaceAddress;
  this.tvItemPlaceName = tvItemPlaceName;
  this.userPreviousAddress = userPreviousAddress;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Shorthand for the three-argument form with no parent and no attaching.
 */
@NonNull
public static ItemUserPreviousAddressBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemUserPreviousAddressBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.item_user_previous_address, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemUserPreviousAddressBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  // Seven lookups run before the root cast, and the first one that returns null decides which ID
  // appears in the exception.
  missingId: {
    id = R.id.edit_btn_container;
    LinearLayout editBtnContainer = ViewBindings.findChildViewById(rootView, id);
    if (editBtnContainer == null) {
      break missingId;
    }

    id = R.id.item_favourite_iv_edit;
    AppCompatImageView itemFavouriteIvEdit = ViewBindings.findChildViewById(rootView, id);
    if (itemFavouriteIvEdit == null) {
      break missingId;
    }

    id = R.id.iv_item_icon;
    AppCompatImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivItemIcon == null) {
      break missingId;
    }

    id = R.id.separator;
    View separator = ViewBindings.findChildViewById(rootView, id);
    if (separator == null) {
      break missingId;
    }

    id = R.id.textLayout;
    LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
    if (textLayout == null) {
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

    // The root cast comes last, so when a child is missing, the NullPointerException is raised
    // before any ClassCastException from a root of the wrong type.
    LinearLayout userPreviousAddress = (LinearLayout) rootView;

    return new ItemUserPreviousAddressBinding((LinearLayout) rootView, editBtnContainer,
        itemFavouriteIvEdit, ivItemIcon, separator, textLayout, tvItemPlaceAddress,
        tvItemPlaceName, userPreviousAddress);
  }
  // Example: if separator and textLayout are both missing, the first three lookups pass and the
  // break at separator leaves id as R.id.separator. Only that name appears in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
