/*
 * Binds the stop_item_address layout: a LinearLayout root with a plain dot view, an address text
 * and an inner stopLayout container. bind searches beneath the root for gray_dot, stop_address and
 * stopLayout in that order, throwing NullPointerException with the resource name of the first id
 * absent. It casts the root only after all three are found. The inflate overloads create the item
 * unattached, add it to a parent only on request, and then bind it.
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

public final class StopItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so no class check is applied to whatever view carries gray_dot.
   */
  @NonNull
  public final View grayDot;

  @NonNull
  public final TextView stopAddress;

  @NonNull
  public final LinearLayout stopLayout;

  private StopItemAddressBinding(@NonNull LinearLayout rootView, @NonNull View grayDot,
      @NonNull TextView stopAddress, @NonNull LinearLayout stopLayout) {
    this.rootView = rootView;
    this.grayDot = grayDot;
    this.stopAddress = stopAddress;
    this.stopLayout = stopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes layout params. A true attachToParent adds the view
    // with addView, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.stop_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.gray_dot;
      View grayDot = ViewBindings.findChildViewById(rootView, id);
      if (grayDot == null) {
        break missingId;
      }

      id = R.id.stop_address;
      TextView stopAddress = ViewBindings.findChildViewById(rootView, id);
      if (stopAddress == null) {
        break missingId;
      }

      id = R.id.stopLayout;
      // Assigning to a LinearLayout checks the found view's class, so a view of another type with
      // this id throws ClassCastException instead of the missing-id message.
      LinearLayout stopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopLayout == null) {
        break missingId;
      }

      return new StopItemAddressBinding((LinearLayout) rootView, grayDot, stopAddress, stopLayout);
    }
    // For example, a tree with gray_dot but no stop_address ends here with id set to
    // R.id.stop_address, and the message names that resource while stopLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
