/*
 * Binds street_hail_destination_view, which is inflated straight into a parent given by the caller
 * instead of forming its own standalone tree. inflate adds the layout's content into parent and
 * then runs bind on parent itself, so getRoot returns that parent. bind requires the address text,
 * the destination box and the drop-off pin. It throws a NullPointerException naming the first of
 * these it cannot find.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class StreetHailDestinationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView destinationAddrText;

  @NonNull
  public final LinearLayout destinationBox;

  @NonNull
  public final RelativeLayout hailDropOffPin;

  private StreetHailDestinationViewBinding(@NonNull View rootView,
      @NonNull TextView destinationAddrText, @NonNull LinearLayout destinationBox,
      @NonNull RelativeLayout hailDropOffPin) {
    this.rootView = rootView;
    this.destinationAddrText = destinationAddrText;
    this.destinationBox = destinationBox;
    this.hailDropOffPin = hailDropOffPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailDestinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException with the
    // message "parent", because this layout can only be inflated into a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated content to
    // parent; that is why parent, rather than the inflater's return value, is what gets bound
    // next.
    inflater.inflate(R.layout.street_hail_destination_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreetHailDestinationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.destinationAddrText;
      TextView destinationAddrText = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddrText == null) {
        break missingId;
      }

      id = R.id.destination_box;
      LinearLayout destinationBox = ViewBindings.findChildViewById(rootView, id);
      if (destinationBox == null) {
        break missingId;
      }

      id = R.id.hail_drop_off_pin;
      RelativeLayout hailDropOffPin = ViewBindings.findChildViewById(rootView, id);
      if (hailDropOffPin == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view that holds these three ids
      // can be bound.
      return new StreetHailDestinationViewBinding(rootView, destinationAddrText, destinationBox,
          hailDropOffPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
