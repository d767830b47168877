/*
 * Wraps an inflated payment-card row whose root is a LinearLayout and exposes eleven of its child
 * views as final fields, so callers do not need repeated findViewById calls. Both inflate
 * overloads load the layout and pass its root to bind. bind resolves every child by ID in a fixed
 * order and hands them all to the private constructor, so a binding exists only when every listed
 * view was found. The object holds view references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemPaymentCardBinding implements ViewBinding {
/**
 * This is the same object as the view passed to bind, cast to LinearLayout, and getRoot returns
 * it.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout cardListPanel;

@NonNull
public final TextView cardListRowExpiry;

@NonNull
public final ImageView cardListRowIcon;

@NonNull
public final TextView cardListRowName;

@NonNull
public final TextView cardListRowNumber;

@NonNull
public final ImageView itemDefaultCheckbox;

@NonNull
public final ImageView ivIconExclamation;

@NonNull
public final RelativeLayout rlCardContainer;

@NonNull
public final RelativeLayout rlOptionsMenu;

@NonNull
public final View selectionView;

@NonNull
public final View separator1;

/**
 * The constructor is private, so instances come only from bind, which has already checked that
 * every argument is non-null.
 */
private ItemPaymentCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardListPanel,
    @NonNull TextView cardListRowExpiry, @NonNull ImageView cardListRowIcon,
    @NonNull TextView cardListRowName, @NonNull TextView cardListRowNumber,
    @NonNull ImageView itemDefaultCheckbox, @NonNull ImageView ivIconExclamation,
    @NonNull RelativeLayout rlCardContainer, @NonNull RelativeLayout rlOptionsMenu,
    @NonNull View selectionView, @NonNull View separator1) {
  this.rootView = rootView;
  this.cardListPanel = cardListPanel;
  this.cardListRowExpiry = cardListRowExpiry;
  this.cardListRowIcon = cardListRowIcon;
  this.cardListRowName = cardListRowName;
  this.cardListRowNumber = cardListRowNumber;
  this.itemDefaultCheckbox = itemDefaultCheckbox;
  this.ivIconExclamation = ivIconExclamation;
  this.rlCardContainer = rlCardContainer;
  this.rlOptionsMenu = rlOptionsMenu;
  this.selectionView = selectionView;
  this.separator1 = separator1;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * This overload inflates with no parent, so the root's XML layout attributes have no container to
 * build layout params from, and the view is left unattached.
 */
@NonNull
public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, so the call returns the layout's own root rather than the
  // parent, which is what bind needs. A non-null parent still supplies the layout params.
  View root = inflater.inflate(R.layout.item_payment_card, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPaymentCardBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  // id is set before each lookup, so after a break it names exactly the view that was missing.
  // Checking stops at the first failure, and later IDs are never examined.
  missingId: {
    id = R.id.card_list_panel;
    LinearLayout cardListPanel = ViewBindings.findChildViewById(rootView, id);
    if (cardListPanel == null) {
      break missingId;
    }

    id = R.id.card_list_row_expiry;
    TextView cardListRowExpiry = ViewBindings.findChildViewById(rootView, id);
    if (cardListRowExpiry == null) {
      break missingId;
    }

    id = R.id.card_list_row_icon;
    ImageView cardListRowIcon = ViewBindings.findChildViewById(rootView, id);
    // Example: if only card_list_row_icon is absent, the panel and expiry lookups pass, and this
    // break leaves id as R.id.card_list_row_icon. The message then ends with that ID's resource
    // name, in the package:id/card_list_row_icon form.
    if (cardListRowIcon == null) {
      break missingId;
    }

    id = R.id.card_list_row_name;
    TextView cardListRowName = ViewBindings.findChildViewById(rootView, id);
    if (cardListRowName == null) {
      break missingId;
    }

    id = R.id.card_list_row_number;
    TextView cardListRowNumber = ViewBindings.findChildViewById(rootView, id);
    if (cardListRowNumber == null) {
      break missingId;
    }

    id = R.id.item_default_checkbox;
    ImageView itemDefaultCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (itemDefaultCheckbox == null) {
      break missingId;
    }

    id = R.id.iv_icon_exclamation;
    ImageView ivIconExclamation = ViewBindings.findChildViewById(rootView, id);
    if (ivIconExclamation == null) {
      break missingId;
    }

    id = R.id.rl_card_container;
    RelativeLayout rlCardContainer = ViewBindings.findChildViewById(rootView, id);
    if (rlCardContainer == null) {
      break missingId;
    }

    id = R.id.rl_options_menu;
    RelativeLayout rlOptionsMenu = ViewBindings.findChildViewById(rootView, id);
    if (rlOptionsMenu == null) {
      break missingId;
    }

    id = R.id.selection_view;
    View selectionView = ViewBindings.findChildViewById(rootView, id);
    if (selectionView == null) {
      break missingId;
    }

    id = R.id.separator_1;
    View separator1 = ViewBindings.findChildViewById(rootView, id);
    if (separator1 == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the given root is not a LinearLayout, even after all
    // eleven children were found.
    return new ItemPaymentCardBinding((LinearLayout) rootView, cardListPanel, cardListRowExpiry,
        cardListRowIcon, cardListRowName, cardListRowNumber, itemDefaultCheckbox,
        ivIconExclamation, rlCardContainer, rlOptionsMenu, selectionView, separator1);
  }
  // This line is reached only through a break. getResourceName turns the numeric ID into its
  // readable resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
