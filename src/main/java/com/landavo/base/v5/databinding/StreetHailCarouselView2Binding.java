/*
 * Binds the views of the street_hail_carousel_view2 layout to typed fields. The inflate overloads
 * build the view tree and hand its root to bind. bind checks five required ids, the carousel's
 * four shared ones plus simply_link_text, and builds the instance only if every one is found. Any
 * missing id ends the lookup and produces a NullPointerException naming that id. The root must be
 * a LinearLayout.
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

public final class StreetHailCarouselView2Binding implements ViewBinding {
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

  @NonNull
  public final TextView simplyLinkText;

  private StreetHailCarouselView2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aFasterWayText, @NonNull TextView automaticPaymentText,
      @NonNull TextView digitalReceipts, @NonNull LinearLayout introductionText,
      @NonNull TextView simplyLinkText) {
    this.rootView = rootView;
    this.aFasterWayText = aFasterWayText;
    this.automaticPaymentText = automaticPaymentText;
    this.digitalReceipts = digitalReceipts;
    this.introductionText = introductionText;
    this.simplyLinkText = simplyLinkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailCarouselView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetHailCarouselView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the inflated view; with
    // attachToParent true, the code below adds that view to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.street_hail_carousel_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreetHailCarouselView2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: if both digital_receipts and simply_link_text are absent, id
    // still holds digital_receipts when the block is left, and that name is reported.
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

      // This fifth check is the only one this layout adds beyond the four the view1 carousel
      // requires.
      id = R.id.simply_link_text;
      TextView simplyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (simplyLinkText == null) {
        break missingId;
      }

      return new StreetHailCarouselView2Binding((LinearLayout) rootView, aFasterWayText,
          automaticPaymentText, digitalReceipts, introductionText, simplyLinkText);
    }
    // id is the last value assigned before the break, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
