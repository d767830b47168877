/*
 * Gives typed access to the 28 child views of the button_my_booking_details layout. Its content is
 * inflated straight into a container that the caller supplies, and that container then acts as the
 * binding's root. inflate therefore requires a parent and passes it to bind, which checks every
 * child in a fixed order and throws on the first one that is absent. All fields are set once in
 * the private constructor and never reassigned.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ButtonMyBookingDetailsBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; when the binding comes from inflate, this is the caller's
   * parent container, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView actAddCardIntro1;

  @NonNull
  public final ImageView bookingDetailCalendarIcon;

  @NonNull
  public final LinearLayout destinationLayout;

  @NonNull
  public final LinearLayout driverNotPresentLinear;

  @NonNull
  public final LinearLayout driverNotPresentLinearText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View grayDonut;

  @NonNull
  public final ImageView hailIcon;

  @NonNull
  public final TextView hailText;

  @NonNull
  public final LinearLayout llBookingDateTime;

  @NonNull
  public final LinearLayout llBookingNumber;

  @NonNull
  public final LinearLayout llHailIndicator;

  @NonNull
  public final LinearLayout multiStopsContainer;

  @NonNull
  public final TextView myBookingDetailsNumber;

  @NonNull
  public final TextView nCancelRequestBtn;

  @NonNull
  public final TextView nMyBookingDetailsAddress;

  @NonNull
  public final ImageView nMyBookingDetailsArrow;

  @NonNull
  public final LinearLayout nMyBookingDetailsBtn;

  @NonNull
  public final TextView nMyBookingDetailsCarSeats;

  @NonNull
  public final ImageView nMyBookingDetailsCartypeImage;

  @NonNull
  public final ImageView nMyBookingDetailsCartypeImageDisable;

  @NonNull
  public final TextView nMyBookingDetailsCartypeName;

  @NonNull
  public final TextView nMyBookingDetailsDropoffAddress;

  @NonNull
  public final LinearLayout nMyBookingDetailsInfo;

  @NonNull
  public final TextView nMyBookingDetailsNow;

  @NonNull
  public final TextView nMyBookingDetailsTime;

  /**
   * Like grayDonut, this is a plain View reference, so any view type under its id satisfies bind.
   */
  @NonNull
  public final View orangleDot;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final LinearLayout shareTripDetails;

  /**
   * Arguments are assigned strictly by position, and there are many parameters of the same type
   * (eleven LinearLayouts, ten TextViews, five ImageViews, two Views), so a reordering in bind
   * would still compile but attach views to the wrong fields.
   */
  private ButtonMyBookingDetailsBinding(@NonNull View rootView, @NonNull TextView actAddCardIntro1,
      @NonNull ImageView bookingDetailCalendarIcon, @NonNull LinearLayout destinationLayout,
      @NonNull LinearLayout driverNotPresentLinear,
      @NonNull LinearLayout driverNotPresentLinearText, @NonNull View grayDonut,
      @NonNull ImageView hailIcon, @NonNull TextView hailText,
      @NonNull LinearLayout llBookingDateTime, @NonNull LinearLayout llBookingNumber,
      @NonNull LinearLayout llHailIndicator, @NonNull LinearLayout multiStopsContainer,
      @NonNull TextView myBookingDetailsNumber, @NonNull TextView nCancelRequestBtn,
      @NonNull TextView nMyBookingDetailsAddress, @NonNull ImageView nMyBookingDetailsArrow,
      @NonNull LinearLayout nMyBookingDetailsBtn, @NonNull TextView nMyBookingDetailsCarSeats,
      @NonNull ImageView nMyBookingDetailsCartypeImage,
      @NonNull ImageView nMyBookingDetailsCartypeImageDisable,
      @NonNull TextView nMyBookingDetailsCartypeName, @NonNull TextView nMyBookingDetailsDropoffAddress,
      @NonNull LinearLayout nMyBookingDetailsInfo, @NonNull TextView nMyBookingDetailsNow,
      @NonNull TextView nMyBookingDetailsTime, @NonNull View orangleDot,
      @NonNull LinearLayout pickupLayout, @NonNull LinearLayout shareTripDetails) {
    this.rootView = rootView;
    this.actAddCardIntro1 = actAddCardIntro1;
    this.bookingDetailCalendarIcon = bookingDetailCalendarIcon;
    this.destinationLayout = destinationLayout;
    this.driverNotPresentLinear = driverNotPresentLinear;
    this.driverNotPresentLinearText = driverNotPresentLinearText;
    this.grayDonut = grayDonut;
    this.hailIcon = hailIcon;
    this.hailText = hailText;
    this.llBookingDateTime = llBookingDateTime;
    this.llBookingNumber = llBookingNumber;
    this.llHailIndicator = llHailIndicator;
    this.multiStopsContainer = multiStopsContainer;
    this.myBookingDetailsNumber = myBookingDetailsNumber;
    this.nCancelRequestBtn = nCancelRequestBtn;
    this.nMyBookingDetailsAddress = nMyBookingDetailsAddress;
    this.nMyBookingDetailsArrow = nMyBookingDetailsArrow;
    this.nMyBookingDetailsBtn = nMyBookingDetailsBtn;
    this.nMyBookingDetailsCarSeats = nMyBookingDetailsCarSeats;
    this.nMyBookingDetailsCartypeImage = nMyBookingDetailsCartypeImage;
    this.nMyBookingDetailsCartypeImageDisable = nMyBookingDetailsCartypeImageDisable;
    this.nMyBookingDetailsCartypeName = nMyBookingDetailsCartypeName;
    this.nMyBookingDetailsDropoffAddress = nMyBookingDetailsDropoffAddress;
    this.nMyBookingDetailsInfo = nMyBookingDetailsInfo;
    this.nMyBookingDetailsNow = nMyBookingDetailsNow;
    this.nMyBookingDetailsTime = nMyBookingDetailsTime;
    this.orangleDot = orangleDot;
    this.pickupLayout = pickupLayout;
    this.shareTripDetails = shareTripDetails;
  }

  /**
   * Returns View rather than a concrete layout class because the root is the external parent,
   * whose type this class does not fix.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate overload, so callers must always supply the container that receives
   * the views.
   */
  @NonNull
  public static ButtonMyBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs at runtime despite the annotation, so a null parent fails immediately
    // with a message naming the parameter, before the inflater uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent, which
    // is why the lookups that follow start from parent and not from a returned view.
    inflater.inflate(R.layout.button_my_booking_details, parent);
    // The parent becomes the root of the binding, so getRoot later returns this same container.
    return bind(parent);
  }

  /**
   * bind can also be called directly on a view that already contains this layout's children; every
   * one of the 28 ids must resolve, or an exception is thrown.
   */
  @NonNull
  public static ButtonMyBookingDetailsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // Ids are checked in alphabetical order of their names; the first lookup that returns null
    // ends the block. For example, if both hail_icon and share_trip_details are missing, only
    // hail_icon is reported.
    missingId: {
      id = R.id.act_add_card_intro1;
      // findChildViewById returns a generic type inferred from the variable, so a view of the
      // wrong class under this id fails with ClassCastException at this assignment rather than
      // coming back as null.
      TextView actAddCardIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro1 == null) {
        break missingId;
      }

      id = R.id.booking_detail_calendar_icon;
      ImageView bookingDetailCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailCalendarIcon == null) {
        break missingId;
      }

      id = R.id.destinationLayout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.driver_not_present_linear;
      LinearLayout driverNotPresentLinear = ViewBindings.findChildViewById(rootView, id);
      if (driverNotPresentLinear == null) {
        break missingId;
      }

      id = R.id.driver_not_present_linear_text;
      LinearLayout driverNotPresentLinearText = ViewBindings.findChildViewById(rootView, id);
      if (driverNotPresentLinearText == null) {
        break missingId;
      }

      // Looked up as plain View, so this check only needs some view with this id to exist,
      // whatever its class.
      id = R.id.gray_donut;
      View grayDonut = ViewBindings.findChildViewById(rootView, id);
      if (grayDonut == null) {
        break missingId;
      }

      id = R.id.hail_icon;
      ImageView hailIcon = ViewBindings.findChildViewById(rootView, id);
      if (hailIcon == null) {
        break missingId;
      }

      id = R.id.hail_text;
      TextView hailText = ViewBindings.findChildViewById(rootView, id);
      if (hailText == null) {
        break missingId;
      }

      id = R.id.ll_booking_date_time;
      LinearLayout llBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llBookingDateTime == null) {
        break missingId;
      }

      id = R.id.ll_booking_number;
      LinearLayout llBookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llBookingNumber == null) {
        break missingId;
      }

      id = R.id.ll_hail_indicator;
      LinearLayout llHailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llHailIndicator == null) {
        break missingId;
      }

      id = R.id.multi_stops_container;
      LinearLayout multiStopsContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStopsContainer == null) {
        break missingId;
      }

      id = R.id.my_booking_details_number;
      TextView myBookingDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (myBookingDetailsNumber == null) {
        break missingId;
      }

      id = R.id.n_cancel_request_btn;
      TextView nCancelRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (nCancelRequestBtn == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_address;
      TextView nMyBookingDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsAddress == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_arrow;
      ImageView nMyBookingDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsArrow == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_btn;
      LinearLayout nMyBookingDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsBtn == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_car_seats;
      TextView nMyBookingDetailsCarSeats = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsCarSeats == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_cartype_image;
      ImageView nMyBookingDetailsCartypeImage = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsCartypeImage == null) {
        break missingId;
      }

      // This id is looked up and stored separately from the cartype image above, so both
      // ImageViews must be present in the layout.
      id = R.id.n_my_booking_details_cartype_image_disable;
      ImageView nMyBookingDetailsCartypeImageDisable = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsCartypeImageDisable == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_cartype_name;
      TextView nMyBookingDetailsCartypeName = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsCartypeName == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_dropoff_address;
      TextView nMyBookingDetailsDropoffAddress = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsDropoffAddress == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_info;
      LinearLayout nMyBookingDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsInfo == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_now;
      TextView nMyBookingDetailsNow = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsNow == null) {
        break missingId;
      }

      id = R.id.n_my_booking_details_time;
      TextView nMyBookingDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (nMyBookingDetailsTime == null) {
        break missingId;
      }

      id = R.id.orangle_dot;
      View orangleDot = ViewBindings.findChildViewById(rootView, id);
      if (orangleDot == null) {
        break missingId;
      }

      // destinationLayout and pickupLayout use camel-case ids, so their R.id constants match those
      // exact spellings rather than underscored names.
      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.share_trip_details;
      LinearLayout shareTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (shareTripDetails == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View type as its root, as long as
      // all 28 children are found beneath it.
      return new ButtonMyBookingDetailsBinding(rootView, actAddCardIntro1, bookingDetailCalendarIcon,
          destinationLayout, driverNotPresentLinear, driverNotPresentLinearText, grayDonut,
          hailIcon, hailText, llBookingDateTime, llBookingNumber, llHailIndicator,
          multiStopsContainer, myBookingDetailsNumber, nCancelRequestBtn, nMyBookingDetailsAddress,
          nMyBookingDetailsArrow, nMyBookingDetailsBtn, nMyBookingDetailsCarSeats,
          nMyBookingDetailsCartypeImage, nMyBookingDetailsCartypeImageDisable,
          nMyBookingDetailsCartypeName, nMyBookingDetailsDropoffAddress, nMyBookingDetailsInfo,
          nMyBookingDetailsNow, nMyBookingDetailsTime, orangleDot, pickupLayout, shareTripDetails);
    }
    // Reached only through a break; id then holds the resource of the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
