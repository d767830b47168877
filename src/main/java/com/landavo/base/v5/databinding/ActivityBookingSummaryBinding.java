/*
 * Gives typed, non-null references to the views of the booking summary layout, so callers do not
 * look each one up by ID. Both inflate methods build the view tree from
 * R.layout.activity_booking_summary and pass it to bind. bind looks up every required child in a
 * fixed order and hands them all to the private constructor. If any lookup fails, bind throws and
 * names the first ID that was not found, so an instance exists only when every field is filled.
 * The card item is held as a nested ItemCardBinding, and the root RelativeLayout is stored twice,
 * as rootView and rlayoutRoot.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.RoundedImageView;

public final class ActivityBookingSummaryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actBkgSummaryBookingTvDateTime;

  @NonNull
  public final TextView actBkgSummaryBookingTvFare;

  @NonNull
  public final TextView actBkgSummaryBookingTvId;

  @NonNull
  public final View actBkgSummaryDriverDivider;

  @NonNull
  public final RoundedImageView actBkgSummaryDriverIvAvatar;

  @NonNull
  public final TextView actBkgSummaryDriverTvName;

  @NonNull
  public final TextView actBkgSummaryDriverTvVehicleNumber;

  @NonNull
  public final TextView actBkgSummaryLblDriverRating;

  @NonNull
  public final LinearLayout actBkgSummaryLlayoutCardPanel;

  @NonNull
  public final RatingBar actBkgSummaryRbDriverRating;

  @NonNull
  public final RelativeLayout actBkgSummaryRlCarDriverInfo;

  @NonNull
  public final RelativeLayout actBkgSummaryRlRating;

  @NonNull
  public final LinearLayout bookingSummaryStops;

  @NonNull
  public final TextView dropoffAddressText;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final View orangleDot;

  @NonNull
  public final TextView pickupAddressText;

  @NonNull
  public final RelativeLayout rlFareContainer;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarImage;

  @NonNull
  public final TextView tvPromoCode;

  /**
   * Holds a binding over the included card view, not the View itself. Reach the inner views of the
   * card through this object.
   */
  @NonNull
  public final ItemCardBinding vCardItem;

  @NonNull
  public final TextView wasPaymentPreAuthorised;

  @NonNull
  public final View whiteDot;

  /**
   * Private, so bind is the only way to build an instance. The arguments follow the field order,
   * which is alphabetical by ID apart from rootView, which comes first.
   */
  private ActivityBookingSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actBkgSummaryBookingTvDateTime, @NonNull TextView actBkgSummaryBookingTvFare,
      @NonNull TextView actBkgSummaryBookingTvId, @NonNull View actBkgSummaryDriverDivider,
      @NonNull RoundedImageView actBkgSummaryDriverIvAvatar, @NonNull TextView actBkgSummaryDriverTvName,
      @NonNull TextView actBkgSummaryDriverTvVehicleNumber, @NonNull TextView actBkgSummaryLblDriverRating,
      @NonNull LinearLayout actBkgSummaryLlayoutCardPanel, @NonNull RatingBar actBkgSummaryRbDriverRating,
      @NonNull RelativeLayout actBkgSummaryRlCarDriverInfo, @NonNull RelativeLayout actBkgSummaryRlRating,
      @NonNull LinearLayout bookingSummaryStops, @NonNull TextView dropoffAddressText,
      @NonNull LinearLayout llPromo, @NonNull View orangleDot, @NonNull TextView pickupAddressText,
      @NonNull RelativeLayout rlFareContainer, @NonNull RelativeLayout rlayoutRoot,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarImage, @NonNull TextView tvPromoCode,
      @NonNull ItemCardBinding vCardItem, @NonNull TextView wasPaymentPreAuthorised,
      @NonNull View whiteDot) {
    // Assignments only, with no null checks. bind has already rejected every null before it calls
    // this constructor.
    this.rootView = rootView;
    this.actBkgSummaryBookingTvDateTime = actBkgSummaryBookingTvDateTime;
    this.actBkgSummaryBookingTvFare = actBkgSummaryBookingTvFare;
    this.actBkgSummaryBookingTvId = actBkgSummaryBookingTvId;
    this.actBkgSummaryDriverDivider = actBkgSummaryDriverDivider;
    this.actBkgSummaryDriverIvAvatar = actBkgSummaryDriverIvAvatar;
    this.actBkgSummaryDriverTvName = actBkgSummaryDriverTvName;
    this.actBkgSummaryDriverTvVehicleNumber = actBkgSummaryDriverTvVehicleNumber;
    this.actBkgSummaryLblDriverRating = actBkgSummaryLblDriverRating;
    this.actBkgSummaryLlayoutCardPanel = actBkgSummaryLlayoutCardPanel;
    this.actBkgSummaryRbDriverRating = actBkgSummaryRbDriverRating;
    this.actBkgSummaryRlCarDriverInfo = actBkgSummaryRlCarDriverInfo;
    this.actBkgSummaryRlRating = actBkgSummaryRlRating;
    this.bookingSummaryStops = bookingSummaryStops;
    this.dropoffAddressText = dropoffAddressText;
    this.llPromo = llPromo;
    this.orangleDot = orangleDot;
    this.pickupAddressText = pickupAddressText;
    this.rlFareContainer = rlFareContainer;
    this.rlayoutRoot = rlayoutRoot;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.tvPromoCode = tvPromoCode;
    this.vCardItem = vCardItem;
    this.wasPaymentPreAuthorised = wasPaymentPreAuthorised;
    this.whiteDot = whiteDot;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes then produce no LayoutParams until the
   * view is added to some container.
   */
  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. The parent is used only to build LayoutParams
    // from the XML, and the attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_booking_summary, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached, so the same lookups and failures apply in
    // both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityBookingSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block while id still holds the ID that failed,
    // and the code after the block reports it. The success path returns from inside the block, so
    // the throw runs only on failure. Lookups run in this order, so if both dropoff_address_text
    // and toolbar are absent, the message names dropoff_address_text.
    missingId: {
      id = R.id.act_bkg_summary_booking_tv_date_time;
      // The result takes the declared type through an unchecked generic cast. A view with this ID
      // but an incompatible class throws ClassCastException instead of being treated as missing.
      TextView actBkgSummaryBookingTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryBookingTvDateTime == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_booking_tv_fare;
      TextView actBkgSummaryBookingTvFare = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryBookingTvFare == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_booking_tv_id;
      TextView actBkgSummaryBookingTvId = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryBookingTvId == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_driver_divider;
      View actBkgSummaryDriverDivider = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryDriverDivider == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_driver_iv_avatar;
      RoundedImageView actBkgSummaryDriverIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryDriverIvAvatar == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_driver_tv_name;
      TextView actBkgSummaryDriverTvName = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryDriverTvName == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_driver_tv_vehicle_number;
      TextView actBkgSummaryDriverTvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryDriverTvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_lbl_driver_rating;
      TextView actBkgSummaryLblDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryLblDriverRating == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_llayout_card_panel;
      LinearLayout actBkgSummaryLlayoutCardPanel = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryLlayoutCardPanel == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_rb_driver_rating;
      RatingBar actBkgSummaryRbDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryRbDriverRating == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_rl_car_driver_info;
      RelativeLayout actBkgSummaryRlCarDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryRlCarDriverInfo == null) {
        break missingId;
      }

      id = R.id.act_bkg_summary_rl_rating;
      RelativeLayout actBkgSummaryRlRating = ViewBindings.findChildViewById(rootView, id);
      if (actBkgSummaryRlRating == null) {
        break missingId;
      }

      id = R.id.booking_summary_stops;
      LinearLayout bookingSummaryStops = ViewBindings.findChildViewById(rootView, id);
      if (bookingSummaryStops == null) {
        break missingId;
      }

      id = R.id.dropoff_address_text;
      TextView dropoffAddressText = ViewBindings.findChildViewById(rootView, id);
      if (dropoffAddressText == null) {
        break missingId;
      }

      id = R.id.ll_promo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.orangle_dot;
      View orangleDot = ViewBindings.findChildViewById(rootView, id);
      if (orangleDot == null) {
        break missingId;
      }

      id = R.id.pickup_address_text;
      TextView pickupAddressText = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressText == null) {
        break missingId;
      }

      id = R.id.rl_fare_container;
      RelativeLayout rlFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFareContainer == null) {
        break missingId;
      }

      // No lookup is made here, because this entry is the root itself.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      TextView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.v_card_item;
      // The card is first found as a plain View, because only its ID is checked here. The wrapper
      // built on the next line is what the constructor receives.
      View vCardItem = ViewBindings.findChildViewById(rootView, id);
      if (vCardItem == null) {
        break missingId;
      }
      ItemCardBinding binding_vCardItem = ItemCardBinding.bind(vCardItem);

      id = R.id.was_payment_pre_authorised;
      TextView wasPaymentPreAuthorised = ViewBindings.findChildViewById(rootView, id);
      if (wasPaymentPreAuthorised == null) {
        break missingId;
      }

      id = R.id.white_dot;
      View whiteDot = ViewBindings.findChildViewById(rootView, id);
      if (whiteDot == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have returned non-null views.
      return new ActivityBookingSummaryBinding((RelativeLayout) rootView,
          actBkgSummaryBookingTvDateTime, actBkgSummaryBookingTvFare, actBkgSummaryBookingTvId,
          actBkgSummaryDriverDivider, actBkgSummaryDriverIvAvatar, actBkgSummaryDriverTvName,
          actBkgSummaryDriverTvVehicleNumber, actBkgSummaryLblDriverRating,
          actBkgSummaryLlayoutCardPanel, actBkgSummaryRbDriverRating, actBkgSummaryRlCarDriverInfo,
          actBkgSummaryRlRating, bookingSummaryStops, dropoffAddressText, llPromo, orangleDot,
          pickupAddressText, rlFareContainer, rlayoutRoot, toolbar, toolbarImage, tvPromoCode,
          binding_vCardItem, wasPaymentPreAuthorised, whiteDot);
    }
    // getResourceName turns the int into a package:type/entry name. For example, if
    // pickup_address_text is absent, the message ends with that entry, not with a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, but a layout that
    // lacks an ID crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
