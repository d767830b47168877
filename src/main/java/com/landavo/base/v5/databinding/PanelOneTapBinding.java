/*
 * Holds typed references to the views of the panel_one_tap layout, whose views are inflated
 * straight into a parent the caller supplies rather than under a root of their own. inflate adds
 * the layout to that parent and hands the parent to bind. bind looks up each of the forty-eight
 * required child views by id in a fixed order and passes them all to the private constructor. The
 * constructor is only reached after every lookup succeeds, so each public field of a returned
 * binding is non-null; if any view is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

/**
 * Meets the ViewBinding contract only through getRoot; everything else is reached through public
 * final fields that are set once in the constructor and never reassigned, so a binding keeps
 * pointing at the views that existed when bind ran, even if the hierarchy changes later.
 */
public final class PanelOneTapBinding implements ViewBinding {
  /**
   * The view that was passed to bind; after inflate this is the caller's parent that the layout
   * was merged into, not a view from the layout itself, so it can hold other children besides
   * these.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView activityBookingCard;

  @NonNull
  public final ImageView activityBookingImage;

  @NonNull
  public final ConstraintLayout activityBookingPaymentSection;

  @NonNull
  public final LinearLayout activityBookingSelectCard;

  @NonNull
  public final LinearLayout activityBookingSelectNotes;

  @NonNull
  public final TextView activityBookingSelectNotesTextView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout addressLayoutError;

  @NonNull
  public final LinearLayout bookLaterButtonLinear;

  @NonNull
  public final TextView bookLaterButtonTextView;

  @NonNull
  public final ConstraintLayout cabDetailContainer;

  @NonNull
  public final LinearLayout carDetailContainer;

  @NonNull
  public final ImageView carTypeIcon;

  @NonNull
  public final LinearLayout expireCardWarning;

  @NonNull
  public final TextView fareEstimateTextView;

  @NonNull
  public final LinearLayout fareEstimatorLayout;

  @NonNull
  public final TextView fareTextViewPanel;

  /**
   * Typed as AppCompatImageView, so the view with id gpsButton must be that class or a subclass; a
   * plain ImageView at this id makes bind throw ClassCastException rather than report a missing
   * view.
   */
  @NonNull
  public final AppCompatImageView gpsButton;

  /**
   * This binding only finds the list; it sets no adapter or layout manager, so the caller has to
   * attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView homeScreenCarTypeEnhancedView;

  @NonNull
  public final LinearLayout homeScreenCarTypeFramelayout;

  @NonNull
  public final RecyclerView homeScreenMaxiCarTypeEnhancedView;

  @NonNull
  public final LinearLayout homeScreenMaxiCarTypeFrameLayout;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llPaymentOption;

  @NonNull
  public final LinearLayout llVehicleContainer;

  @NonNull
  public final LinearLayout maxiCarDetailContainer;

  @NonNull
  public final ConstraintLayout maxiEnhancedCarTypeContainer;

  @NonNull
  public final TextView maxiEnhancedCarTypeHint;

  @NonNull
  public final ImageView maxiEnhancedCarTypeIcon;

  @NonNull
  public final ImageView maxiEnhancedCarTypeMoreIcon;

  @NonNull
  public final TextView maxiEnhancedCarTypeName;

  @NonNull
  public final TextView maxiFareEstimateTextView;

  @NonNull
  public final LinearLayout maxiFareEstimatorLayout;

  @NonNull
  public final TextView maxiFareTextView;

  @NonNull
  public final TextView nextAvailableTextView;

  @NonNull
  public final ConstraintLayout oneTapConstraintLayout;

  @NonNull
  public final TextView passengerTextView;

  /**
   * Typed as the app's ActiveButton, so the view with id ready_button must be that class or a
   * subclass, otherwise bind fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final ActiveButton readyButton;

  @NonNull
  public final RelativeLayout rlFareContainer;

  @NonNull
  public final RelativeLayout rlPromoCodeContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView surveyOptIn;

  @NonNull
  public final LinearLayout topBannerLinearLayoutPanelOneTop;

  @NonNull
  public final TextView topBannerLinearLayoutPanelOneTopTextView;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final View viewShadow;

  /**
   * Private so that only bind, after finding every view, can create an instance; it stores the
   * references exactly as given and does no checks of its own.
   */
  private PanelOneTapBinding(@NonNull View rootView, @NonNull TextView activityBookingCard,
      @NonNull ImageView activityBookingImage,
      @NonNull ConstraintLayout activityBookingPaymentSection,
      @NonNull LinearLayout activityBookingSelectCard,
      @NonNull LinearLayout activityBookingSelectNotes,
      @NonNull TextView activityBookingSelectNotesTextView,
      @NonNull ConstraintLayout addressLayout, @NonNull ConstraintLayout addressLayoutError,
      @NonNull LinearLayout bookLaterButtonLinear, @NonNull TextView bookLaterButtonTextView,
      @NonNull ConstraintLayout cabDetailContainer, @NonNull LinearLayout carDetailContainer,
      @NonNull ImageView carTypeIcon, @NonNull LinearLayout expireCardWarning,
      @NonNull TextView fareEstimateTextView, @NonNull LinearLayout fareEstimatorLayout,
      @NonNull TextView fareTextViewPanel, @NonNull AppCompatImageView gpsButton,
      @NonNull RecyclerView homeScreenCarTypeEnhancedView,
      @NonNull LinearLayout homeScreenCarTypeFramelayout,
      @NonNull RecyclerView homeScreenMaxiCarTypeEnhancedView,
      @NonNull LinearLayout homeScreenMaxiCarTypeFrameLayout, @NonNull ImageView ivSchedule,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llPaymentOption,
      @NonNull LinearLayout llVehicleContainer, @NonNull LinearLayout maxiCarDetailContainer,
      @NonNull ConstraintLayout maxiEnhancedCarTypeContainer,
      @NonNull TextView maxiEnhancedCarTypeHint, @NonNull ImageView maxiEnhancedCarTypeIcon,
      @NonNull ImageView maxiEnhancedCarTypeMoreIcon, @NonNull TextView maxiEnhancedCarTypeName,
      @NonNull TextView maxiFareEstimateTextView, @NonNull LinearLayout maxiFareEstimatorLayout,
      @NonNull TextView maxiFareTextView, @NonNull TextView nextAvailableTextView,
      @NonNull ConstraintLayout oneTapConstraintLayout, @NonNull TextView passengerTextView,
      @NonNull ActiveButton readyButton, @NonNull RelativeLayout rlFareContainer,
      @NonNull RelativeLayout rlPromoCodeContainer, @NonNull View separator,
      @NonNull AppCompatImageView surveyOptIn,
      @NonNull LinearLayout topBannerLinearLayoutPanelOneTop,
      @NonNull TextView topBannerLinearLayoutPanelOneTopTextView, @NonNull TextView tvPromo,
      @NonNull Guideline verticalGuideline, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.activityBookingCard = activityBookingCard;
    this.activityBookingImage = activityBookingImage;
    this.activityBookingPaymentSection = activityBookingPaymentSection;
    this.activityBookingSelectCard = activityBookingSelectCard;
    this.activityBookingSelectNotes = activityBookingSelectNotes;
    this.activityBookingSelectNotesTextView = activityBookingSelectNotesTextView;
    this.addressLayout = addressLayout;
    this.addressLayoutError = addressLayoutError;
    this.bookLaterButtonLinear = bookLaterButtonLinear;
    this.bookLaterButtonTextView = bookLaterButtonTextView;
    this.cabDetailContainer = cabDetailContainer;
    this.carDetailContainer = carDetailContainer;
    this.carTypeIcon = carTypeIcon;
    this.expireCardWarning = expireCardWarning;
    this.fareEstimateTextView = fareEstimateTextView;
    this.fareEstimatorLayout = fareEstimatorLayout;
    this.fareTextViewPanel = fareTextViewPanel;
    this.gpsButton = gpsButton;
    this.homeScreenCarTypeEnhancedView = homeScreenCarTypeEnhancedView;
    this.homeScreenCarTypeFramelayout = homeScreenCarTypeFramelayout;
    this.homeScreenMaxiCarTypeEnhancedView = homeScreenMaxiCarTypeEnhancedView;
    this.homeScreenMaxiCarTypeFrameLayout = homeScreenMaxiCarTypeFrameLayout;
    this.ivSchedule = ivSchedule;
    this.linearLayout2 = linearLayout2;
    this.llPaymentOption = llPaymentOption;
    this.llVehicleContainer = llVehicleContainer;
    this.maxiCarDetailContainer = maxiCarDetailContainer;
    this.maxiEnhancedCarTypeContainer = maxiEnhancedCarTypeContainer;
    this.maxiEnhancedCarTypeHint = maxiEnhancedCarTypeHint;
    this.maxiEnhancedCarTypeIcon = maxiEnhancedCarTypeIcon;
    this.maxiEnhancedCarTypeMoreIcon = maxiEnhancedCarTypeMoreIcon;
    this.maxiEnhancedCarTypeName = maxiEnhancedCarTypeName;
    this.maxiFareEstimateTextView = maxiFareEstimateTextView;
    this.maxiFareEstimatorLayout = maxiFareEstimatorLayout;
    this.maxiFareTextView = maxiFareTextView;
    this.nextAvailableTextView = nextAvailableTextView;
    this.oneTapConstraintLayout = oneTapConstraintLayout;
    this.passengerTextView = passengerTextView;
    this.readyButton = readyButton;
    this.rlFareContainer = rlFareContainer;
    this.rlPromoCodeContainer = rlPromoCodeContainer;
    this.separator = separator;
    this.surveyOptIn = surveyOptIn;
    this.topBannerLinearLayoutPanelOneTop = topBannerLinearLayoutPanelOneTop;
    this.topBannerLinearLayoutPanelOneTopTextView = topBannerLinearLayoutPanelOneTopTextView;
    this.tvPromo = tvPromo;
    this.verticalGuideline = verticalGuideline;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the view given to bind; for a binding made by inflate that is the caller's parent,
   * which also holds any other children the caller added.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout has no single root of its own to return: its views
   * are added to parent directly, and bind then searches parent for them. There is no
   * attachToParent flag, so the views are always attached.
   */
  @NonNull
  public static PanelOneTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The @Nullable parameter is checked by hand: a null parent fails at once with a
    // NullPointerException whose message is "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no third argument, LayoutInflater attaches the inflated views to
    // parent and returns parent itself, which is why the result is not kept.
    inflater.inflate(R.layout.panel_one_tap, parent);
    // bind searches the whole of parent, so parent should not already hold views with any of these
    // ids, for example from an earlier inflate into the same parent; otherwise a lookup can return
    // one of those instead of a view just added.
    return bind(parent);
  }

  /**
   * Works on any view whose descendants include all forty-eight required ids, checking them one at
   * a time in field order and returning a binding only if none is missing. It inflates nothing, so
   * it can also bind a hierarchy inflated elsewhere.
   */
  @NonNull
  public static PanelOneTapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error code
    // below, while id keeps the value of the check that failed; a full pass returns from inside
    // the block, so the code after it runs only on a miss.
    missingId: {
      // id is set before each lookup so that on a break it names exactly the view not found; for
      // example, if activity_booking_card exists but activity_booking_image does not, the break
      // happens with id equal to R.id.activity_booking_image and no later view is looked up.
      id = R.id.activity_booking_card;
      // findChildViewById returns whatever view type the variable asks for, so the class check
      // happens at this assignment: a view with this id that is not a TextView throws
      // ClassCastException here rather than being reported as missing.
      TextView activityBookingCard = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingCard == null) {
        break missingId;
      }

      id = R.id.activity_booking_image;
      ImageView activityBookingImage = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingImage == null) {
        break missingId;
      }

      id = R.id.activity_booking_payment_section;
      ConstraintLayout activityBookingPaymentSection = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingPaymentSection == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_card;
      LinearLayout activityBookingSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingSelectCard == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_notes;
      LinearLayout activityBookingSelectNotes = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingSelectNotes == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_notes_textView;
      TextView activityBookingSelectNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityBookingSelectNotesTextView == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressLayout_error;
      ConstraintLayout addressLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (addressLayoutError == null) {
        break missingId;
      }

      id = R.id.bookLaterButton_linear;
      LinearLayout bookLaterButtonLinear = ViewBindings.findChildViewById(rootView, id);
      if (bookLaterButtonLinear == null) {
        break missingId;
      }

      id = R.id.bookLaterButton_textView;
      TextView bookLaterButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookLaterButtonTextView == null) {
        break missingId;
      }

      id = R.id.cabDetailContainer;
      ConstraintLayout cabDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (cabDetailContainer == null) {
        break missingId;
      }

      id = R.id.carDetailContainer;
      LinearLayout carDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (carDetailContainer == null) {
        break missingId;
      }

      id = R.id.carTypeIcon;
      ImageView carTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (carTypeIcon == null) {
        break missingId;
      }

      id = R.id.expire_card_warning;
      LinearLayout expireCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (expireCardWarning == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView;
      TextView fareEstimateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextView == null) {
        break missingId;
      }

      id = R.id.fareEstimatorLayout;
      LinearLayout fareEstimatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimatorLayout == null) {
        break missingId;
      }

      id = R.id.fareTextView_panel;
      TextView fareTextViewPanel = ViewBindings.findChildViewById(rootView, id);
      if (fareTextViewPanel == null) {
        break missingId;
      }

      id = R.id.gpsButton;
      AppCompatImageView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.home_screen_car_type_enhanced_view;
      RecyclerView homeScreenCarTypeEnhancedView = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenCarTypeEnhancedView == null) {
        break missingId;
      }

      id = R.id.home_screen_car_type_framelayout;
      LinearLayout homeScreenCarTypeFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenCarTypeFramelayout == null) {
        break missingId;
      }

      id = R.id.home_screen_maxi_car_type_enhanced_view;
      RecyclerView homeScreenMaxiCarTypeEnhancedView = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMaxiCarTypeEnhancedView == null) {
        break missingId;
      }

      id = R.id.home_screen_maxi_car_type_frame_layout;
      LinearLayout homeScreenMaxiCarTypeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMaxiCarTypeFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      ImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_payment_option;
      LinearLayout llPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOption == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_container;
      LinearLayout llVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleContainer == null) {
        break missingId;
      }

      // The maxi-prefixed views from here through maxiFareTextView are required exactly like the
      // others; bind treats no group as optional, so a section can be hidden only through
      // visibility, not by removing its views from the layout.
      id = R.id.maxiCarDetailContainer;
      LinearLayout maxiCarDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxiCarDetailContainer == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_container;
      ConstraintLayout maxiEnhancedCarTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeContainer == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_hint;
      TextView maxiEnhancedCarTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeHint == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_icon;
      ImageView maxiEnhancedCarTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeIcon == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_more_icon;
      ImageView maxiEnhancedCarTypeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_name;
      TextView maxiEnhancedCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeName == null) {
        break missingId;
      }

      id = R.id.maxiFareEstimateTextView;
      TextView maxiFareEstimateTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxiFareEstimateTextView == null) {
        break missingId;
      }

      id = R.id.maxiFareEstimatorLayout;
      LinearLayout maxiFareEstimatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxiFareEstimatorLayout == null) {
        break missingId;
      }

      id = R.id.maxiFareTextView;
      TextView maxiFareTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxiFareTextView == null) {
        break missingId;
      }

      id = R.id.nextAvailableTextView;
      TextView nextAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableTextView == null) {
        break missingId;
      }

      id = R.id.oneTapConstraintLayout;
      ConstraintLayout oneTapConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneTapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.passengerTextView;
      TextView passengerTextView = ViewBindings.findChildViewById(rootView, id);
      if (passengerTextView == null) {
        break missingId;
      }

      id = R.id.ready_button;
      ActiveButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.rl_fare_container;
      RelativeLayout rlFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFareContainer == null) {
        break missingId;
      }

      id = R.id.rl_promo_code_container;
      RelativeLayout rlPromoCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoCodeContainer == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class with id separator passes this check; the
      // same holds for view_shadow below.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.survey_opt_in;
      AppCompatImageView surveyOptIn = ViewBindings.findChildViewById(rootView, id);
      if (surveyOptIn == null) {
        break missingId;
      }

      id = R.id.top_banner_linear_layout_panel_one_top;
      LinearLayout topBannerLinearLayoutPanelOneTop = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLinearLayoutPanelOneTop == null) {
        break missingId;
      }

      id = R.id.top_banner_linear_layout_panel_one_top_textView;
      TextView topBannerLinearLayoutPanelOneTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerLinearLayoutPanelOneTopTextView == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      // A Guideline draws nothing, but it is still a child view with an id, so it is found and
      // required like the rest.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must stay in the
      // constructor's parameter order, because neighbouring ones share types such as TextView or
      // LinearLayout and a swap would still compile while binding the wrong views.
      return new PanelOneTapBinding(rootView, activityBookingCard, activityBookingImage,
          activityBookingPaymentSection, activityBookingSelectCard, activityBookingSelectNotes,
          activityBookingSelectNotesTextView, addressLayout, addressLayoutError,
          bookLaterButtonLinear, bookLaterButtonTextView, cabDetailContainer, carDetailContainer,
          carTypeIcon, expireCardWarning, fareEstimateTextView, fareEstimatorLayout,
          fareTextViewPanel, gpsButton, homeScreenCarTypeEnhancedView, homeScreenCarTypeFramelayout,
          homeScreenMaxiCarTypeEnhancedView, homeScreenMaxiCarTypeFrameLayout, ivSchedule,
          linearLayout2, llPaymentOption, llVehicleContainer, maxiCarDetailContainer,
          maxiEnhancedCarTypeContainer, maxiEnhancedCarTypeHint, maxiEnhancedCarTypeIcon,
          maxiEnhancedCarTypeMoreIcon, maxiEnhancedCarTypeName, maxiFareEstimateTextView,
          maxiFareEstimatorLayout, maxiFareTextView, nextAvailableTextView, oneTapConstraintLayout,
          passengerTextView, readyButton, rlFareContainer, rlPromoCodeContainer, separator,
          surveyOptIn, topBannerLinearLayoutPanelOneTop, topBannerLinearLayoutPanelOneTopTextView,
          tvPromo, verticalGuideline, viewShadow);
    }
    // getResourceName turns the int id back into its full name, of the form package:id/entry, so
    // the message names the missing view; it throws Resources.NotFoundException if the id cannot
    // be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException with a readable message instead of as
    // a null field later; only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
