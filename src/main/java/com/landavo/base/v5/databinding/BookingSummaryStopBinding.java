/*
 * Binds the booking_summary_stop layout: a RelativeLayout root that holds an address text and a
 * plain View child. Inflating hands off to bind, which requires both children and throws, naming
 * the first one it cannot find.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class BookingSummaryStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View grayDot;

  private BookingSummaryStopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressText, @NonNull View grayDot) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.grayDot = grayDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSummaryStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSummaryStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_summary_stop, parent, false);
    // addView needs a non-null parent, so a caller that passes true must also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSummaryStopBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // If address_text is missing, it is reported and gray_dot is never searched; if only gray_dot
    // is missing, id has already moved on, so the message names gray_dot.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.gray_dot;
      // gray_dot is looked up as a plain View, so a view of any type carrying this id passes the
      // check.
      View grayDot = ViewBindings.findChildViewById(rootView, id);
      if (grayDot == null) {
        break missingId;
      }

      // The cast to RelativeLayout means bind works only on views whose root has that type.
      return new BookingSummaryStopBinding((RelativeLayout) rootView, addressText, grayDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
