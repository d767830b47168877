/*
 * Holds typed references to the views of the R.layout.digital_product_confirm_dialog layout, so
 * callers reach each child through a field instead of looking it up by id. inflate builds the view
 * tree and hands its root to bind. bind looks up eight children by id in a fixed order, throws at
 * the first one missing, and otherwise returns an instance whose child fields are all non-null.
 * getRoot returns the view that bind received, typed as RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class DigitalProductConfirmDialogBinding implements ViewBinder {
  /**
   * The view passed to bind, cast to RelativeLayout; callers reach it only through getRoot.
   */
  private final RelativeLayout rootView;

  public final ActiveButton addToPaymentsButton;

  public final TextView expiryDate;

  public final TextView limitPerTrip;

  public final LinearLayout limitPerTripContainer;

  public final TextView productName;

  public final TextView travellerName;

  public final TextView tripRemaining;

  public final LinearLayout tripRemainingContainer;

  private DigitalProductConfirmDialogBinding(RelativeLayout rootView,
      ActiveButton addToPaymentsButton, TextView expiryDate, TextView limitPerTrip,
      LinearLayout limitPerTripContainer, TextView productName, TextView travellerName,
      TextView tripRemaining, LinearLayout tripRemainingContainer) {
    this.rootView = rootView;
    this.addToPaymentsButton = addToPaymentsButton;
    this.expiryDate = expiryDate;
    this.limitPerTrip = limitPerTrip;
    this.limitPerTripContainer = limitPerTripContainer;
    this.productName = productName;
    this.travellerName = travellerName;
    this.tripRemaining = tripRemaining;
    this.tripRemainingContainer = tripRemainingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it. Each child found
   * must also match its field type, since the assignment from the generic lookup throws
   * ClassCastException otherwise.
   */
  public static DigitalProductConfirmDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in the order written and the first missing one ends the search. If
    // expiry_date and product_name are both absent, the error names expiry_date only, and
    // product_name is never looked up.
    missingId: {
      id = R.id.add_to_payments_btn;
      ActiveButton addToPaymentsButton = ViewBindings.findChildViewById(rootView, id);
      if (addToPaymentsButton == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.limit_per_trip;
      TextView limitPerTrip = ViewBindings.findChildViewById(rootView, id);
      if (limitPerTrip == null) {
        break missingId;
      }

      id = R.id.limit_per_trip_container;
      LinearLayout limitPerTripContainer = ViewBindings.findChildViewById(rootView, id);
      if (limitPerTripContainer == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.traveller_name;
      TextView travellerName = ViewBindings.findChildViewById(rootView, id);
      if (travellerName == null) {
        break missingId;
      }

      id = R.id.trip_remaining;
      TextView tripRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tripRemaining == null) {
        break missingId;
      }

      id = R.id.trip_remaining_container;
      LinearLayout tripRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripRemainingContainer == null) {
        break missingId;
      }

      return new DigitalProductConfirmDialogBinding((RelativeLayout) rootView, addToPaymentsButton,
          expiryDate, limitPerTrip, limitPerTripContainer, productName, travellerName,
          tripRemaining, tripRemainingContainer);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DigitalProductConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a parent only supplies layout params. This also makes
    // the call return the new layout's root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.digital_product_confirm_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
