/*
 * Binds the views of the street_hail_carousel_view1 layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which looks up four required views by id and passes them to the private constructor. bind
 * throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set. The root must be a LinearLayout, because bind casts it to one.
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

public final class StreetHailCarouselView1Binding implements ViewBinding {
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

  private StreetHailCarouselView1Binding(@NonNull LinearLayout rootView,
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
  public static StreetHailCarouselView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetHailCarouselView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, so parent only supplies layout parameters and the
    // inflater returns the inflated view itself; attaching is done by hand below so that this
    // view, not parent, becomes the bound root.
    View root = inflater.inflate(R.layout.street_hail_carousel_view1, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes null
    // and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetHailCarouselView1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // so the code after the block reports exactly that view.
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

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new StreetHailCarouselView1Binding((LinearLayout) rootView, aFasterWayText,
          automaticPaymentText, digitalReceipts, introductionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
