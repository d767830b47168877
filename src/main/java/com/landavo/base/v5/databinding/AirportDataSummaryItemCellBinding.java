/*
 * Gives typed access to the four child views of the airport_data_summary_item_cell layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and builds the object only when all four are found. The one-argument inflate
 * returns a detached view, while the three-argument form can also add it to a parent. An instance
 * holds only the references set once in the private constructor.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class AirportDataSummaryItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airportAddressHeader;

  @NonNull
  public final AppCompatImageView airportAddressIcon;

  @NonNull
  public final TextView airportAddressValue;

  @NonNull
  public final LinearLayout airportViewSeparator;

  private AirportDataSummaryItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airportAddressHeader, @NonNull AppCompatImageView airportAddressIcon,
      @NonNull TextView airportAddressValue, @NonNull LinearLayout airportViewSeparator) {
    this.rootView = rootView;
    this.airportAddressHeader = airportAddressHeader;
    this.airportAddressIcon = airportAddressIcon;
    this.airportAddressValue = airportAddressValue;
    this.airportViewSeparator = airportViewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirportDataSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirportDataSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, and false
    // stops it from attaching the view itself, so attaching happens below only when the caller
    // asks.
    View root = inflater.inflate(R.layout.airport_data_summary_item_cell, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirportDataSummaryItemCellBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path, so
    // the view reported is the first missing one in lookup order; if both header and icon are
    // absent, only the header's id is named.
    missingId: {
      id = R.id.airport_address_header;
      TextView airportAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (airportAddressHeader == null) {
        break missingId;
      }

      id = R.id.airport_address_icon;
      AppCompatImageView airportAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (airportAddressIcon == null) {
        break missingId;
      }

      id = R.id.airport_address_value;
      TextView airportAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (airportAddressValue == null) {
        break missingId;
      }

      id = R.id.airport_view_separator;
      LinearLayout airportViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (airportViewSeparator == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, so a view with any other
      // root type throws ClassCastException here even after all four children were found.
      return new AirportDataSummaryItemCellBinding((LinearLayout) rootView, airportAddressHeader,
          airportAddressIcon, airportAddressValue, airportViewSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
