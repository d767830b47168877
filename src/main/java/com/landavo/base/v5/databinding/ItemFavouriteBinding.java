/*
 * Binds the item_favourite layout to typed fields; its root is a RelativeLayout with an address
 * text, an edit icon, an image and a name text. inflate creates the root, using parent only for
 * layout params, adds it to parent when attachToParent is true, and passes it to bind. bind finds
 * the four children by id in a fixed order and builds the binding only if all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemFavouriteAddress;

  @NonNull
  public final ImageView itemFavouriteIvEdit;

  /**
   * Typed as AppCompatImageView, unlike itemFavouriteIvEdit, so callers get that subclass without
   * casting; the view found for this id must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView itemFavouriteIvImage;

  @NonNull
  public final TextView itemFavouriteTvName;

  private ItemFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemFavouriteAddress, @NonNull ImageView itemFavouriteIvEdit,
      @NonNull AppCompatImageView itemFavouriteIvImage, @NonNull TextView itemFavouriteTvName) {
    this.rootView = rootView;
    this.itemFavouriteAddress = itemFavouriteAddress;
    this.itemFavouriteIvEdit = itemFavouriteIvEdit;
    this.itemFavouriteIvImage = itemFavouriteIvImage;
    this.itemFavouriteTvName = itemFavouriteTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, so layout params from the layout file are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_favourite_address;
      TextView itemFavouriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemFavouriteAddress == null) {
        break missingId;
      }

      id = R.id.item_favourite_iv_edit;
      ImageView itemFavouriteIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemFavouriteIvEdit == null) {
        break missingId;
      }

      id = R.id.item_favourite_iv_image;
      AppCompatImageView itemFavouriteIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFavouriteIvImage == null) {
        break missingId;
      }

      id = R.id.item_favourite_tv_name;
      TextView itemFavouriteTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemFavouriteTvName == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout happens only after every lookup succeeds, so a
      // wrong root type appears as ClassCastException only when all children were found.
      return new ItemFavouriteBinding((RelativeLayout) rootView, itemFavouriteAddress,
          itemFavouriteIvEdit, itemFavouriteIvImage, itemFavouriteTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
