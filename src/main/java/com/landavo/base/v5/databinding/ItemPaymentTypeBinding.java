/*
 * Binds a payment-type row with a RelativeLayout root and exposes its chevron, type icon, icon
 * container and label, plus one field that is the root itself. inflate loads the layout and passes
 * it to bind. bind looks up the children by ID and, at the first missing one, throws a
 * NullPointerException that names it; otherwise it builds the binding.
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

public final class ItemPaymentTypeBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView ivChevron;

@NonNull
public final ImageView ivPaymentType;

@NonNull
public final RelativeLayout rlIconContainer;

/**
 * This field refers to the same RelativeLayout object as rootView, not to a separate child.
 */
@NonNull
public final RelativeLayout rlPaymentTypeItem;

@NonNull
public final TextView tvPaymentItem;

private ItemPaymentTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChevron,
    @NonNull ImageView ivPaymentType, @NonNull RelativeLayout rlIconContainer,
    @NonNull RelativeLayout rlPaymentTypeItem, @NonNull TextView tvPaymentItem) {
  this.rootView = rootView;
  this.ivChevron = ivChevron;
  this.ivPaymentType = ivPaymentType;
  this.rlIconContainer = rlIconContainer;
  this.rlPaymentTypeItem = rlPaymentTypeItem;
  this.tvPaymentItem = tvPaymentItem;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The layout is inflated unattached so the returned view is the layout root. Attaching happens
  // afterwards only when requested, and then parent must not be null.
  View root = inflater.inflate(R.layout.item_payment_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemPaymentTypeBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  missingId: {
    id = R.id.iv_chevron;
    ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
    if (ivChevron == null) {
      break missingId;
    }

    id = R.id.iv_payment_type;
    ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
    if (ivPaymentType == null) {
      break missingId;
    }

    id = R.id.rl_icon_container;
    RelativeLayout rlIconContainer = ViewBindings.findChildViewById(rootView, id);
    if (rlIconContainer == null) {
      break missingId;
    }

    // This field is taken from the root by a cast rather than by a lookup, so this step can never
    // break out of the block. A root of another type throws ClassCastException here.
    RelativeLayout rlPaymentTypeItem = (RelativeLayout) rootView;

    id = R.id.tv_payment_item;
    TextView tvPaymentItem = ViewBindings.findChildViewById(rootView, id);
    if (tvPaymentItem == null) {
      // This break is reached when only the label is missing. id then holds R.id.tv_payment_item,
      // which the exception message reports.
      break missingId;
    }

    return new ItemPaymentTypeBinding((RelativeLayout) rootView, ivChevron, ivPaymentType,
        rlIconContainer, rlPaymentTypeItem, tvPaymentItem);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
