/*
 * Binds a car selector view whose root is a ConstraintLayout and exposes a line view, a
 * LinearLayout container and a text view. inflate loads the layout and calls bind. bind finds the
 * three children by ID and throws a NullPointerException naming the first one missing.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class MaxiCarSelectorCustomBinding implements ViewBinding {
/**
 * This is the ConstraintLayout that bind received, and getRoot returns it.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final View lineCarSelector;

@NonNull
public final LinearLayout mainViewCarSelector;

@NonNull
public final TextView maxiCarSelectorTextview;

private MaxiCarSelectorCustomBinding(@NonNull ConstraintLayout rootView,
    @NonNull View lineCarSelector, @NonNull LinearLayout mainViewCarSelector,
    @NonNull TextView maxiCarSelectorTextview) {
  this.rootView = rootView;
  this.lineCarSelector = lineCarSelector;
  this.mainViewCarSelector = mainViewCarSelector;
  this.maxiCarSelectorTextview = maxiCarSelectorTextview;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static MaxiCarSelectorCustomBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static MaxiCarSelectorCustomBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so the layout root, not the parent, reaches bind. The parent still
  // supplies layout params when it is non-null.
  View root = inflater.inflate(R.layout.maxi_car_selector_custom, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static MaxiCarSelectorCustomBinding bind(@NonNull View rootView) {
  // Any missing required child breaks out of the block and is reported by its ID.
  int id;
  // The order is line, container, text. If the container is missing, id holds
  // R.id.main_view_car_selector when the block is left.
  missingId: {
    id = R.id.line_car_selector;
    View lineCarSelector = ViewBindings.findChildViewById(rootView, id);
    if (lineCarSelector == null) {
      break missingId;
    }

    id = R.id.main_view_car_selector;
    LinearLayout mainViewCarSelector = ViewBindings.findChildViewById(rootView, id);
    if (mainViewCarSelector == null) {
      break missingId;
    }

    id = R.id.maxi_car_selector_textview;
    TextView maxiCarSelectorTextview = ViewBindings.findChildViewById(rootView, id);
    if (maxiCarSelectorTextview == null) {
      break missingId;
    }

    // The root cast happens only after all three lookups succeed, so a root that is not a
    // ConstraintLayout but has every child present throws ClassCastException here.
    return new MaxiCarSelectorCustomBinding((ConstraintLayout) rootView, lineCarSelector,
        mainViewCarSelector, maxiCarSelectorTextview);
  }
  // getResourceName converts the saved numeric ID into its resource name for the message text.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
