/*
 * Binds the views of the street_hail_carousel_view1_fixed_fare layout, which exposes the same four
 * required views under the same ids as the plain carousel view. The inflate overloads create the
 * tree and pass its root to bind. bind resolves each id in a fixed order and builds the binding
 * only when all four are found. When any id is missing, it throws a NullPointerException whose
 * message carries that id's resource name.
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

public final class StreetHailCarouselView1FixedFareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aFasterWayText;

  @NonNull
  public final TextView automaticPaymentText;

  @NonNull
  public final TextView digitalReceipts;

  @NonNull
  public final LinearLayout introductionText;

  private StreetHailCarouselView1FixedFareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aFasterWayText, @NonNull TextView automaticPaymentText,
      @NonNull TextView digitalReceipts, @NonNull LinearLayout introductionText) {
    this.rootView = rootView;
    this.aFasterWayText = aFasterWayText;
    this.automaticPaymentText = automaticPaymentText;
    this.digitalReceipts = digitalReceipts;
    this.introductionText = introductionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailCarouselView1FixedFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetHailCarouselView1FixedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read layout parameters from parent
    // while still returning the inflated view, which is what bind needs.
    View root = inflater.inflate(R.layout.street_hail_carousel_view1_fixed_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetHailCarouselView1FixedFareBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in declaration order, so when several views are missing, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.a_faster_way_text;
      TextView aFasterWayText = ViewBindings.findChildViewById(rootView, id);
      if (aFasterWayText == null) {
        break missingId;
      }

      id = R.id.automatic_payment_text;
      TextView automaticPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (automaticPaymentText == null) {
        break missingId;
      }

      id = R.id.digital_receipts;
      TextView digitalReceipts = ViewBindings.findChildViewById(rootView, id);
      if (digitalReceipts == null) {
        break missingId;
      }

      id = R.id.introduction_text;
      LinearLayout introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a LinearLayout.
      return new StreetHailCarouselView1FixedFareBinding((LinearLayout) rootView, aFasterWayText,
          automaticPaymentText, digitalReceipts, introductionText);
    }
    // getResourceName returns the package:type/entry form, so a missing digital_receipts view
    // gives a message ending in id/digital_receipts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
