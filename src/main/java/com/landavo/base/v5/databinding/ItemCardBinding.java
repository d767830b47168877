/*
 * Binds the item_card layout to typed fields; its root is a RelativeLayout with a card type image
 * and texts for the card name and number. inflate builds the root, optionally adds it to a parent,
 * and passes it to bind. bind finds the three children by id and builds the binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemCardBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCardIvCardType;

  @NonNull
  public final TextView itemCardTvCardName;

  @NonNull
  public final TextView itemCardTvCardNumber;

  private ItemCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCardIvCardType,
      @NonNull TextView itemCardTvCardName, @NonNull TextView itemCardTvCardNumber) {
    this.rootView = rootView;
    this.itemCardIvCardType = itemCardIvCardType;
    this.itemCardTvCardName = itemCardTvCardName;
    this.itemCardTvCardNumber = itemCardTvCardNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater never attaches the root, and addView
    // below attaches it only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order type image, name, number; the first missing one is named in the
      // exception.
      id = R.id.item_card_iv_card_type;
      ImageView itemCardIvCardType = ViewBindings.findChildViewById(rootView, id);
      if (itemCardIvCardType == null) {
        break missingId;
      }

      id = R.id.item_card_tv_card_name;
      TextView itemCardTvCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTvCardName == null) {
        break missingId;
      }

      id = R.id.item_card_tv_card_number;
      TextView itemCardTvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCardTvCardNumber == null) {
        break missingId;
      }

      return new ItemCardBinding((RelativeLayout) rootView, itemCardIvCardType, itemCardTvCardName,
          itemCardTvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
