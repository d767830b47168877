/*
 * Binds a completed-booking summary cell, rooted at a LinearLayout, to two AppCompatImageView
 * icons and one address text view. The inflate overloads create the cell, optionally add it to a
 * parent, and pass the root to bind. bind fetches the three children by id in order and throws,
 * naming the first one that is absent.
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

public final class CompletedBookingSummaryItemCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bookAgainDestinationIcon;

  @NonNull
  public final AppCompatImageView bookAgainPickUpIcon;

  @NonNull
  public final TextView bookAgainPicupDestinationAddress;

  private CompletedBookingSummaryItemCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bookAgainDestinationIcon,
      @NonNull AppCompatImageView bookAgainPickUpIcon,
      @NonNull TextView bookAgainPicupDestinationAddress) {
    this.rootView = rootView;
    this.bookAgainDestinationIcon = bookAgainDestinationIcon;
    this.bookAgainPickUpIcon = bookAgainPickUpIcon;
    this.bookAgainPicupDestinationAddress = bookAgainPicupDestinationAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedBookingSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that attach the cell themselves, since no parent is given and nothing is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedBookingSummaryItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.completed_booking_summary_item_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedBookingSummaryItemCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.book_again_destination_icon;
      // The generic lookup is cast to AppCompatImageView, so a view of an unrelated class under
      // this id would throw ClassCastException rather than the missing-view error.
      AppCompatImageView bookAgainDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainDestinationIcon == null) {
        break missingId;
      }

      id = R.id.book_again_pick_up_icon;
      AppCompatImageView bookAgainPickUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainPickUpIcon == null) {
        break missingId;
      }

      id = R.id.book_again_picup_destination_address;
      TextView bookAgainPicupDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainPicupDestinationAddress == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the LinearLayout cast then requires
      // the root to be of that class.
      return new CompletedBookingSummaryItemCellBinding((LinearLayout) rootView,
          bookAgainDestinationIcon, bookAgainPickUpIcon, bookAgainPicupDestinationAddress);
    }
    // id still holds the first missing id, for example book_again_pick_up_icon when only the
    // destination icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
