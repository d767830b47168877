/*
 * Holds typed references to the views of the widget_status_layout layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind. bind looks up nine child
 * views by id in order, takes the root itself as the tenth, and stops at the first lookup that
 * finds nothing. On success the root and all ten views are wrapped in a new instance; on failure,
 * the failed id's resource name goes into a NullPointerException.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetBookingDetails;

  @NonNull
  public final LinearLayout widgetBookingInfo;

  @NonNull
  public final TextView widgetBookingNumber;

  @NonNull
  public final TextView widgetBookingTime;

  @NonNull
  public final TextView widgetDropoffAddress;

  @NonNull
  public final TextView widgetPickupAddress;

  @NonNull
  public final ImageView widgetStatusImgRefresh;

  /**
   * Not filled by a child lookup. bind assigns the root itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout widgetStatusLinearLayout;

  @NonNull
  public final LinearLayout widgetTapToBook;

  @NonNull
  public final LinearLayout widgetTapToSignIn;

  /**
   * Only bind calls this, and only after all nine lookups succeeded, so no field is null.
   */
  private WidgetStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetBookingDetails, @NonNull LinearLayout widgetBookingInfo,
      @NonNull TextView widgetBookingNumber, @NonNull TextView widgetBookingTime,
      @NonNull TextView widgetDropoffAddress, @NonNull TextView widgetPickupAddress,
      @NonNull ImageView widgetStatusImgRefresh, @NonNull LinearLayout widgetStatusLinearLayout,
      @NonNull LinearLayout widgetTapToBook, @NonNull LinearLayout widgetTapToSignIn) {
    this.rootView = rootView;
    this.widgetBookingDetails = widgetBookingDetails;
    this.widgetBookingInfo = widgetBookingInfo;
    this.widgetBookingNumber = widgetBookingNumber;
    this.widgetBookingTime = widgetBookingTime;
    this.widgetDropoffAddress = widgetDropoffAddress;
    this.widgetPickupAddress = widgetPickupAddress;
    this.widgetStatusImgRefresh = widgetStatusImgRefresh;
    this.widgetStatusLinearLayout = widgetStatusLinearLayout;
    this.widgetTapToBook = widgetTapToBook;
    this.widgetTapToSignIn = widgetTapToSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters. Attaching happens only through addView
    // below, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.widget_booking_details;
      LinearLayout widgetBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (widgetBookingDetails == null) {
        break missingId;
      }

      id = R.id.widget_booking_info;
      LinearLayout widgetBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (widgetBookingInfo == null) {
        break missingId;
      }

      id = R.id.widget_booking_number;
      TextView widgetBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (widgetBookingNumber == null) {
        break missingId;
      }

      id = R.id.widget_booking_time;
      TextView widgetBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetBookingTime == null) {
        break missingId;
      }

      id = R.id.widget_dropoff_address;
      TextView widgetDropoffAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetDropoffAddress == null) {
        break missingId;
      }

      id = R.id.widget_pickup_address;
      TextView widgetPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (widgetPickupAddress == null) {
        break missingId;
      }

      id = R.id.widget_status_img_refresh;
      ImageView widgetStatusImgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (widgetStatusImgRefresh == null) {
        break missingId;
      }

      // A search below the root would not return the root itself, so this field is the root cast
      // directly. The cast runs before the last two lookups, so a root of another type fails here
      // with a ClassCastException. id is left unchanged here, so a later failure still reports the
      // view that failed.
      LinearLayout widgetStatusLinearLayout = (LinearLayout) rootView;

      id = R.id.widget_tap_to_book;
      LinearLayout widgetTapToBook = ViewBindings.findChildViewById(rootView, id);
      if (widgetTapToBook == null) {
        break missingId;
      }

      id = R.id.widget_tap_to_sign_in;
      LinearLayout widgetTapToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTapToSignIn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The root cast here cannot fail, since the
      // same cast already passed for widgetStatusLinearLayout.
      return new WidgetStatusLayoutBinding((LinearLayout) rootView, widgetBookingDetails,
          widgetBookingInfo, widgetBookingNumber, widgetBookingTime, widgetDropoffAddress,
          widgetPickupAddress, widgetStatusImgRefresh, widgetStatusLinearLayout, widgetTapToBook,
          widgetTapToSignIn);
    }
    // id holds the failed lookup. For example, if widget_tap_to_book is missing, every lookup
    // before it has passed, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
