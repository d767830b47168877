/*
 * Gives typed access to the twenty-eight child views of an already inflated booking details view,
 * including car type images, pickup and drop-off text, hail indicator, booking number, date and
 * time, and action rows. bind searches for every id beneath the given view in one fixed sequence.
 * It returns a fully populated binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing resource. The passed view becomes the root and is
 * never looked up itself, and every field is final and set once in the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

/**
 * View binding for the booking details view.
 */
public final class MyBookingDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. Every other field is a descendant found under
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cardIntroText;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final LinearLayout driverNotPresentLayout;

  @NonNull
  public final LinearLayout driverNotPresentTextLayout;

  /**
   * Held as a plain View rather than a specific widget type, so the lookup accepts whatever kind
   * of view carries gray_donut.
   */
  @NonNull
  public final View grayDonut;

  @NonNull
  public final ImageView hailIcon;

  @NonNull
  public final TextView hailText;

  @NonNull
  public final LinearLayout bookingDateTimeLayout;

  @NonNull
  public final LinearLayout bookingNumberLayout;

  @NonNull
  public final LinearLayout hailIndicatorLayout;

  @NonNull
  public final LinearLayout multiStopsContainer;

  @NonNull
  public final TextView bookingNumberText;

  /**
   * Typed as TextView even though it acts as a button, so only TextView and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView cancelRequestButton;

  @NonNull
  public final TextView bookingAddressText;

  @NonNull
  public final ImageView bookingArrow;

  @NonNull
  public final LinearLayout bookingDetailsButton;

  @NonNull
  public final TextView carSeatsText;

  /**
   * Both this image and carTypeImageDisabled are always bound. The binding does not decide which
   * of the two is visible.
   */
  @NonNull
  public final ImageView carTypeImage;

  @NonNull
  public final ImageView carTypeImageDisabled;

  @NonNull
  public final TextView carTypeNameText;

  @NonNull
  public final TextView dropoffAddressText;

  @NonNull
  public final LinearLayout bookingInfoLayout;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final TextView timeText;

  /**
   * A plain View like grayDonut, found under the id spelled orangle_dot.
   */
  @NonNull
  public final View orangeDot;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final LinearLayout shareTripDetailsLayout;

  /**
   * The twenty-nine parameters, root first, match the field order one to one. Many share a type,
   * so two swapped arguments here or at the call in bind would still compile but bind the wrong
   * views.
   */
  private MyBookingDetailsBinding(@NonNull View rootView, @NonNull TextView cardIntroText,
      @NonNull ImageView calendarIcon, @NonNull LinearLayout destinationLayout,
      @NonNull LinearLayout driverNotPresentLayout,
      @NonNull LinearLayout driverNotPresentTextLayout, @NonNull View grayDonut,
      @NonNull ImageView hailIcon, @NonNull TextView hailText,
      @NonNull LinearLayout bookingDateTimeLayout, @NonNull LinearLayout bookingNumberLayout,
      @NonNull LinearLayout hailIndicatorLayout, @NonNull LinearLayout multiStopsContainer,
      @NonNull TextView bookingNumberText, @NonNull TextView cancelRequestButton,
      @NonNull TextView bookingAddressText, @NonNull ImageView bookingArrow,
      @NonNull LinearLayout bookingDetailsButton, @NonNull TextView carSeatsText,
      @NonNull ImageView carTypeImage, @NonNull ImageView carTypeImageDisabled,
      @NonNull TextView carTypeNameText, @NonNull TextView dropoffAddressText,
      @NonNull LinearLayout bookingInfoLayout, @NonNull TextView nowText,
      @NonNull TextView timeText, @NonNull View orangeDot, @NonNull LinearLayout pickupLayout,
      @NonNull LinearLayout shareTripDetailsLayout) {
    this.rootView = rootView;
    this.cardIntroText = cardIntroText;
    this.calendarIcon = calendarIcon;
    this.destinationLayout = destinationLayout;
    this.driverNotPresentLayout = driverNotPresentLayout;
    this.driverNotPresentTextLayout = driverNotPresentTextLayout;
    this.grayDonut = grayDonut;
    this.hailIcon = hailIcon;
    this.hailText = hailText;
    this.bookingDateTimeLayout = bookingDateTimeLayout;
    this.bookingNumberLayout = bookingNumberLayout;
    this.hailIndicatorLayout = hailIndicatorLayout;
    this.multiStopsContainer = multiStopsContainer;
    this.bookingNumberText = bookingNumberText;
    this.cancelRequestButton = cancelRequestButton;
    this.bookingAddressText = bookingAddressText;
    this.bookingArrow = bookingArrow;
    this.bookingDetailsButton = bookingDetailsButton;
    this.carSeatsText = carSeatsText;
    this.carTypeImage = carTypeImage;
    this.carTypeImageDisabled = carTypeImageDisabled;
    this.carTypeNameText = carTypeNameText;
    this.dropoffAddressText = dropoffAddressText;
    this.bookingInfoLayout = bookingInfoLayout;
    this.nowText = nowText;
    this.timeText = timeText;
    this.orangeDot = orangeDot;
    this.pickupLayout = pickupLayout;
    this.shareTripDetailsLayout = shareTripDetailsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookingDetailsBinding bind(@NonNull View view) {
    // Lives outside the labeled block so that its last value, the id that failed, is still
    // readable after the break.
    int id;
    // A break from any check jumps past the return to the error code that follows the block. The
    // block is left without a break only through its final return.
    missingId: {
      id = R.id.act_add_card_intro1;
      // The lookup result is cast to TextView at this assignment. So a view of another type under
      // act_add_card_intro1 fails with ClassCastException, not with the missing-id error.
      TextView cardIntroText = ViewBindings.findChildViewById(view, id);
      if (cardIntroText == null) {
        break missingId;
      }

      id = R.id.booking_detail_calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(view, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(view, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.driver_not_present_linear;
      LinearLayout driverNotPresentLayout = ViewBindings.findChildViewById(view, id);
      if (driverNotPresentLayout == null) {
        break missingId;
      }

      id = R.id.driver_not_present_linear_text;
      LinearLayout driverNotPresentTextLayout = ViewBindings.findChildViewById(view, id);
      if (driverNotPresentTextLayout == null) {
        break missingId;
      }

      id = R.id.gray_donut;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of a type mismatch.
      View grayDonut = ViewBindings.findChildViewById(view, id);
      if (grayDonut == null) {
        break missingId;
      }

      id = R.id.hail_icon;
      ImageView hailIcon = ViewBindings.findChildViewById(view, id);
      if (hailIcon == null) {
        break missingId;
      }

      id = R.id.hail_text;
      TextView hailText = ViewBindings.findChildViewById(view, id);
      if (hailText == null) {
        break missingId;
      }

      id = R.id.ll_booking_date_time;
      LinearLayout bookingDateTimeLayout = ViewBindings.findChildViewById(view, id);
      if (bookingDateTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_booking_number;
      LinearLayout bookingNumberLayout = ViewBindings.findChildViewById(view, id);
      if (bookingNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_hail_indicator;
      LinearLayout hailIndicatorLayout = ViewBindings.findChildViewById(view, id);
      if (hailIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.multi_stops_container;
      LinearLayout multiStopsContainer = ViewBindings.findChildViewById(view, id);
      if (multiStopsContainer == null) {
        break missingId;
      }

      id = R.id.my_booking_details_number;
      TextView bookingNumberText = ViewBindings.findChildViewById(view, id);
      if (bookingNumberText == null) {
        break missingId;
      }

      id = R.id.n_cancel_request_btn;
      TextView cancelRequestButton = ViewBindings.findChildViewById(view, id);
      if (cancelRequestButton == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_address;
      TextView bookingAddressText = ViewBindings.findChildViewById(view, id);
      if (bookingAddressText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_arrow;
      ImageView bookingArrow = ViewBindings.findChildViewById(view, id);
      if (bookingArrow == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_btn;
      LinearLayout bookingDetailsButton = ViewBindings.findChildViewById(view, id);
      if (bookingDetailsButton == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_car_seats;
      TextView carSeatsText = ViewBindings.findChildViewById(view, id);
      if (carSeatsText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_cartype_image;
      ImageView carTypeImage = ViewBindings.findChildViewById(view, id);
      if (carTypeImage == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_cartype_image_disable;
      ImageView carTypeImageDisabled = ViewBindings.findChildViewById(view, id);
      if (carTypeImageDisabled == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_cartype_name;
      TextView carTypeNameText = ViewBindings.findChildViewById(view, id);
      if (carTypeNameText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_dropoff_address;
      TextView dropoffAddressText = ViewBindings.findChildViewById(view, id);
      if (dropoffAddressText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_info;
      LinearLayout bookingInfoLayout = ViewBindings.findChildViewById(view, id);
      if (bookingInfoLayout == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_now;
      TextView nowText = ViewBindings.findChildViewById(view, id);
      if (nowText == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_time;
      TextView timeText = ViewBindings.findChildViewById(view, id);
      if (timeText == null) {
        break missingId;
      }

      // The id keeps its spelling as declared in R.id. Renaming this reference alone would not
      // compile.
      id = R.id.orangle_dot;
      View orangeDot = ViewBindings.findChildViewById(view, id);
      if (orangeDot == null) {
        break missingId;
      }

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(view, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.share_trip_details;
      LinearLayout shareTripDetailsLayout = ViewBindings.findChildViewById(view, id);
      if (shareTripDetailsLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. That is why each argument
      // satisfies the constructor's NonNull annotations.
      return new MyBookingDetailsBinding(view, cardIntroText, calendarIcon, destinationLayout,
          driverNotPresentLayout, driverNotPresentTextLayout, grayDonut, hailIcon, hailText,
          bookingDateTimeLayout, bookingNumberLayout, hailIndicatorLayout, multiStopsContainer,
          bookingNumberText, cancelRequestButton, bookingAddressText, bookingArrow,
          bookingDetailsButton, carSeatsText, carTypeImage, carTypeImageDisabled, carTypeNameText,
          dropoffAddressText, bookingInfoLayout, nowText, timeText, orangeDot, pickupLayout,
          shareTripDetailsLayout);
    }
    // getResourceName maps the failing numeric id to its package:id/entry name, so the message
    // names a readable id.
    String missingId = view.getResources().getResourceName(id);
    // The exception is raised inside bind, so no MyBookingDetailsBinding is ever returned with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
