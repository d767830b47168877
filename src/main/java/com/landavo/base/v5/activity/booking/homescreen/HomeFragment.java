/*
 * Drives the home booking form: it keeps the pickup, destinations, vehicle type, schedule, card
 * and promo state, and turns taps into screen launches or a booking submission. onAttach stores
 * the host screen, onCreateView inflates one view tree that three bindings share, and
 * onViewCreated wires every click listener before loading any booking passed in the host's bundle.
 * Screens started for a result use ActivityRequest codes, and all their results pass through
 * onActivityResult to a shared handler. Booking goes through requestBooking, which runs a fixed
 * series of checks before calling CardExpiryUtil.submitBooking; a successful payment result
 * submits again with a token. The pickup address is mirrored into the BookingState singleton,
 * which also holds the card, promo and subsidy data that these checks read.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import au.com.silverservice.R;

import app.ui.binding.ActivityBookingBinding;
import app.ui.binding.AddressPanelBinding;
import app.ui.binding.HomeScreenBinding;

import app.ui.CarTypeUtils;
import app.ui.dialog.DelayUtil;
import app.concurrency.ThreadExecutor;
import app.concurrency.PostExecutionThread;
import app.booking.request.FareRequest;
import app.booking.request.PromoCodeRequest;
import app.booking.util.BundleKey;
import app.booking.util.ApiUtils;
import app.booking.BookingState;
import dialog.LongTripDialog;
import com.moengage.inapp.InAppHelper;
import com.moengage.inapp.ClickData;
import com.moengage.inapp.Action;
import com.moengage.inapp.CustomAction;
import app.view.animation.ViewAnimationsKt;
import app.view.animation.AnimatorEndListener;
import ble.scanner.BleScanner;
import payment.gpay.PaymentResultListener;
import payment.gpay.PaymentStatus;

import com.landavo.api.global.AppSettings;
import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.global.TimeMode;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.hail.StreetHailInstruction;
import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;
import com.landavo.base.v5.activity.user.WinPage;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.analytics.AdjustEventNames;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.AccessibilityUtils;
import com.landavo.base.v5.priletra.DriverNotesActivity;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.getaddress.PinOnMapActivity;
import com.landavo.base.v5.getaddress.AddressNavigationKt;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.app.AppApi;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.driver.DriverApi;
import com.landavo.base.v5.retrofit.geo.GeoApi;
import com.landavo.base.v5.retrofit.payment.PaymentApi;
import com.landavo.base.v5.retrofit.survey.SurveyApi;
import com.landavo.base.v5.widget.ActiveButton;
import com.fullstory.FS;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.parceler.Parcels;

/**
 * Host fragment for the Home/Booking screen: owns the booking form state and
 * delegates map rendering to the hosting {@link HomeScreenView}'s {@code MapFragment}.
 * Google Pay callbacks arrive through {@link PaymentResultListener}.
 */
public final class HomeFragment extends Hilt_HomeFragment implements PaymentResultListener {

  public static final Companion companion = new Companion(null);

  /**
   * Request codes for startActivityForResult. Each returned result reaches onActivityResult with
   * the same int, so the values must stay distinct for results to be told apart. In this class
   * UPDATE_PROFILE, DRIVER_NOTES, PROMO_CODE and PIN_ON_MAP are launched.
   */
  public enum ActivityRequest {
    ADDRESS_ENTER(0),
    PAYMENT(1),
    DRIVER_NOTES(2),
    WHHERE_IS_MY_CAB(3),
    GPAY(4),
    UPDATE_PROFILE(5),
    STREET_HAIL(6),
    PIN_ON_MAP(7),
    APP_FEEDBACK(8),
    HELP(9),
    MULTI_STOPS(10),
    PROMO_CODE(11);

    /**
     * Built once from values(), so entries are in declaration order.
     */
    private static final EnumEntries<ActivityRequest> $ENTRIES = EnumEntriesKt
            .enumEntries(values());

    /**
     * The request code sent with the launch. It is kept apart from ordinal(), so reordering
     * constants does not change the codes.
     */
    private final int value;

    ActivityRequest(int value) {
      this.value = value;
    }

    public static EnumEntries<ActivityRequest> getEntries() {
      return $ENTRIES;
    }

    public final int getValue() {
      return value;
    }
  }

  /**
   * Pairs a short label, logged as the analytics fail reason, with an error code that
   * fromErrorCode matches against. requestBooking logs TAXI_SUBSIDY_SCHEME's label when a promo is
   * combined with that payment.
   */
  public enum FailReason {
    TAXI_SUBSIDY_SCHEME("TSS", -1),
    CABCHARGE_CARD("Cabcharge", -2),
    INVALID_FLEET("Fleet", 410),
    INVALID_DATE("date", 408);

    private static final EnumEntries<FailReason> $ENTRIES = EnumEntriesKt
            .enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String failReason;
    private final int errorCodeID;

    FailReason(String failReason, int errorCodeId) {
      this.failReason = failReason;
      this.errorCodeID = errorCodeId;
    }

    public static EnumEntries<FailReason> getEntries() {
      return $ENTRIES;
    }

    public final int getErrorCodeID() {
      return errorCodeID;
    }

    public final String getFailReason() {
      return failReason;
    }

    public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
        this();
      }

      /**
       * Scans the constants linearly and returns the first whose code matches. For example, 410
       * gives INVALID_FLEET and -2 gives CABCHARGE_CARD. Null input or an unlisted code such as
       * 500 gives null, so callers must handle null.
       */
      public final FailReason fromErrorCode(Integer errorCode) {
        if (errorCode == null) return null;
        for (FailReason reason : FailReason.values()) {
          if (reason.getErrorCodeID() == errorCode.intValue()) {
            return reason;
          }
        }
        return null;
      }
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Set in onAttach only when the attaching context implements HomeScreenView, and null otherwise.
   * That is why every use in this class checks it first.
   */
  private HomeScreenView host;

  /**
   * Instance tracker on which startStreetHail starts the hail timing event, so the timing belongs
   * to this fragment's tracker.
   */
  private final AnalyticsTracker analytics = new AnalyticsTracker();

  /**
   * Injected dependencies that start as null. Each has a getter that throws
   * UninitializedPropertyAccessException if it is read before injection.
   */
  public PaymentApi paymentApi;
  public DriverApi driverApi;
  public GeoApi geoApi;
  public BookingApi bookingApi;
  public AppApi appApi;
  public SurveyApi surveyApi;
  public FareRequest fareUseCase;
  public ThreadExecutor threadExecutor;
  public PostExecutionThread postExecutionThread;
  public PromoCodeRequest verifyCodeUseCase;

  /**
   * Assigned in onViewCreated from the hosting activity, so it is unavailable before the view
   * exists.
   */
  public SharedPreferencesHelper sharedPreferencesHelper;
  /**
   * Loaded by loadSlideAnimations in onViewCreated. getSlideUp throws if it is used earlier.
   */
  public Animation slideUp;
  public Animation slideDown;

  /**
   * homeBinding and contentBinding are assigned in onCreateView and are null before it runs or if
   * the view is never created.
   */
  private HomeScreenBinding homeBinding;
  private ActivityBookingBinding contentBinding;
  public AddressPanelBinding addressInputBinding;

  /**
   * Current pickup. Use setPickupAddress rather than assigning directly so that BookingState stays
   * in step.
   */
  private BccAddress pickupAddress;
  /**
   * Starts as an empty list. requestBooking refuses to book while it is empty, and onDropOffClick
   * uses only its first element.
   */
  private List<? extends BccAddress> destinations = CollectionsKt.emptyList();
  /**
   * Null until applySchedule gives a date. It is compared with the next date so fares are only
   * reset on a real change.
   */
  private Date selectedTime;
  private CardToDisplay card;
  /**
   * Defaults to the ANY car type until applyVehicleType replaces it.
   */
  private VehicleType vehicleType = new VehicleType(CarType.ANY);
  /**
   * Shown as the passenger number only for MAXI in applyVehicleType.
   */
  private int passengerCount = 1;
  private DriverDetails driverDetails;
  private BccFareV4 fareDetails;
  private PromoErrorDialog promoErrorDialog;
  private boolean promoErrorShown;
  /**
   * NEXT_AVAILABLE until applySchedule receives a non-asap date, which switches it to
   * SPECIFIC_TIME. resetBookingState restores it.
   */
  private TimeMode timeMode = TimeMode.NEXT_AVAILABLE;
  private String fareText;
  private boolean viewReady;
  private List<LatLng> routePoints;
  private List<LatLng> mapPoints;
  private String lastPromoCode;
  /**
   * The driver note last loaded from a pickup remark or the notes screen; null or empty shows the hint.
   */
  private String lastPromoText;
  /**
   * Either "location_on" or "map_pin" in this class. canFollowLocation compares it against
   * "location_on", so the two writers must use exactly these strings.
   */
  private String pickupSource = "location_on";
  /**
   * Empty until a drop-off is chosen on the map, which sets it to "map_pin".
   */
  private String destinationSource = "";
  /**
   * Separate tracker for street hail. Properties are added to it before the event is logged with
   * them.
   */
  private final AnalyticsTracker hailAnalytics = new AnalyticsTracker();
  private boolean animateEnabled = true;
  private ProgressDialog progressDialog;
  private StringBuilder notesBuilder = new StringBuilder();
  private StringBuilder notesBuilderAlt = new StringBuilder();
  private boolean scheduledFlag;
  private boolean bannerVisible = true;
  private boolean promoShown;

  /**
   * The long-trip dialog is built on first access to getDestinationDialog and reused afterwards.
   * It calls requireContext, so the first access must happen while the fragment is attached.
   */
  private final Lazy<Dialog> destinationDialog$delegate = LazyKt.lazy(() ->
          LongTripDialog.INSTANCE.create(requireContext(), getString(R.string.long_trip),
                  getString(R.string.just_checking_destination), getString(R.string.ok_btn)));

  public final HomeScreenBinding getHomeBinding() { return homeBinding; }
  public final ActivityBookingBinding getContentBindingChecked() { return contentBinding; }
  public final ActivityBookingBinding getContentBinding() { return contentBinding; }

  /**
   * Throws if the panel binding has not been set yet. onCreateView sets it, so calls before the
   * view exists fail.
   */
  public final AddressPanelBinding getAddressInputBinding() {
    AddressPanelBinding binding = addressInputBinding;
    if (binding != null) return binding;
    Intrinsics.throwUninitializedPropertyAccessException("addressInputBinding");
    return null;
  }

  public final void setAddressInputBinding(AddressPanelBinding binding) {
    addressInputBinding = binding;
  }

  public final HomeScreenView getHomeHost() { return host; }
  public final boolean isViewReady() { return viewReady; }
  public final List<LatLng> getMapPoints() { return mapPoints; }
  public final void setMapPoints(List<LatLng> list) { mapPoints = list; }
  public final List<LatLng> getRoutePoints() { return routePoints; }
  public final void setRoutePoints(List<LatLng> list) { routePoints = list; }

  /**
   * Writes both the local field and BookingState.selectedAddress, keeping the shared booking state
   * on the same pickup.
   */
  public final void setPickupAddress(BccAddress address) { pickupAddress = address; BookingState.INSTANCE.setSelectedAddress(address); }
  public final BccAddress getPickupAddress() { return pickupAddress; }

  /**
   * The cast only widens how the list is read. The default empty list rejects additions, so
   * replace the list through setDestinations instead of mutating what this returns.
   */
  @SuppressWarnings("unchecked")
  public final List<BccAddress> getDestinations() { return (List<BccAddress>) destinations; }
  public final void setDestinations(List<? extends BccAddress> list) {
    destinations = list;
  }

  public final String getPickupSource() { return pickupSource; }
  /**
   * The map follows location updates only while the pickup comes from the device location, not
   * from a map pin or a search.
   */
  public final boolean canFollowLocation() { return "location_on".equals(pickupSource); }
  public final void setPickupSource(String value) {
    pickupSource = value;
  }

  /**
   * Returns destinationSource, which is empty until openPinOnMap marks it "map_pin".
   */
  public final String getDropOffSource() { return destinationSource; }
  public final void setDestinationSource(String str) {
    destinationSource = str;
  }

  public final int getPassengerCount() { return passengerCount; }
  public final void setPassengerCount(int value) { passengerCount = value; }
  public final void setPassengerCountAlt(int value) { passengerCount = value; }
  public final boolean isScheduledFlag() { return scheduledFlag; }
  public final void setScheduledFlag(boolean value) { scheduledFlag = value; }

  public final VehicleType getVehicleType() { return vehicleType; }

  public final void setFareDetails(BccFareV4 details) { fareDetails = details; }
  public final BccFareV4 getFareDetails() { return fareDetails; }

  public final DriverDetails getDriverDetails() { return driverDetails; }
  public final Date getSelectedTime() { return selectedTime; }

  public final TimeMode getTimeMode() { return timeMode; }
  public final String getLastPromoCode() { return lastPromoCode; }
  public final CharSequence getLastPromoText() { return lastPromoText; }
  public final void setLastPromoText(String value) { lastPromoText = value; }
  public final void setLastPromoCode(String value) { lastPromoCode = value; }
  public final String getFareText() { return fareText; }
  public final void setFareText(String value) { fareText = value; }
  public final void setPromoShown(boolean value) { promoShown = value; }
  public final boolean isPromoShown() { return promoShown; }
  public final void setAnimateEnabled(boolean value) { animateEnabled = value; }
  public final boolean isAnimateEnabled() { return animateEnabled; }
  public final boolean isPromoErrorShown() { return promoErrorShown; }
  public final void setPromoErrorShown(boolean value) { promoErrorShown = value; }
  public final void setBannerVisible(boolean value) { bannerVisible = value; }
  public final boolean isBannerVisible() { return bannerVisible; }

  public final CardToDisplay getCardToDisplay() { return card; }
  public final void setCardToDisplay(CardToDisplay value) {
    card = value;
  }

  public final StringBuilder getNotesBuilder() { return notesBuilder; }
  public final StringBuilder getNotesBuilderAlt() { return notesBuilderAlt; }

  public final void setProgressDialog(ProgressDialog dialog) { progressDialog = dialog; }
  public final ProgressDialog getProgressDialog() { return progressDialog; }

  public final void setPromoErrorDialog(PromoErrorDialog dialog) { promoErrorDialog = dialog; }
  public final PromoErrorDialog getPromoErrorDialog() { return promoErrorDialog; }

  public final AnalyticsTracker getAnalytics() { return analytics; }

  /**
   * Reading this creates the dialog if needed, so it needs an attached context the first time.
   */
  public final Dialog getDestinationDialog() { return destinationDialog$delegate.getValue(); }

  /**
   * Same pattern as the getters below: return the injected value, or throw
   * UninitializedPropertyAccessException naming the field. The trailing return is never reached.
   */
  public final PostExecutionThread getPostExecutionThread() {
    PostExecutionThread postExecutionThread2 = postExecutionThread;
    if (postExecutionThread2 != null) return postExecutionThread2;
    Intrinsics.throwUninitializedPropertyAccessException("postExecutionThread");
    return null;
  }

  public final GeoApi getGeoApi() {
    GeoApi geoApi2 = geoApi;
    if (geoApi2 != null) return geoApi2;
    Intrinsics.throwUninitializedPropertyAccessException("geoApi");
    return null;
  }

  public final BookingApi getBookingApi() {
    BookingApi bookingApi2 = bookingApi;
    if (bookingApi2 != null) return bookingApi2;
    Intrinsics.throwUninitializedPropertyAccessException("bookingApi");
    return null;
  }

  public final DriverApi getDriverApi() {
    DriverApi driverApi2 = driverApi;
    if (driverApi2 != null) return driverApi2;
    Intrinsics.throwUninitializedPropertyAccessException("driverApi");
    return null;
  }

  public final AppApi getAppApi() {
    AppApi appApi2 = appApi;
    if (appApi2 != null) return appApi2;
    Intrinsics.throwUninitializedPropertyAccessException("appApi");
    return null;
  }

  public final PaymentApi getPaymentApi() {
    PaymentApi paymentApi2 = paymentApi;
    if (paymentApi2 != null) return paymentApi2;
    Intrinsics.throwUninitializedPropertyAccessException("paymentApi");
    return null;
  }

  public final SurveyApi getSurveyApi() {
    SurveyApi surveyApi2 = surveyApi;
    if (surveyApi2 != null) return surveyApi2;
    Intrinsics.throwUninitializedPropertyAccessException("surveyApi");
    return null;
  }

  public final FareRequest getFareUseCase() {
    FareRequest fareUseCase2 = fareUseCase;
    if (fareUseCase2 != null) return fareUseCase2;
    Intrinsics.throwUninitializedPropertyAccessException("fareUseCase");
    return null;
  }

  public final ThreadExecutor getThreadExecutor() {
    ThreadExecutor threadExecutor2 = threadExecutor;
    if (threadExecutor2 != null) return threadExecutor2;
    Intrinsics.throwUninitializedPropertyAccessException("threadExecutor");
    return null;
  }

  public final PromoCodeRequest getVerifyCodeUseCase() {
    PromoCodeRequest verifyCodeUseCase2 = verifyCodeUseCase;
    if (verifyCodeUseCase2 != null) return verifyCodeUseCase2;
    Intrinsics.throwUninitializedPropertyAccessException("verifyCodeUseCase");
    return null;
  }

  public final SharedPreferencesHelper getSharedPreferencesHelper() {
    SharedPreferencesHelper sharedPreferencesHelper2 = sharedPreferencesHelper;
    if (sharedPreferencesHelper2 != null) return sharedPreferencesHelper2;
    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesHelper");
    return null;
  }

  /**
   * Throws until loadSlideAnimations has run. This is why onViewCreated loads the animations
   * before showBanner.
   */
  public final Animation getSlideUp() {
    Animation animation = slideUp;
    if (animation != null) return animation;
    Intrinsics.throwUninitializedPropertyAccessException("slideUp");
    return null;
  }

  public final void setSharedPreferencesHelper(SharedPreferencesHelper prefs) {
    sharedPreferencesHelper = prefs;
  }

  public final void setSlideUp(Animation animation) {
    slideUp = animation;
  }

  public final void setSlideDown(Animation animation) {
    slideDown = animation;
  }

  /**
   * INVISIBLE rather than GONE keeps the shadow's layout space, so the pin does not move when it
   * is hidden.
   */
  public final void setPinShadowVisible(boolean visible) {
    getHomeBinding().pinShadow.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  public final void setPickupMarkerVisible(boolean visible) {
    // Same INVISIBLE rule for the pickup marker, so the layout around it stays fixed.
    getHomeBinding().markerA.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Starts the slide-up animation and then makes the banner visible. onCreateView leaves it
   * INVISIBLE, so it appears sliding in.
   */
  private void showBanner() {
    getContentBindingChecked().oneTapConstraintLayout.startAnimation(getSlideUp());
    getContentBindingChecked().oneTapConstraintLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Both animations come from resources and need a context, so this can only run once the fragment
   * is attached.
   */
  private void loadSlideAnimations() {
    Animation slideUpAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up);
    setSlideUp(slideUpAnimation);
    Animation slideDownAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down);
    setSlideDown(slideDownAnimation);
  }

  /**
   * Sends the current pickup, possibly null, wrapped for parceling. The result returns under
   * UPDATE_PROFILE.
   */
  public final void openUserProfile() {
    Intent userDetail = new Intent(requireContext(), UserProfileActivity.class);
    userDetail.putExtra(BundleKey.ADDRESS.key, Parcels.wrap(pickupAddress));
    startActivityForResult(userDetail, ActivityRequest.UPDATE_PROFILE.getValue());
  }

  /**
   * If the side drawer is open, the tap only closes it and no screen opens.
   */
  private void openDriverNotes() {
    FragmentActivity current = getActivity();
    BaseDrawerAppCompatActivity activity = current instanceof BaseDrawerAppCompatActivity ? (BaseDrawerAppCompatActivity) current : null;
    if (activity != null && activity.isDrawerOpen()) {
      activity.closeDrawer();
      return;
    }
    Intent intent = new Intent(requireActivity(), DriverNotesActivity.class);
    String str = getContentBindingChecked().bookingSelectNotesTextView.getText().toString();
    // Only pass the note when it differs from the placeholder text
    if (!StringsKt.equals(str, getString(R.string.driver_note), true)) {
      intent.putExtra(BundleKey.NOTES_TO_DRIVER.key, str);
    }
    // The string "true" is sent, not a boolean, so the receiver must read it as a string.
    intent.putExtra("BookingScreen", "true");
    startActivityForResult(intent, ActivityRequest.DRIVER_NOTES.getValue());
  }

  // Applies a promo code delivered through an in-app message's custom action
  private static boolean handlePromoClick(HomeFragment this$0, ClickData clickData) {
    // Only custom actions carry promo extras. Any other action, or a null action, ends with false
    // so other handling can proceed.
    Action action = clickData.getAction();
    CustomAction customAction = action instanceof CustomAction ? (CustomAction) action : null;
    if (customAction != null) {
      customAction.toString();
      Map<String, Object> data = customAction.extras;
      if (data != null) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
          // The key is matched ignoring case. A blank value does not stop the loop, so a later
          // matching entry can still apply. For example, extras {"Promo_Code": "SAVE10"} apply
          // SAVE10 and return true.
          if (StringsKt.equals(entry.getKey(), "promo_code", true)) {
            String promoCode = entry.getValue().toString();
            if (promoCode != null && !StringsKt.isBlank(promoCode)) {
              HomeScreenSetupKt.applyPromoCode(this$0, promoCode);
              // True tells the in-app helper that the click has been handled.
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  private static void onNotesClick(HomeFragment this$0, View it) {
    this$0.openDriverNotes();
  }

  private static void onReadyClick(HomeFragment this$0, View it) {
    this$0.requestBooking();
  }

  /**
   * Bound to stopLabel in onViewCreated. It does nothing until a pickup exists, because
   * openPinOnMap reads the address's coordinates.
   */
  private static void onPickupClick(HomeFragment this$0, View it) {
    BccAddress bccAddress = this$0.pickupAddress;
    if (bccAddress != null) {
      this$0.openPinOnMap(AddressSelect.PICKUP, bccAddress);
    }
  }

  /**
   * Builds spoken labels from current state. The vehicle label reads "Cartype <display>, <hint>
   * passengers", and the notes label repeats the visible note text.
   */
  private void updateAccessibility() {
    getContentBindingChecked().llVehicleContainer.setContentDescription("Cartype " + vehicleType.getCarType().display + ", "
            + CarTypeUtils.getCarTypeHint(requireContext(), vehicleType.getCarType()) + " passengers");
    String driverNote = getContentBindingChecked().bookingSelectNotesTextView.getText().toString();
    getContentBindingChecked().bookingSelectNotes.setContentDescription(driverNote);
    PromoDetail promoDetail = BookingState.INSTANCE.getPromo();
    CharSequence code = promoDetail != null ? promoDetail.getCode() : null;
    // The promo row is only reachable by accessibility services when BookingState holds a
    // non-empty promo code.
    if (code != null && code.length() != 0) {
      getContentBindingChecked().rlPromoCodeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      getContentBindingChecked().rlPromoCodeContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    LinearLayout linearLayout = getContentBindingChecked().llVehicleContainer;
    String string = getString(R.string.accessibility_action_car_type);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout, 16, string);
    RelativeLayout relativeLayout = getContentBindingChecked().rlPromoCodeContainer;
    String string2 = getString(R.string.accessibility_action_promo_code);
    AccessibilityUtils.addCustomActionWithLabel(relativeLayout, 16, string2);
    LinearLayout linearLayout2 = getContentBindingChecked().llPaymentOption;
    String string3 = getString(R.string.accessibility_action_payment_option);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout2, 16, string3);
    LinearLayout linearLayout3 = getContentBindingChecked().bookingSelectNotes;
    String string4 = getString(R.string.accessibility_action_notes);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout3, 16, string4);
    LinearLayout linearLayout4 = getContentBindingChecked().bookLaterButtonLinear;
    String string5 = getString(R.string.accessibility_action_schedule_booking);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout4, 16, string5);
    ActiveButton activeButton = getContentBindingChecked().readyButton;
    String string6 = getString(R.string.accessibility_action_request_booking);
    AccessibilityUtils.addCustomActionWithLabel(activeButton, 16, string6);
    // Pickup and destination labels are set by helpers that share this fragment's bindings.
    HomeScreenHelpersKt.updatePickupAccessibility(this);
    HomeScreenHelpersKt.updateDestinationAccessibility(this);
    Context requireContext = requireContext();
    // The traversal links are set only when accessibility is on, and each pair is set in both
    // directions so the order holds whichever link a service follows.
    if (HomeScreenHelpersKt.isAccessibilityEnabled(requireContext)) {
      // Traversal order: vehicle, promo, fare, payment, notes, book later, ready
      getContentBindingChecked().llVehicleContainer.setAccessibilityTraversalBefore(getContentBindingChecked().rlPromoCodeContainer.getId());
      getContentBindingChecked().rlPromoCodeContainer.setAccessibilityTraversalAfter(getContentBindingChecked().llVehicleContainer.getId());
      getContentBindingChecked().rlPromoCodeContainer.setAccessibilityTraversalBefore(getContentBindingChecked().rlFareContainer.getId());
      getContentBindingChecked().rlFareContainer.setAccessibilityTraversalAfter(getContentBindingChecked().rlPromoCodeContainer.getId());
      getContentBindingChecked().rlFareContainer.setAccessibilityTraversalBefore(getContentBindingChecked().llPaymentOption.getId());
      getContentBindingChecked().llPaymentOption.setAccessibilityTraversalAfter(getContentBindingChecked().rlFareContainer.getId());
      getContentBindingChecked().llPaymentOption.setAccessibilityTraversalBefore(getContentBindingChecked().bookingSelectNotes.getId());
      getContentBindingChecked().bookingSelectNotes.setAccessibilityTraversalAfter(getContentBindingChecked().llPaymentOption.getId());
      getContentBindingChecked().bookingSelectNotes.setAccessibilityTraversalBefore(getContentBindingChecked().bookLaterButtonLinear.getId());
      getContentBindingChecked().bookLaterButtonLinear.setAccessibilityTraversalAfter(getContentBindingChecked().bookingSelectNotes.getId());
      getContentBindingChecked().bookLaterButtonLinear.setAccessibilityTraversalBefore(getContentBindingChecked().readyButton.getId());
      getContentBindingChecked().readyButton.setAccessibilityTraversalAfter(getContentBindingChecked().bookLaterButtonLinear.getId());
    }
  }

  /**
   * Bound to orangeDot in onViewCreated. Only the first destination is opened on the map, and
   * nothing happens while the list is empty.
   */
  private static void onDropOffClick(HomeFragment this$0, View it) {
    BccAddress firstDestination = CollectionsKt.firstOrNull(this$0.destinations);
    if (firstDestination != null) {
      this$0.openPinOnMap(AddressSelect.DROP_OFF, firstDestination);
    }
  }

  /**
   * The checks run in a fixed order, and the first one that fails ends the request: drawer open,
   * destination missing, expired card, promo with subsidy payment, then missing card. Every path
   * that passes ends in submitBooking with HomeSlot.FIRST and no token.
   */
  private void requestBooking() {
    FragmentActivity current = getActivity();
    BaseDrawerAppCompatActivity activity = current instanceof BaseDrawerAppCompatActivity ? (BaseDrawerAppCompatActivity) current : null;
    if (activity != null && activity.isDrawerOpen()) {
      activity.closeDrawer();
      return;
    }
    ActiveButton activeButton = getContentBindingChecked().readyButton;
    // Blocks the ready button for 2000 ms, so a double tap cannot start two submissions.
    ButtonDebounceKt.disableTemporarily(activeButton, 2000L);
    // Shows the fare panel, turns the destination hint red and warns, so the user sees which field
    // is missing.
    if (destinations.isEmpty()) {
      getContentBindingChecked().fareTextViewPanel.setVisibility(View.VISIBLE);
      getAddressInputBinding().destinationTextView.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.red));
      WarningBox.showWarningBox(this, "Please enter the destination to make a booking.");
      return;
    }
    BookingState booking = BookingState.INSTANCE;
    // When booking is enabled, an expired card stops the request here without a message from this
    // method.
    if (booking.isBookingEnabled()) {
      CardToDisplay paymentCard = booking.getCard();
      if (paymentCard != null && paymentCard.isExpired()) {
        return;
      }
    }
    PromoDetail promo = booking.getPromo();
    CharSequence code = promo != null ? promo.getCode() : null;
    // A promo code cannot be combined with the taxi subsidy scheme payment
    if (code != null && code.length() != 0
            && Intrinsics.areEqual(getContentBindingChecked().bookingCard.getText(), getString(R.string.tss_payment_display))) {
      String string = getString(R.string.promo_tss_error_message);
      // The dialog is shown only if one is not already visible. Its action clears the promo using
      // the default for its optional argument.
      HomePromoKt.displayPromoErrorDialogIfNotShown(this, string, () -> {
        HomePromoKt.clearPromo$default(HomeFragment.this, false, 1, null);
        return Unit.INSTANCE;
      });
      // Logs the promo error event with the fail reason "TSS" taken from FailReason.
      Pair[] pairs = new Pair[1];
      AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.analyticsEvents;
      String eventName = events.getPromoErrorEvent();
      pairs[0] = TuplesKt.to(events.getFailReasonKey(), FailReason.TAXI_SUBSIDY_SCHEME.getFailReason());
      AnalyticsTracker.AnalyticsEvents.logEvent$default(events, eventName, MapsKt.mapOf(pairs), null, 4, null);
      return;
    }
    // Only when booking is enabled are ride-share subsidy and card presence checked. Otherwise the
    // request goes straight to submission.
    if (booking.isBookingEnabled()) {
      if (booking.isRideShared()) {
        List<String> subsidyList = booking.getSubsidyList();
        BccAddress bccAddress = this.pickupAddress;
        Suburb suburb;
        String state;
        if (bccAddress != null && (suburb = bccAddress.suburb) != null) {
          state = suburb.state;
        } else {
          state = null;
        }
        // The pickup's suburb state is matched against the subsidy list, and a missing address or
        // suburb gives null. For example, a shared ride whose pickup state is in the list submits
        // even with no card.
        if (CollectionsKt.contains(subsidyList, state) || booking.isSubsidyApplicable()) {
          CardExpiryUtil.submitBooking(this, HomeSlot.FIRST, null);
          return;
        }
      }
      // With no card, the payment row is reset to "Add payment" with the unknown-card icon and no
      // dropdown arrow, and the request stops.
      if (booking.getCard() == null) {
        WarningBox.showWarningBox(this, "Please add a payment method.");
        getContentBindingChecked().bookingCard.setText("Add payment");
        FS.Resources_setImageResource(getContentBindingChecked().bookingImage, ApiUtils.getCardIconRes(CardType.UNKNOWN));
        PaymentDetailsKt.setDropdownArrow(this, false);
        getContentBindingChecked().bookingCard.setTextColor(-65536);
        return;
      }
      CardExpiryUtil.submitBooking(this, HomeSlot.FIRST, null);
      return;
    }
    CardExpiryUtil.submitBooking(this, HomeSlot.FIRST, null);
  }

  private static void onHailClick(HomeFragment this$0, View it) {
    this$0.startStreetHail();
  }

  /**
   * Logs "location_on" as the location source, centres the map when a host with a map fragment
   * exists, and restores pickupSource so canFollowLocation becomes true again.
   */
  private static void onLocationClick(HomeFragment this$0, View it) {
    new AnalyticsTracker().logValue("location_on", AnalyticsTracker.analyticsEvents.getLocationSourceKey());
    HomeScreenView homeScreenView = this$0.host;
    if (homeScreenView != null) {
      MapFragment mapFragment = homeScreenView.getMapFragment();
      if (mapFragment != null) {
        mapFragment.centreOnCurrentLocation();
      }
    }
    this$0.pickupSource = "location_on";
  }

  private static void onPickupSelectClick(HomeFragment this$0, View it) {
    AddressNavigationKt.openAddressSearch(this$0, AddressSelect.PICKUP);
  }

  private static void onDropOffSelectClick(HomeFragment this$0, View it) {
    AddressNavigationKt.openAddressSearch(this$0, AddressSelect.DROP_OFF);
  }

  // Each option is disabled for two seconds to ignore repeated taps
  private static void onCarTypeClick(HomeFragment this$0, View it) {
    this$0.getContentBindingChecked().llVehicleContainer.setClickable(false);
    DelayUtil.runDelayed(2000L, () -> {
      this$0.getContentBindingChecked().llVehicleContainer.setClickable(true);
      return Unit.INSTANCE;
    });
    // Hands the tap to the car selection extension, which may later call applyVehicleType.
    HomeFragmentCarExtKt.carSelectionClicked(this$0);
  }

  /**
   * Disables the promo container it is bound to, then opens the promo code screen, not a payment
   * screen.
   */
  private static void onPaymentClick(HomeFragment this$0, View it) {
    this$0.getContentBindingChecked().rlPromoCodeContainer.setClickable(false);
    DelayUtil.runDelayed(2000L, () -> {
      this$0.getContentBindingChecked().rlPromoCodeContainer.setClickable(true);
      return Unit.INSTANCE;
    });
    this$0.openPromoCode();
  }

  private static void onBookLaterClick(HomeFragment this$0, View it) {
    this$0.getContentBindingChecked().bookLaterButtonLinear.setClickable(false);
    DelayUtil.runDelayed(2000L, () -> {
      this$0.getContentBindingChecked().bookLaterButtonLinear.setClickable(true);
      return Unit.INSTANCE;
    });
    // Opens the driver and time picker; the chosen schedule is stored through applySchedule.
    HomeFragmentPickerKt.showDriverPicker(this$0);
  }

  public final void openPromoCode() {
    // The result returns under PROMO_CODE and is handled in handleActivityResult.
    startActivityForResult(new Intent(requireContext(), WinPage.class), ActivityRequest.PROMO_CODE.getValue());
  }

  /**
   * Records the map booking source and address type on a fresh tracker, then logs one event with
   * those properties. The chosen side's source becomes "map_pin", which stops location following
   * for a pickup.
   */
  private void openPinOnMap(AddressSelect addressType, BccAddress origin) {
    AnalyticsTracker booking = new AnalyticsTracker();
    AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.analyticsEvents;
    booking.putProperty("map_booking", "source", events.getMapBookingEvent());
    Intent intent = new Intent(requireContext(), PinOnMapActivity.class);
    Bundle extras = new Bundle();
    extras.putParcelable("ADDRESS_TYPE", Parcels.wrap(addressType));
    // FIRST_TIME_ARG is always false from this entry point.
    extras.putBoolean("FIRST_TIME_ARG", false);
    switch (addressType) {
      case PICKUP:
        booking.putProperty("pickup", "address_type", events.getMapBookingEvent());
        pickupSource = "map_pin";
        break;
      case DROP_OFF:
        booking.putProperty("destination", "address_type", events.getMapBookingEvent());
        setDestinationSource("map_pin");
        break;
      default:
        break;
    }
    // origin.geoPoint must be non-null. Its coordinates are passed as doubles so the map opens at
    // the address being edited.
    Number latitude = origin.geoPoint.latitude;
    extras.putDouble("ORIGIN_LATITUDE", latitude.doubleValue());
    Number longitude = origin.geoPoint.longitude;
    extras.putDouble("ORIGIN_LONGITUDE", longitude.doubleValue());
    AnalyticsTracker.AnalyticsEvents.logEvent$default(events, events.getMapBookingEvent(),
            booking.getProperties(events.getMapBookingEvent()), null, 4, null);
    intent.putExtras(extras);
    startActivityForResult(intent, ActivityRequest.PIN_ON_MAP.getValue());
  }

  /**
   * Unlike requestBooking, an open drawer is closed and the hail still continues.
   */
  public final void startStreetHail() {
    FragmentActivity current = getActivity();
    BaseDrawerAppCompatActivity activity = current instanceof BaseDrawerAppCompatActivity ? (BaseDrawerAppCompatActivity) current : null;
    if (activity != null && activity.isDrawerOpen()) {
      activity.closeDrawer();
    }
    AnalyticsTracker value = hailAnalytics;
    // Bluetooth state is recorded as 1 for enabled and 0 for disabled.
    int isBluetoothEnabled = BleScanner.Companion.getInstance().isBluetoothEnabled() ? 1 : 0;
    AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.analyticsEvents;
    value.putIntProperty(isBluetoothEnabled, events.getBluetoothKey(), events.getStreetHailEvent());
    hailAnalytics.putProperty("street_hail_button", events.getButtonKey(), events.getStreetHailEvent());
    AnalyticsTracker hailAnalytics2 = hailAnalytics;
    BccAddress pickupAddress2 = pickupAddress;
    Number fleetId;
    // A missing pickup or fleet id is logged as fleet 0, so the event always carries a number.
    if (pickupAddress2 == null || pickupAddress2.fleetId == null) {
      fleetId = 0;
    } else {
      fleetId = pickupAddress2.fleetId;
    }
    hailAnalytics2.putIntProperty(fleetId.intValue(), events.getFleetIdKey(), events.getStreetHailEvent());
    AnalyticsTracker.AnalyticsEvents.logEvent$default(events, events.getStreetHailEvent(),
            hailAnalytics.getProperties(events.getStreetHailEvent()), null, 4, null);
    // Sends the hail start app event, then starts the hail timing on the fragment's own tracker,
    // which must be the tracker that later stops it.
    AnalyticsTracker.AnalyticsEvents.logAppEvent$default(events, AdjustEventNames.HAIL_START, null, 2, null);
    analytics.startTiming(events.getHailTimingEvent());
    Intent intent = new Intent(requireContext(), StreetHailInstruction.class);
    Bundle extras = new Bundle();
    // The pickup may be null here and is wrapped as it is.
    extras.putParcelable("CURRENT_ADDRESS", Parcels.wrap(pickupAddress));
    intent.putExtras(extras);
    startActivity(intent);
  }

  public final void setupPromoViews() {
  }

  public final void updateTestModeVisibility() {
    // Uses GONE, so the indicator takes no space outside test mode.
    if (AppSettings.getInstance().isTestMode()) {
      getHomeBinding().testModeIndicator.setVisibility(View.VISIBLE);
    } else {
      getHomeBinding().testModeIndicator.setVisibility(View.GONE);
    }
  }

  /**
   * Always stores the driver details. The time and fare views only change when the date differs
   * from the stored one, and areEqual treats two nulls as equal.
   */
  public final void applySchedule(DriverDetails driverDetails2, Date selectedDate, boolean asap) {
    driverDetails = driverDetails2;
    if (!Intrinsics.areEqual(selectedDate, selectedTime)) {
      selectedTime = selectedDate;
      AddressLocationHelper.resetFareViews(this);
    }
    // With asap, the date is still stored, but the labels go back to immediate booking and
    // timeMode is NEXT_AVAILABLE.
    if (asap) {
      timeMode = TimeMode.NEXT_AVAILABLE;
      getContentBindingChecked().readyButton.setText(R.string.i_am_ready);
      getContentBindingChecked().bookLaterButtonText.setText(R.string.book_for_later);
      getContentBindingChecked().bookLaterButtonLinear.setContentDescription(getString(R.string.schedule_button_content_description));
      LinearLayout linearLayout = getContentBindingChecked().bookLaterButtonLinear;
      String string = getString(R.string.accessibility_action_schedule_booking);
      AccessibilityUtils.addCustomActionWithLabel(linearLayout, 16, string);
      return;
    }
    timeMode = TimeMode.SPECIFIC_TIME;
    getContentBindingChecked().readyButton.setText(R.string.schedule_booking);
    // The formats use the default locale and time zone. The button shows the abbreviated day and
    // date on one line and the 12-hour time on the next, while the spoken label uses the full day
    // and month names.
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM");
    SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa");
    String datetimeText = dateFormat.format(selectedDate) + "\n" + timeFormat.format(selectedDate);
    getContentBindingChecked().bookLaterButtonText.setText(datetimeText);
    String accessibilityText = new SimpleDateFormat("EEEE, dd MMMM h:mm aa").format(selectedDate);
    getContentBindingChecked().bookLaterButtonLinear.setContentDescription("Scheduled for " + accessibilityText);
    LinearLayout linearLayout2 = getContentBindingChecked().bookLaterButtonLinear;
    String string2 = getString(R.string.accessibility_action_edit_schedule);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout2, 16, string2);
  }

  /**
   * Unlike applySchedule, this always resets the fare views, even when no time was set.
   */
  public final void resetBookingState() {
    selectedTime = null;
    driverDetails = null;
    timeMode = TimeMode.NEXT_AVAILABLE;
    getContentBindingChecked().readyButton.setText(R.string.i_am_ready);
    getContentBindingChecked().bookLaterButtonText.setText(R.string.book_for_later);
    getContentBindingChecked().bookLaterButtonLinear.setContentDescription(getString(R.string.schedule_button_content_description));
    LinearLayout linearLayout = getContentBindingChecked().bookLaterButtonLinear;
    String string = getString(R.string.accessibility_action_schedule_booking);
    AccessibilityUtils.addCustomActionWithLabel(linearLayout, 16, string);
    AddressLocationHelper.resetFareViews(this);
  }

  /**
   * Updates the name, icon and passenger icon, then picks a passenger label by car type. The fare
   * is only refreshed when both a pickup and a destination exist.
   */
  public final void applyVehicleType(VehicleType newType) {
    vehicleType = newType;
    getContentBindingChecked().fareEstimateTextView.setText(newType.getCarType().display);
    getContentBindingChecked().carTypeIcon.setImageDrawable(CarTypeUtils.getCarTypeIcon(requireContext(), newType.getCarType()));
    getContentBindingChecked().passengerTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_passenger, 0, 0, 0);
    Resources resources = requireContext().getResources();
    if (resources != null) {
      getContentBindingChecked().passengerTextView.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.cabs_spacing_small));
    }
    String accessibilityLabel;
    switch (newType.getCarType()) {
      case MAXI:
        // The label is singular at one or fewer, so 1 gives "1 passenger", 0 gives "0 passenger",
        // and 5 gives "5 passengers".
        accessibilityLabel = passengerCount <= 1 ? passengerCount + " passenger" : passengerCount + " passengers";
        getContentBindingChecked().passengerTextView.setText(String.valueOf(passengerCount));
        break;
      case PARCELS:
      // These types show their hint text in place of a count and remove the passenger icon and its
      // padding.
      case ONE_WHEELCHAIR:
      case TWO_WHEELCHAIRS:
        accessibilityLabel = CarTypeUtils.getCarTypeHint(requireContext(), newType.getCarType());
        getContentBindingChecked().passengerTextView.setText(accessibilityLabel);
        getContentBindingChecked().passengerTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        if (requireContext().getResources() != null) {
          getContentBindingChecked().passengerTextView.setCompoundDrawablePadding(0);
        }
        break;
      default:
        // The other types show the type's hint and speak it followed by " passengers".
        String passengerStr = CarTypeUtils.getCarTypeHint(requireContext(), newType.getCarType());
        accessibilityLabel = passengerStr + " passengers";
        getContentBindingChecked().passengerTextView.setText(passengerStr);
        break;
    }
    // An empty label leaves the previous content description in place.
    if (accessibilityLabel.length() > 0) {
      getContentBindingChecked().llVehicleContainer.setContentDescription("Cartype " + newType.getCarType().display + ", " + accessibilityLabel);
    }
    if (pickupAddress != null && !destinations.isEmpty()) {
      AddressLocationHelper.updateFareDisplay(this, newType);
    }
  }

  public final void hideCarTypeHighlight() {
    // Drops the pin back to its resting position over 300 ms.
    ObjectAnimator pinAnim = ObjectAnimator.ofFloat(getHomeBinding().markerAImage, "translationY", 0.0f);
    pinAnim.setDuration(300L);
    pinAnim.start();
    // Fade the pin shadow out once the pin has dropped back
    pinAnim.addListener(new AnimatorEndListener(() -> {
      ImageView imageView = getHomeBinding().pinShadow;
      ViewAnimationsKt.fadeOut(imageView, 200L);
      return Unit.INSTANCE;
    }));
  }

  public final void showCarTypeHighlight() {
    // The shadow is made fully opaque first, because hideCarTypeHighlight leaves it faded out.
    getHomeBinding().pinShadow.setVisibility(View.VISIBLE);
    getHomeBinding().pinShadow.setAlpha(1.0f);
    // Raises the pin by 60 pixels over 300 ms, the same duration used to drop it.
    ObjectAnimator pinAnim = ObjectAnimator.ofFloat(getHomeBinding().markerAImage, "translationY", -60.0f);
    pinAnim.setDuration(300L);
    pinAnim.start();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every request code goes to one shared handler, which must recognise each ActivityRequest
    // value it expects.
    HomeFragmentHelpersKt.handleActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement HomeScreenView leaves host null, and toolbar, action button,
    // map and bundle features are then skipped.
    if (context instanceof HomeScreenView) {
      host = (HomeScreenView) context;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    HomeFragment fs = this;
    // Clicks on in-app messages are routed to handlePromoClick for this fragment instance.
    InAppHelper.Companion.getInstance().setClickActionListener(clickData -> handlePromoClick(fs, clickData));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The content and address panel bindings are bound to the same root, so all three refer to
    // views in one hierarchy.
    homeBinding = HomeScreenBinding.inflateAndAttach(inflater, container, false);
    contentBinding = ActivityBookingBinding.bind(getHomeBinding().getRoot());
    AddressPanelBinding bind = AddressPanelBinding.bind(getContentBindingChecked().getRoot());
    setAddressInputBinding(bind);
    // Hidden here so that showBanner in onViewCreated can slide it in.
    getContentBindingChecked().oneTapConstraintLayout.setVisibility(View.INVISIBLE);
    RelativeLayout root = getHomeBinding().getRoot();
    return root;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Payment details are reloaded on every resume using the default for their optional argument,
    // so a card changed on another screen shows on return.
    PaymentDetailsKt.initPaymentDetails$default(this, false, 1, null);
    InAppHelper inAppHelper = InAppHelper.Companion.getInstance();
    FragmentActivity activity = requireActivity();
    // In-app messages are shown against the current activity each time the fragment resumes.
    inAppHelper.showInApp(activity);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    HomeFragment fs = this;

    // Maps the root view to the "fs-unmask" value through the analytics helper.
    AnalyticsTracker.analyticsEvents.setUnmaskedViews(MapsKt.mapOf(TuplesKt.to(getHomeBinding().getRoot(), "fs-unmask")));

    setSharedPreferencesHelper(new SharedPreferencesHelper(requireActivity()));
    HomeScreenView toolbarHost = host;
    if (toolbarHost != null) {
      Toolbar homeToolbar = getHomeBinding().toolbar;
      toolbarHost.setToolbar(homeToolbar);
    }

    // The host's action button starts a street hail. Without a host or button, no listener is set.
    HomeScreenView buttonHost = host;
    if (buttonHost != null) {
      View actionBtn = buttonHost.getActionButton();
      if (actionBtn != null) {
        actionBtn.setOnClickListener(clickData -> onHailClick(fs, clickData));
      }
    }

    // Must precede showBanner, whose getSlideUp call throws otherwise.
    loadSlideAnimations();
    showBanner();
    getAddressInputBinding().pickupTextView.setVisibility(View.INVISIBLE);

    getContentBindingChecked().gpsButton.setOnClickListener(clickData -> onLocationClick(fs, clickData));

    getAddressInputBinding().pickupLayout.setOnClickListener(clickData -> onPickupSelectClick(fs, clickData));

    getAddressInputBinding().destinationLayout.setOnClickListener(clickData -> onDropOffSelectClick(fs, clickData));

    getContentBindingChecked().llVehicleContainer.setOnClickListener(clickData -> onCarTypeClick(fs, clickData));

    getContentBindingChecked().rlPromoCodeContainer.setOnClickListener(clickData -> onPaymentClick(fs, clickData));

    getContentBindingChecked().bookLaterButtonLinear.setOnClickListener(clickData -> onBookLaterClick(fs, clickData));

    getContentBindingChecked().bookingSelectNotesTextView.setOnClickListener(clickData -> onNotesClick(fs, clickData));

    getContentBindingChecked().readyButton.setOnClickListener(clickData -> onReadyClick(fs, clickData));

    // stopLabel and orangeDot start hidden but already have listeners, so they respond as soon as
    // other code shows them.
    getAddressInputBinding().stopLabel.setVisibility(View.GONE);
    getAddressInputBinding().stopLabel.setOnClickListener(clickData -> onPickupClick(fs, clickData));

    getAddressInputBinding().orangeDot.setVisibility(View.GONE);
    getAddressInputBinding().orangeDot.setOnClickListener(clickData -> onDropOffClick(fs, clickData));
    updateTestModeVisibility();
    setupPromoViews();
    // Set before the bundle is loaded, so isViewReady is already true while that booking is
    // applied.
    viewReady = true;
    HomeScreenView bundleHost = host;
    HomeScreenSetupKt.loadBookingFromBundle(this, bundleHost != null ? bundleHost.getBundle() : null);
    getContentBindingChecked().maxiFareTextView.setTextSize(16.0f);
    BleScanner bleScanner = BleScanner.Companion.getInstance();
    Context context = requireContext();
    bleScanner.initialize(context);
    // The promo container starts invisible, although it still gets its click listener and
    // accessibility labels.
    getContentBindingChecked().rlPromoCodeContainer.setVisibility(View.INVISIBLE);
    // Runs last, so labels reflect the vehicle type, notes and promo after the bundle has been
    // applied.
    updateAccessibility();
  }

  @Override
  public void onPaymentResult(PaymentStatus status, String description, String token) {
    switch (status) {
      case OK:
        if (token != null && !StringsKt.isBlank(token)) {
          CardExpiryUtil.submitBooking(this, HomeSlot.SECOND, token);
        }
        return;
      // A cancelled payment closes without any message.
      case CANCELLED:
        break;
      // Any other status shows an error alert, but only when the activity is a
      // BaseDrawerAppCompatActivity, since the alert helper belongs to it.
      default:
        FragmentActivity activity = getActivity();
        BaseDrawerAppCompatActivity drawer = activity instanceof BaseDrawerAppCompatActivity ? (BaseDrawerAppCompatActivity) activity : null;
        if (drawer != null) {
          drawer.dialogHelper.showAlert(drawer.getResources().getString(R.string.google_pay_error_title),
                  drawer.getResources().getString(R.string.google_pay_error_description), null);
        }
        break;
    }
  }
}
