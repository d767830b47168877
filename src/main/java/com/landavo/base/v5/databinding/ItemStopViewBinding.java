/*
 * Binds a stop row with a LinearLayout root and holds nine child views: an address text view, two
 * vertical line views, a circle view, a start-dot RelativeLayout, an icon with its wrapper, and
 * two further LinearLayout containers. Callers get it through inflate, which loads the layout and
 * calls bind, or by calling bind directly on an already inflated view. The constructor runs only
 * after every lookup succeeds, so each public field is non-null on any instance.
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

public final class ItemStopViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView addressText;

@NonNull
public final View bottomVerticalLine;

@NonNull
public final LinearLayout crossBtn;

@NonNull
public final View orangeCircle;

@NonNull
public final LinearLayout orderBtn;

@NonNull
public final ImageView pinOnMapIcon;

/**
 * The wrapper is found by its own ID, independently of pinOnMapIcon. bind does not check that the
 * icon sits inside this wrapper.
 */
@NonNull
public final LinearLayout pinOnMapIconWrapper;

@NonNull
public final RelativeLayout startDot;

@NonNull
public final View topVerticalLine;

private ItemStopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
    @NonNull View bottomVerticalLine, @NonNull LinearLayout crossBtn, @NonNull View orangeCircle,
    @NonNull LinearLayout orderBtn, @NonNull ImageView pinOnMapIcon,
    @NonNull LinearLayout pinOnMapIconWrapper, @NonNull RelativeLayout startDot,
    @NonNull View topVerticalLine) {
  this.rootView = rootView;
  this.addressText = addressText;
  this.bottomVerticalLine = bottomVerticalLine;
  this.crossBtn = crossBtn;
  this.orangeCircle = orangeCircle;
  this.orderBtn = orderBtn;
  this.pinOnMapIcon = pinOnMapIcon;
  this.pinOnMapIconWrapper = pinOnMapIconWrapper;
  this.startDot = startDot;
  this.topVerticalLine = topVerticalLine;
}

/**
 * Returns the LinearLayout given to bind, which is the inflated layout's root when the binding
 * came from inflate.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ItemStopViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ItemStopViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false even when attachToParent is true. With true, LayoutInflater returns the
  // parent instead of the layout root, and bind would search the wrong view.
  View root = inflater.inflate(R.layout.item_stop_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ItemStopViewBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  // The lookups run in alphabetical order of ID name. Whichever required view comes first in that
  // order and is absent is the one reported.
  missingId: {
    id = R.id.address_text;
    TextView addressText = ViewBindings.findChildViewById(rootView, id);
    if (addressText == null) {
      break missingId;
    }

    id = R.id.bottom_vertical_line;
    View bottomVerticalLine = ViewBindings.findChildViewById(rootView, id);
    if (bottomVerticalLine == null) {
      break missingId;
    }

    id = R.id.cross_btn;
    LinearLayout crossBtn = ViewBindings.findChildViewById(rootView, id);
    if (crossBtn == null) {
      break missingId;
    }

    id = R.id.orange_circle;
    View orangeCircle = ViewBindings.findChildViewById(rootView, id);
    if (orangeCircle == null) {
      break missingId;
    }

    id = R.id.order_btn;
    LinearLayout orderBtn = ViewBindings.findChildViewById(rootView, id);
    if (orderBtn == null) {
      break missingId;
    }

    id = R.id.pin_on_map_icon;
    ImageView pinOnMapIcon = ViewBindings.findChildViewById(rootView, id);
    if (pinOnMapIcon == null) {
      break missingId;
    }

    id = R.id.pin_on_map_icon_wrapper;
    LinearLayout pinOnMapIconWrapper = ViewBindings.findChildViewById(rootView, id);
    if (pinOnMapIconWrapper == null) {
      break missingId;
    }

    id = R.id.start_dot;
    RelativeLayout startDot = ViewBindings.findChildViewById(rootView, id);
    if (startDot == null) {
      break missingId;
    }

    id = R.id.top_vertical_line;
    View topVerticalLine = ViewBindings.findChildViewById(rootView, id);
    if (topVerticalLine == null) {
      // Example: if every other child is present but top_vertical_line is absent, the eight
      // earlier lookups pass. id still holds R.id.top_vertical_line at this break, and the
      // exception message names that ID.
      break missingId;
    }

    return new ItemStopViewBinding((LinearLayout) rootView, addressText, bottomVerticalLine,
        crossBtn, orangeCircle, orderBtn, pinOnMapIcon, pinOnMapIconWrapper, startDot,
        topVerticalLine);
  }
  String missingId = rootView.getResources().getResourceName(id);
  // A NullPointerException is thrown instead of returning null, so callers never receive a partly
  // filled binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
