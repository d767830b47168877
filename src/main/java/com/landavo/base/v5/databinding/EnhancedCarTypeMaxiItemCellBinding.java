/*
 * Binds the enhanced_car_type_maxi_item_cell layout, whose root LinearLayout is also the container
 * field, so only the name TextView needs a lookup. inflate reads the layout and hands its root to
 * bind, which either returns a binding or throws naming the missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class EnhancedCarTypeMaxiItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enhancedCarTypeMaxiName;

  @NonNull
  public final LinearLayout enhancedRecyclerViewCarTypeMaxiContainer;

  private EnhancedCarTypeMaxiItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enhancedCarTypeMaxiName,
      @NonNull LinearLayout enhancedRecyclerViewCarTypeMaxiContainer) {
    this.rootView = rootView;
    this.enhancedCarTypeMaxiName = enhancedCarTypeMaxiName;
    this.enhancedRecyclerViewCarTypeMaxiContainer = enhancedRecyclerViewCarTypeMaxiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnhancedCarTypeMaxiItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnhancedCarTypeMaxiItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the item's own root. Attaching, if
    // asked for, is done just below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.enhanced_car_type_maxi_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnhancedCarTypeMaxiItemCellBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.enhanced_car_type_maxi_name;
      TextView enhancedCarTypeMaxiName = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCarTypeMaxiName == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up, so this field and getRoot
      // return the same object. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout enhancedRecyclerViewCarTypeMaxiContainer = (LinearLayout) rootView;

      return new EnhancedCarTypeMaxiItemCellBinding((LinearLayout) rootView, enhancedCarTypeMaxiName,
          enhancedRecyclerViewCarTypeMaxiContainer);
    }
    // Only reached when the name lookup broke out of the block, so id here is
    // enhanced_car_type_maxi_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
