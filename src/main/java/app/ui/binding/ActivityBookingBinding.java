/*
 * Binds the booking screen's layout views to typed, final fields so other code can use them
 * without its own lookups. The static bind method takes an already inflated root view and looks up
 * each required child by resource id in a fixed sequence. Only when every lookup succeeds does it
 * pass all views to the private constructor. If any lookup yields null, bind stops there and
 * throws a NullPointerException naming that resource, so no binding is ever built with a null
 * field. The class holds references to views and no other state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.base.v5.widget.ActiveButton;

import au.com.silverservice.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so it exposes the root through getRoot. Every field is public final and
 * assigned once, so a binding always points at the view objects found when bind ran. If the layout
 * is inflated again, its views are new objects and need a new call to bind.
 */
public final class ActivityBookingBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Each public field is a view that bind found beneath this root.
   */
  private final View rootView;

  /**
   * Looked up through R.id.addressLayout. The error variant below uses the separate id
   * R.id.addressLayout_error, so both views must exist in the layout.
   */
  public final ConstraintLayout addressLayout;

  public final ConstraintLayout addressLayoutError;

  public final LinearLayout bookLaterButtonLinear;

  public final TextView bookLaterButtonText;

  public final TextView bookingCard;

  public final ImageView bookingImage;

  public final ConstraintLayout bookingPaymentSection;

  public final LinearLayout bookingSelectCard;

  public final LinearLayout bookingSelectNotes;

  public final TextView bookingSelectNotesTextView;

  public final ConstraintLayout cabDetailContainer;

  public final LinearLayout carDetailContainer;

  public final ImageView carTypeIcon;

  public final LinearLayout expireCardWarning;

  public final TextView fareEstimateTextView;

  public final LinearLayout fareEstimatorLayout;

  public final TextView fareTextViewPanel;

  public final AppCompatImageView gpsButton;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on it, so that
   * setup must happen elsewhere before the list shows anything.
   */
  public final RecyclerView homeScreenCarTypeEnhancedView;

  public final LinearLayout homeScreenCarTypeFrameLayout;

  public final RecyclerView homeScreenMaxiCarTypeEnhancedView;

  public final LinearLayout homeScreenMaxiCarTypeFrameLayout;

  public final ImageView ivSchedule;

  /**
   * Bound to R.id.linearLayout2, so the field name and the layout id differ. Search by the id when
   * tracing this view in the layout.
   */
  public final LinearLayout ll;

  public final LinearLayout llPaymentOption;

  public final LinearLayout llVehicleContainer;

  public final LinearLayout maxiCarDetailContainer;

  public final ConstraintLayout maxiEnhancedCarTypeContainer;

  public final TextView maxiEnhancedCarTypeHint;

  public final ImageView maxiEnhancedCarTypeIcon;

  public final ImageView maxiEnhancedCarTypeMoreIcon;

  public final TextView maxiEnhancedCarTypeName;

  public final TextView maxiFareEstimateTextView;

  public final LinearLayout maxiFareEstimatorLayout;

  public final TextView maxiFareTextView;

  public final TextView nextAvailableTextView;

  public final ConstraintLayout oneTapConstraintLayout;

  public final TextView passengerTextView;

  /**
   * Declared as ActiveButton, so the layout must place that class or a subclass at
   * R.id.ready_button. Otherwise the cast in bind fails.
   */
  public final ActiveButton readyButton;

  public final RelativeLayout rlFareContainer;

  public final RelativeLayout rlPromoCodeContainer;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.separator without a cast.
   */
  public final View separator;

  public final AppCompatImageView surveyOptIn;

  public final LinearLayout topBannerLinearLayoutPanelOneTop;

  public final TextView topBannerLinearLayoutPanelOneTopTextView;

  public final TextView tvPromo;

  /**
   * A Guideline is a positioning helper inside a ConstraintLayout. It is still a View, so it is
   * looked up like every other field.
   */
  public final Guideline verticalGuideline;

  public final View viewShadow;

  /**
   * Private, and in this class only bind calls it. Parameters follow the field order, not the
   * lookup order used in bind. Many parameters share a type (several TextViews, LinearLayouts and
   * ImageViews), so swapping two same-typed arguments would still compile but wire a field to the
   * wrong view.
   */
  private ActivityBookingBinding(View rootView, ConstraintLayout addressLayout,
      ConstraintLayout addressLayoutError, LinearLayout bookLaterButtonLinear,
      TextView bookLaterButtonText, TextView bookingCard, ImageView bookingImage,
      ConstraintLayout bookingPaymentSection, LinearLayout bookingSelectCard,
      LinearLayout bookingSelectNotes, TextView bookingSelectNotesTextView,
      ConstraintLayout cabDetailContainer, LinearLayout carDetailContainer, ImageView carTypeIcon,
      LinearLayout expireCardWarning, TextView fareEstimateTextView,
      LinearLayout fareEstimatorLayout, TextView fareTextViewPanel, AppCompatImageView gpsButton,
      RecyclerView homeScreenCarTypeEnhancedView, LinearLayout homeScreenCarTypeFrameLayout,
      RecyclerView homeScreenMaxiCarTypeEnhancedView,
      LinearLayout homeScreenMaxiCarTypeFrameLayout, ImageView ivSchedule, LinearLayout ll,
      LinearLayout llPaymentOption, LinearLayout llVehicleContainer,
      LinearLayout maxiCarDetailContainer, ConstraintLayout maxiEnhancedCarTypeContainer,
      TextView maxiEnhancedCarTypeHint, ImageView maxiEnhancedCarTypeIcon,
      ImageView maxiEnhancedCarTypeMoreIcon, TextView maxiEnhancedCarTypeName,
      TextView maxiFareEstimateTextView, LinearLayout maxiFareEstimatorLayout,
      TextView maxiFareTextView, TextView nextAvailableTextView,
      ConstraintLayout oneTapConstraintLayout, TextView passengerTextView,
      ActiveButton readyButton, RelativeLayout rlFareContainer,
      RelativeLayout rlPromoCodeContainer, View separator, AppCompatImageView surveyOptIn,
      LinearLayout topBannerLinearLayoutPanelOneTop, TextView topBannerLinearLayoutPanelOneTopTextView,
      TextView tvPromo, Guideline verticalGuideline, View viewShadow) {
    // The assignments do no null checks. bind only calls this after each of its lookups has
    // returned a non-null view.
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressLayoutError = addressLayoutError;
    this.bookLaterButtonLinear = bookLaterButtonLinear;
    this.bookLaterButtonText = bookLaterButtonText;
    this.bookingCard = bookingCard;
    this.bookingImage = bookingImage;
    this.bookingPaymentSection = bookingPaymentSection;
    this.bookingSelectCard = bookingSelectCard;
    this.bookingSelectNotes = bookingSelectNotes;
    this.bookingSelectNotesTextView = bookingSelectNotesTextView;
    this.cabDetailContainer = cabDetailContainer;
    this.carDetailContainer = carDetailContainer;
    this.carTypeIcon = carTypeIcon;
    this.expireCardWarning = expireCardWarning;
    this.fareEstimateTextView = fareEstimateTextView;
    this.fareEstimatorLayout = fareEstimatorLayout;
    this.fareTextViewPanel = fareTextViewPanel;
    this.gpsButton = gpsButton;
    this.homeScreenCarTypeEnhancedView = homeScreenCarTypeEnhancedView;
    this.homeScreenCarTypeFrameLayout = homeScreenCarTypeFrameLayout;
    this.homeScreenMaxiCarTypeEnhancedView = homeScreenMaxiCarTypeEnhancedView;
    this.homeScreenMaxiCarTypeFrameLayout = homeScreenMaxiCarTypeFrameLayout;
    this.ivSchedule = ivSchedule;
    this.ll = ll;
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

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of an inflated booking layout. Each call repeats every lookup and
   * builds a new binding, so callers usually keep the result rather than binding again.
   */
  public static ActivityBookingBinding bind(View rootView) {
    // Declared without a value. Every break in the block below follows an assignment to id, so id
    // is definitely assigned at the error path and always holds the id whose lookup failed.
    int id;
    // Each lookup breaks out on the first missing view, leaving its id in "id" for the error message.
    missingId: {
      // Lookups run in order of the ids' resource names (activity_booking_* first, view_shadow
      // last), not in field order. When several views are missing, only the first in this sequence
      // is reported. For example, if both activity_booking_card and view_shadow are absent, the
      // message names activity_booking_card.
      id = R.id.activity_booking_card;
      // findChildViewById searches the views beneath rootView. The cast checks the class, so a
      // view of another class under this id ends in a ClassCastException, not the missing-view
      // error.
      TextView bookingCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingCard == null) {
        break missingId;
      }

      id = R.id.activity_booking_image;
      ImageView bookingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingImage == null) {
        break missingId;
      }

      id = R.id.activity_booking_payment_section;
      ConstraintLayout bookingPaymentSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingPaymentSection == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_card;
      LinearLayout bookingSelectCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingSelectCard == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_notes;
      LinearLayout bookingSelectNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookingSelectNotes == null) {
        break missingId;
      }

      id = R.id.activity_booking_select_notes_textView;
      TextView bookingSelectNotesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingSelectNotesTextView == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      // Comes after the six activity_booking_* lookups because the ids sort that way, even though
      // this field is the first constructor parameter after the root.
      ConstraintLayout addressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressLayout_error;
      ConstraintLayout addressLayoutError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayoutError == null) {
        break missingId;
      }

      id = R.id.bookLaterButton_linear;
      LinearLayout bookLaterButtonLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookLaterButtonLinear == null) {
        break missingId;
      }

      id = R.id.bookLaterButton_textView;
      TextView bookLaterButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookLaterButtonText == null) {
        break missingId;
      }

      id = R.id.cabDetailContainer;
      ConstraintLayout cabDetailContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cabDetailContainer == null) {
        break missingId;
      }

      id = R.id.carDetailContainer;
      LinearLayout carDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carDetailContainer == null) {
        break missingId;
      }

      id = R.id.carTypeIcon;
      ImageView carTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carTypeIcon == null) {
        break missingId;
      }

      id = R.id.expire_card_warning;
      LinearLayout expireCardWarning = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expireCardWarning == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView;
      TextView fareEstimateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextView == null) {
        break missingId;
      }

      id = R.id.fareEstimatorLayout;
      LinearLayout fareEstimatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fareEstimatorLayout == null) {
        break missingId;
      }

      id = R.id.fareTextView_panel;
      TextView fareTextViewPanel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fareTextViewPanel == null) {
        break missingId;
      }

      id = R.id.gpsButton;
      // Cast to AppCompatImageView, a subclass of ImageView. A plain ImageView placed at
      // R.id.gpsButton would fail this cast even though it looks the same on screen.
      AppCompatImageView gpsButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.home_screen_car_type_enhanced_view;
      // Requires a RecyclerView at this id. The maxi variant is a separate lookup with its own id,
      // so each list can go missing and be reported on its own.
      RecyclerView homeScreenCarTypeEnhancedView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenCarTypeEnhancedView == null) {
        break missingId;
      }

      id = R.id.home_screen_car_type_framelayout;
      LinearLayout homeScreenCarTypeFrameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenCarTypeFrameLayout == null) {
        break missingId;
      }

      id = R.id.home_screen_maxi_car_type_enhanced_view;
      RecyclerView homeScreenMaxiCarTypeEnhancedView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMaxiCarTypeEnhancedView == null) {
        break missingId;
      }

      id = R.id.home_screen_maxi_car_type_frame_layout;
      LinearLayout homeScreenMaxiCarTypeFrameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMaxiCarTypeFrameLayout == null) {
        break missingId;
      }

      id = R.id.iv_schedule;
      ImageView ivSchedule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      // Looks up R.id.linearLayout2 but stores it in ll. Renaming the id in the layout means
      // changing this line, while the field name can stay.
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_payment_option;
      LinearLayout llPaymentOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOption == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_container;
      LinearLayout llVehicleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVehicleContainer == null) {
        break missingId;
      }

      id = R.id.maxiCarDetailContainer;
      LinearLayout maxiCarDetailContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maxiCarDetailContainer == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_container;
      ConstraintLayout maxiEnhancedCarTypeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeContainer == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_hint;
      TextView maxiEnhancedCarTypeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeHint == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_icon;
      ImageView maxiEnhancedCarTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeIcon == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_more_icon;
      ImageView maxiEnhancedCarTypeMoreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.maxiEnhanced_car_type_name;
      TextView maxiEnhancedCarTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxiEnhancedCarTypeName == null) {
        break missingId;
      }

      id = R.id.maxiFareEstimateTextView;
      TextView maxiFareEstimateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxiFareEstimateTextView == null) {
        break missingId;
      }

      id = R.id.maxiFareEstimatorLayout;
      LinearLayout maxiFareEstimatorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maxiFareEstimatorLayout == null) {
        break missingId;
      }

      id = R.id.maxiFareTextView;
      TextView maxiFareTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxiFareTextView == null) {
        break missingId;
      }

      id = R.id.nextAvailableTextView;
      TextView nextAvailableTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableTextView == null) {
        break missingId;
      }

      id = R.id.oneTapConstraintLayout;
      ConstraintLayout oneTapConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneTapConstraintLayout == null) {
        break missingId;
      }

      id = R.id.passengerTextView;
      TextView passengerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerTextView == null) {
        break missingId;
      }

      id = R.id.ready_button;
      // A failed cast here throws before the null check runs, so a wrong class at
      // R.id.ready_button never reaches the missing-view message.
      ActiveButton readyButton = (ActiveButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.rl_fare_container;
      RelativeLayout rlFareContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFareContainer == null) {
        break missingId;
      }

      id = R.id.rl_promo_code_container;
      RelativeLayout rlPromoCodeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.separator;
      // No cast is needed because the field type is View. Only absence of the id can fail this
      // step.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.survey_opt_in;
      AppCompatImageView surveyOptIn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (surveyOptIn == null) {
        break missingId;
      }

      id = R.id.top_banner_linear_layout_panel_one_top;
      LinearLayout topBannerLinearLayoutPanelOneTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBannerLinearLayoutPanelOneTop == null) {
        break missingId;
      }

      id = R.id.top_banner_linear_layout_panel_one_top_textView;
      TextView topBannerLinearLayoutPanelOneTopTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topBannerLinearLayoutPanelOneTopTextView == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      // A Guideline that is present in the layout but has zero size still counts as found. Only a
      // null result breaks out.
      Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // The last lookup. Reaching the return below means all earlier lookups were non-null, which
      // is the invariant the constructor relies on.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Arguments are given in the constructor's parameter order, which differs from the order the
      // locals were filled in above. Keep the two lists aligned when adding or removing a view.
      return new ActivityBookingBinding(rootView, addressLayout, addressLayoutError,
          bookLaterButtonLinear, bookLaterButtonText, bookingCard, bookingImage,
          bookingPaymentSection, bookingSelectCard, bookingSelectNotes, bookingSelectNotesTextView,
          cabDetailContainer, carDetailContainer, carTypeIcon, expireCardWarning, fareEstimateTextView,
          fareEstimatorLayout, fareTextViewPanel, gpsButton, homeScreenCarTypeEnhancedView,
          homeScreenCarTypeFrameLayout, homeScreenMaxiCarTypeEnhancedView,
          homeScreenMaxiCarTypeFrameLayout, ivSchedule, ll, llPaymentOption, llVehicleContainer,
          maxiCarDetailContainer, maxiEnhancedCarTypeContainer, maxiEnhancedCarTypeHint,
          maxiEnhancedCarTypeIcon, maxiEnhancedCarTypeMoreIcon, maxiEnhancedCarTypeName,
          maxiFareEstimateTextView, maxiFareEstimatorLayout, maxiFareTextView, nextAvailableTextView,
          oneTapConstraintLayout, passengerTextView, readyButton, rlFareContainer, rlPromoCodeContainer,
          separator, surveyOptIn, topBannerLinearLayoutPanelOneTop, topBannerLinearLayoutPanelOneTopTextView,
          tvPromo, verticalGuideline, viewShadow);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into the
    // "package:type/entry" form, so the message ends in a name such as ":id/view_shadow" rather
    // than a bare number. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers either get a fully bound object or no object
    // at all. They need no null checks on the result or its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
