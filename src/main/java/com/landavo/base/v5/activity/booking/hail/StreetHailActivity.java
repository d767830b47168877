/*
 * Runs the screen where a rider who hailed a taxi on the street links that trip to their account.
 * It shows an address on a map, the driver's details, a fare and the chosen payment method. The
 * activity draws each HailEffect that StreetHailViewModel sends to renderState and passes clicks
 * and activity results back to it. The view model keeps the addresses, the driver and the
 * hail-fare flag, while the activity keeps only bindings, map objects and dialogs. Linking goes
 * from onPaymentClick or a Google Pay result into linkToCab; a UseToken effect then collects
 * device data and calls bookRide, and LinkCabSuccess opens the trip-tracking screen.
 */
package com.landavo.base.v5.activity.booking.hail;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import app.booking.BookingState;

import com.landavo.api.global.CardType;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.MeteredEstimate;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.WhereIsMyCabWithConfirmedActivity;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailViewModel;
import com.landavo.base.v5.activity.booking.homescreen.PaymentDetailsKt;
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper;
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.v5.activity.booking.homescreen.HomeSlot;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.analytics.AdjustEventNames;
import com.landavo.base.v5.base.AccessibilityUtils;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.dialog.ToastDialog;
import com.landavo.base.v5.getaddress.GetDestinationActivity;
import com.landavo.base.v5.getaddress.PinOnMapActivity;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.booking.FleetHint;
import com.landavo.base.v5.retrofit.booking.Location;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.landavo.base.v5.retrofit.hail.PickUpAddress;
import com.landavo.base.v5.retrofit.hail.TripInfo;
import com.landavo.base.v5.retrofit.hail.VehicleInfo;
import com.landavo.base.v5.retrofit.payment.PaymentApi;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.fullstory.FS;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import dagger.hilt.android.AndroidEntryPoint;
import org.parceler.Parcels;

import app.ui.binding.BookingSelectCardBinding;
import app.ui.binding.DestinationBoxBinding;
import app.ui.binding.DriverInfoBinding;
import app.ui.binding.StreetHailBinding;

import payment.gpay.GPayHelper;
import payment.gpay.PaymentResultListener;
import payment.gpay.PaymentStatus;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.location.LocationGate;
import app.location.LocationHelper;
import app.location.PermissionUtilsKt;

import app.maps.MapUtils;

import app.hail.ui.HailEffect;

import app.ui.dialog.DelayUtil;

import app.booking.util.ApiUtils;
import app.booking.util.AppConfig;
import app.booking.util.BundleKey;

/**
 * Hilt injects sharedPreferencesHelper and paymentApi during super.onCreate, before they are used.
 * The generic base class supplies getViewBinding, observeState, getAnalytics and
 * getPopupDialogManager, which are used throughout but not defined here.
 */
@AndroidEntryPoint
public final class StreetHailActivity
    extends Hilt_StreetHailActivity<StreetHailBinding, HailEffect, StreetHailViewModel>
    implements PaymentResultListener {

  public static final Companion Companion = new Companion();

  /**
   * Request codes for the screens this activity starts for a result. Each value must stay
   * distinct: onActivityResult checks LOCATION_SERVICE by its number and passes every other number
   * unchanged to the view model.
   */
  public enum RequestCode {
    DESTINATION_ADDRESS(1),
    HAIL_DRIVER(2),
    CARD_LIST(3),
    LOCATION_SERVICE(4),
    WHERE_IS_MY_CABS(5),
    GPAY(6),
    PIN_ON_MAP(7);

    private final int value;

    public final int getValue() {
      return value;
    }

    RequestCode(int value) {
      this.value = value;
    }
  }

  /**
   * Ties the view model lazily to this activity's ViewModelStore and default factory. The first
   * getViewModel call creates it, and later calls return the same instance, including after a
   * configuration change.
   */
  public StreetHailActivity() {
    this.viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StreetHailViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras);
  }

  @Inject
  public SharedPreferencesHelper sharedPreferencesHelper;

  @Inject
  public PaymentApi paymentApi;

  /**
   * The drop-off marker, the pickup marker and the route line are kept so that each redraw can
   * remove the old one before adding a new one. Each stays null while googleMap is null.
   */
  private Marker dropOffMarker;

  private Marker pickupMarker;

  private Polyline routePolyline;

  /**
   * Null until getMapAsync delivers the map inside showPickupAddress. Every drawing method checks
   * it and skips map work while it is null.
   */
  private GoogleMap googleMap;

  private DestinationBoxBinding destinationBinding;

  private DriverInfoBinding driverIdBinding;

  private BookingSelectCardBinding paymentBinding;

  /**
   * The fade-out that is running or was last started for the error box. showError cancels it
   * before showing a new message.
   */
  private ObjectAnimator errorAnimator;

  /**
   * The most recently created progress dialog. It is dismissed when a link attempt ends in success
   * or error, or when device-data collection fails.
   */
  private ProgressDialog progressDialog;

  public final ObjectAnimator getErrorAnimator() {
    return this.errorAnimator;
  }

  public final void setErrorAnimator(ObjectAnimator objectAnimator) {
    this.errorAnimator = objectAnimator;
  }

  private final Lazy<StreetHailViewModel> viewModelDelegate;

  public final SharedPreferencesHelper getSharedPreferencesHelper() {
    return this.sharedPreferencesHelper;
  }

  public final PaymentApi getPaymentApi() {
    return this.paymentApi;
  }

  @Override
  public StreetHailViewModel getViewModel() {
    return this.viewModelDelegate.getValue();
  }

  @Override
  public StreetHailBinding inflateViewBinding(LayoutInflater layoutInflater) {
    StreetHailBinding binding = StreetHailBinding.inflate(layoutInflater);
    return binding;
  }

  /**
   * Only RESULT_OK results reach the view model. A failed or cancelled result from the
   * location-service screen leaves for home, and any other cancelled result is ignored.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      this.getViewModel().handleActivityResult(requestCode, resultCode, data);
    } else if (requestCode == RequestCode.LOCATION_SERVICE.getValue()) {
      this.returnToHome(null);
    }
  }

  /**
   * Back always goes through returnToHome, which starts the home screen and finishes this
   * activity.
   */
  @Override
  public void onBackPressed() {
    this.returnToHome(null);
  }

  /**
   * The three sub-bindings are bound over the same root view, so each addresses part of the one
   * inflated layout. The map view gets onCreate here, before any other lifecycle call is forwarded
   * to it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.destinationBinding = DestinationBoxBinding.bind(this.getViewBinding().getRoot());
    this.driverIdBinding = DriverInfoBinding.bind(this.getViewBinding().getRoot());
    this.paymentBinding = BookingSelectCardBinding.bind(this.getViewBinding().getRoot());
    this.getViewBinding().mapView.onCreate(savedInstanceState);
    this.observeState();
    StreetHailViewModel viewModel = this.getViewModel();

    // Restored state wins over the launch extras.
    BccAddress address = null;
    if (savedInstanceState != null) {
      address = (BccAddress) Parcels.unwrap(savedInstanceState.getParcelable("pick_up_location_saved_state_key"));
    }
    if (address == null) {
      Bundle extras = this.getIntent().getExtras();
      address = (BccAddress) Parcels.unwrap(extras != null ? extras.getParcelable("CURRENT_ADDRESS") : null);
    }

    BccAddress destinationAddress = null;
    if (savedInstanceState != null) {
      destinationAddress = (BccAddress) Parcels.unwrap(savedInstanceState.getParcelable("destination_location_saved_state_key"));
    }
    if (destinationAddress == null) {
      Bundle extras = this.getIntent().getExtras();
      destinationAddress = (BccAddress) Parcels.unwrap(extras != null ? extras.getParcelable("DESTINATION_ADDRESS") : null);
    }

    HailDriver hailDriver = null;
    if (savedInstanceState != null) {
      hailDriver = (HailDriver) Parcels.unwrap(savedInstanceState.getParcelable("hail_driver_saved_state_key"));
    }
    if (hailDriver == null) {
      Bundle extras = this.getIntent().getExtras();
      hailDriver = (HailDriver) Parcels.unwrap(extras != null ? extras.getParcelable("HAIL_DRIVER") : null);
    }

    // With saved state, the stored hail-fare flag is used; on a fresh launch the flag comes from
    // BookingState.isLoadingComplete(). All four values are read under the same keys that
    // onSaveInstanceState writes.
    boolean isHailFare = savedInstanceState != null
            ? savedInstanceState.getBoolean("fixed_hail_fare_enabled_key")
            : BookingState.INSTANCE.isLoadingComplete();
    viewModel.initialize(address, destinationAddress, hailDriver, isHailFare);
  }

  @Override
  protected void onStart() {
    super.onStart();
    this.getViewBinding().mapView.onStart();
  }

  /**
   * The screen is reported to analytics on every resume, not only the first time it is shown.
   */
  @Override
  protected void onResume() {
    super.onResume();
    this.getViewBinding().mapView.onResume();
    AnalyticsTracker.Companion.trackScreen("hail_booking");
    if (HomeScreenHelpersKt.isAccessibilityEnabled(this)) {
      // Keeps a screen reader out of the map and all of its children.
      this.getViewBinding().rlMapContainerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
  }

  /**
   * Map view calls are forwarded before the superclass call on the way down (pause, stop, destroy)
   * and after it on the way up (start, resume).
   */
  @Override
  protected void onPause() {
    this.getViewBinding().mapView.onPause();
    super.onPause();
  }

  @Override
  protected void onStop() {
    this.getViewBinding().mapView.onStop();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    this.getViewBinding().mapView.onDestroy();
    super.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    this.getViewBinding().mapView.onLowMemory();
  }

  /**
   * Stores the view model's driver, both addresses and the hail-fare flag under the keys onCreate
   * reads back. Renaming a key on only one side would silently lose that value when the activity
   * is recreated.
   */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("hail_driver_saved_state_key", Parcels.wrap(this.getViewModel().getHailDriver()));
    outState.putParcelable("pick_up_location_saved_state_key", Parcels.wrap(this.getViewModel().getClientAddress()));
    outState.putParcelable("destination_location_saved_state_key", Parcels.wrap(this.getViewModel().getDropOffAddress()));
    outState.putBoolean("fixed_hail_fare_enabled_key", this.getViewModel().getHailFlow());
  }

  /**
   * Handles each effect by its type; an effect type with no branch here is ignored. The address
   * and driver branches call refreshFleetHint again, so a new fare is requested whenever either
   * changes.
   */
  @Override
  public void renderState(HailEffect state) {
    if (state instanceof HailEffect.InitializeDestination) {
      HailEffect.InitializeDestination initialize = (HailEffect.InitializeDestination) state;
      this.setupViews(initialize.getDestination(), initialize.getDriver(), initialize.getFixedFareEnabled());
    } else if (state instanceof HailEffect.DisplayFareDetails) {
      HailEffect.DisplayFareDetails fareDetails = (HailEffect.DisplayFareDetails) state;
      this.showFareEstimate(fareDetails.getFare(), fareDetails.getPolylineString(), fareDetails.getFixedFareEnabled());
    } else if (state instanceof HailEffect.DisplayCardDetails) {
      this.showCard(((HailEffect.DisplayCardDetails) state).getCard());
    } else if (state instanceof HailEffect.Refresh) {
      this.getViewBinding().fareEstimateProgress.setVisibility(View.VISIBLE);
    } else if (state instanceof HailEffect.ClearFareDetails) {
      this.getViewBinding().fareEstimateProgress.setVisibility(View.GONE);
    } else if (state instanceof HailEffect.SetDestinationDetails) {
      // SetDestinationDetails redraws the address box, the pin button and the marker through
      // showPickupAddress, then asks for a fare that uses the new address.
      this.showPickupAddress(((HailEffect.SetDestinationDetails) state).getAddress());
      this.refreshFleetHint();
    } else if (state instanceof HailEffect.SetPinOnMapDetails) {
      // SetPinOnMapDetails goes through showDestination, which places a marker only if the map
      // already exists, and then checks location permission again.
      this.showDestination(((HailEffect.SetPinOnMapDetails) state).getAddress());
      this.observeLocationPermission();
    } else if (state instanceof HailEffect.SetDriverDetails) {
      this.showDriverInfo(((HailEffect.SetDriverDetails) state).getDriverDetails());
      this.refreshFleetHint();
    } else if (state instanceof HailEffect.SetCardDetails) {
      this.updatePaymentCard(((HailEffect.SetCardDetails) state).getCard());
    } else if (state instanceof HailEffect.CloseScreen) {
      // CloseScreen fetches the current location when location access exists; otherwise it leaves
      // for the home screen.
      if (LocationGate.Companion.hasLocationAccess(this)) {
        this.requestLocation();
      } else {
        this.returnToHome(null);
      }
    } else if (state instanceof HailEffect.HandleCabsRequest) {
      Intent data = ((HailEffect.HandleCabsRequest) state).getData();
      this.returnToHome(data != null ? data.getExtras() : null);
    } else if (state instanceof HailEffect.HandleGPAYRequest) {
      // The Google Pay result in the effect goes to GPayHelper, with this activity as the first
      // argument. This class implements PaymentResultListener, and its onPaymentResult below
      // handles the OK, CANCELLED and other outcomes.
      HailEffect.HandleGPAYRequest gpayRequest = (HailEffect.HandleGPAYRequest) state;
      GPayHelper.handlePaymentResult(this, gpayRequest.getResultCode(), gpayRequest.getData(), this.getPaymentApi());
    } else if (state instanceof HailEffect.Dismissed) {
      // Dismissed and CardExpired both turn the card text red and show their message for five
      // seconds (5000 ms). The red stays until updatePaymentCard resets the colour.
      int color = ContextCompat.getColor(this, R.color.red);
      this.paymentBinding.hashedCardNumber.setTextColor(color);
      String message = this.getResources().getString(R.string.link_cab_pass_limit_exceeded);
      ToastDialog.Companion.newInstance(message).showTimed(this, 5000L);
    } else if (state instanceof HailEffect.CardExpired) {
      int color = ContextCompat.getColor(this, R.color.red);
      this.paymentBinding.hashedCardNumber.setTextColor(color);
      String message = this.getResources().getString(R.string.link_cab_card_expired_message);
      ToastDialog.Companion.newInstance(message).showTimed(this, 5000L);
    } else if (state instanceof HailEffect.ResetState) {
      // ResetState opens Google Pay under the GPAY request code, so its result comes back through
      // onActivityResult to the view model.
      GPayHelper.startPayment(this, RequestCode.GPAY.getValue());
    } else if (state instanceof HailEffect.LinkCabShowProgress) {
      HailEffect.LinkCabShowProgress progress = (HailEffect.LinkCabShowProgress) state;
      this.showProgressDialog(progress.getMessage(), progress.getAccessibilityMessage());
    } else if (state instanceof HailEffect.LinkCabError) {
      // On an error the progress dialog is closed. The analytics value 0 is sent only when the
      // effect asks for tracking.
      this.dismissProgressDialog();
      HailEffect.LinkCabError linkCabError = (HailEffect.LinkCabError) state;
      if (linkCabError.getShouldTrackEvent()) {
        AnalyticsTracker analytics = this.getAnalytics();
        AnalyticsTracker.Companion events = AnalyticsTracker.Companion;
        analytics.trackValue(0, events.getLinkCabEvent(), events.getStreetHailCategory());
      }
      this.showError(linkCabError.getMessage());
    } else if (state instanceof HailEffect.LinkCabSuccess) {
      // On success the analytics value 1 is sent, and the hail driver in BookingState is cleared
      // before the tracking screen opens.
      this.dismissProgressDialog();
      AnalyticsTracker analytics = this.getAnalytics();
      AnalyticsTracker.Companion events = AnalyticsTracker.Companion;
      analytics.trackValue(1, events.getLinkCabEvent(), events.getStreetHailCategory());
      BookingState.INSTANCE.setHailDriver(null);
      this.openWhereIsMyCab(((HailEffect.LinkCabSuccess) state).getBooking());
    } else if (state instanceof HailEffect.UseToken) {
      // Builds a Braintree client from the effect's token and collects device data asynchronously.
      // Booking continues in onDeviceDataCollected once the collector calls back with data or an
      // error.
      BraintreeClient client = new BraintreeClient(this, ((HailEffect.UseToken) state).getToken());
      new DataCollector(client).collectDeviceData(this,
              (deviceData, error) -> onDeviceDataCollected(this, state, deviceData, error));
    } else if (state instanceof HailEffect.LinkCabCompleted) {
      // Sends the completion event, the fleet id, the category properties and a named finish
      // event, then ends the street-hail analytics flow.
      AnalyticsTracker analytics = this.getAnalytics();
      AnalyticsTracker.Companion events = AnalyticsTracker.Companion;
      analytics.logEvent(events.getHailCompletedEvent(), events.getStreetHailCategory());
      this.getAnalytics().trackValue(((HailEffect.LinkCabCompleted) state).getFleetId(), events.getFleetEvent(),
              events.getStreetHailCategory());
      AnalyticsTracker.AnalyticsEvents.logEvent$default(events, events.getStreetHailCategory(),
              this.getAnalytics().getProperties(events.getStreetHailCategory()), null, 4, null);
      AnalyticsTracker.AnalyticsEvents.trackEventNamed$default(events, AdjustEventNames.HAIL_FINISH, null, 2, null);
      this.getAnalytics().endFlow(events.getStreetHailFlow());
    }
  }

  /**
   * Runs for each InitializeDestination effect. It wires the toolbar and click handlers, hides the
   * progress, error and fare views until data arrives, asks for the saved cards, and then draws
   * the address and driver and requests a fare. The error box and fare container are set to
   * INVISIBLE rather than GONE, so they keep their space and the layout does not shift when they
   * appear.
   */
  private void setupViews(BccAddress address, HailDriver driverDetails, boolean isFixedFareEnabled) {
    // Maps the root view to the fs-unmask privacy class through AnalyticsTracker.
    AnalyticsTracker.Companion.setPrivacyClasses(
            MapsKt.mapOf(TuplesKt.to(this.getViewBinding().getRoot(), "fs-unmask")));
    this.setSupportActionBar(this.getViewBinding().toolbar);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    this.getViewBinding().toolbar.setNavigationIcon(R.drawable.close_cross);
    this.getViewBinding().toolbar.setNavigationOnClickListener(view -> this.returnToHome(null));
    this.setTitle(this.getResources().getString(R.string.street_hail_title));
    this.getViewBinding().fareEstimateProgress.setVisibility(View.GONE);
    this.getViewBinding().errorBox.setVisibility(View.INVISIBLE);
    this.paymentBinding.llFareContainer.setVisibility(View.INVISIBLE);
    this.destinationBinding.destinationBox.setOnClickListener(view -> this.openDestinationSearch());
    this.driverIdBinding.driverIdBox.setOnClickListener(this::onDriverIdClick);
    this.getViewBinding().linkToCabBtn.setOnClickListener(this::onPaymentClick);
    this.paymentBinding.llSelectCardContainer.setOnClickListener(this::onPaymentCardListClick);
    this.getViewModel().loadCards();
    // The pin button starts hidden. showPickupAddress shows it only for an address placed with a
    // pin, and only while accessibility is off.
    this.destinationBinding.hailDropOffPin.setVisibility(View.GONE);
    this.destinationBinding.hailDropOffPin.setOnClickListener(this::onDropOffClick);
    // The label and the guarantee icon follow the hail-fare flag until a fare arrives;
    // showFareEstimate then sets them again from the returned fare.
    if (isFixedFareEnabled) {
      this.paymentBinding.priceGuaranteeLabel.setText(this.getResources().getString(R.string.fix_price));
      this.paymentBinding.priceGuaranteeIcon.setVisibility(View.VISIBLE);
    } else {
      this.paymentBinding.priceGuaranteeLabel.setText(this.getResources().getString(R.string.fare_estimate));
      this.paymentBinding.priceGuaranteeIcon.setVisibility(View.GONE);
    }

    this.getViewBinding().mapView.onResume();
    this.observeLocationPermission();
    this.showPickupAddress(address);
    this.showDriverInfo(driverDetails);
    this.refreshFleetHint();
  }

  /**
   * A null driver leaves the previous driver views unchanged. The content description spells the
   * driver number digit by digit for screen readers.
   */
  private void showDriverInfo(HailDriver hailDriver) {
    if (hailDriver != null) {
      this.driverIdBinding.driverIdText.setText("ID - " + hailDriver.getDriverInfo().getDriverNumber());
      this.driverIdBinding.driverNameText.setText(hailDriver.getDriverInfo().getDisplayName());
      // A driver with no photo keeps the placeholder (Picasso refuses an empty path, not a null one).
      String imageUrl = hailDriver.getDriverInfo().getImageUrl();
      RequestCreator request = Picasso.get().load(imageUrl == null || imageUrl.isEmpty() ? null : imageUrl)
              .placeholder(R.drawable.profile);
      request.into(this.driverIdBinding.driverAvatar);
      this.driverIdBinding.driverIdBox.setContentDescription("Driver's name is "
              + hailDriver.getDriverInfo().getDisplayName() + " . Driver ID is "
              + PaymentDetailsKt.spellOutDigits(hailDriver.getDriverInfo().getDriverNumber()));
      LinearLayout driverIdBox = this.driverIdBinding.driverIdBox;
      AccessibilityUtils.addCustomActionWithLabel(driverIdBox, 16, " edit");
    }
  }

  /**
   * Enables the link button and fetches a fare only when a drop-off address exists and the
   * driver's trip is a street hail; in every other case the button is disabled and the fare
   * container hidden. The FleetHint takes its fleet and suburb ids from the driver's pick-up
   * address when that id is positive, and from the client's address otherwise.
   */
  private void refreshFleetHint() {
    BccAddress dropOffAddress = this.getViewModel().getDropOffAddress();
    if (dropOffAddress == null) {
      this.getViewBinding().linkToCabBtn.setEnabled(false);
      this.paymentBinding.llFareContainer.setVisibility(View.INVISIBLE);
      return;
    }
    HailDriver hailDriver = this.getViewModel().getHailDriver();
    if (hailDriver != null) {
      TripInfo tripInfo = hailDriver.getTripInfo();
      if (tripInfo != null && tripInfo.isStreetHail()) {
        this.getViewBinding().linkToCabBtn.setEnabled(true);

        // The driver's pick-up address supplies fleet and suburb when known, else the client's address does.
        HailDriver fleetDriver = this.getViewModel().getHailDriver();
        TripInfo fleetTrip;
        PickUpAddress fleetPickUp;
        BccAddress fleetAddress;
        Integer pickUpFleetId;
        if (fleetDriver != null && (fleetTrip = fleetDriver.getTripInfo()) != null
                && (fleetPickUp = fleetTrip.getPickUpAddress()) != null
                && (fleetAddress = fleetPickUp.getAddress()) != null) {
          pickUpFleetId = fleetAddress.fleetId;
        } else {
          pickUpFleetId = null;
        }
        Integer fleetId;
        // Worked example: a driver pick-up fleetId of 12 gives fleetId 12. A null or 0 there, with
        // a client fleetId of 5, gives 5. With no client fleet id either, the result is 0.
        if ((pickUpFleetId == null ? 0 : pickUpFleetId.intValue()) > 0) {
          HailDriver driverForFleet = this.getViewModel().getHailDriver();
          TripInfo tripForFleet;
          PickUpAddress pickUpForFleet;
          BccAddress addressForFleet;
          if (driverForFleet != null && (tripForFleet = driverForFleet.getTripInfo()) != null
                  && (pickUpForFleet = tripForFleet.getPickUpAddress()) != null
                  && (addressForFleet = pickUpForFleet.getAddress()) != null) {
            fleetId = addressForFleet.fleetId;
          } else {
            fleetId = null;
          }
        } else {
          BccAddress clientAddress = this.getViewModel().getClientAddress();
          Integer clientFleetId = clientAddress != null ? clientAddress.fleetId : null;
          fleetId = clientFleetId == null ? 0 : clientFleetId.intValue();
        }

        HailDriver suburbDriver = this.getViewModel().getHailDriver();
        TripInfo suburbTrip;
        PickUpAddress suburbPickUp;
        BccAddress suburbAddress;
        BasePlaceItem pickUpSuburb;
        Integer pickUpSuburbId;
        if (suburbDriver != null && (suburbTrip = suburbDriver.getTripInfo()) != null
                && (suburbPickUp = suburbTrip.getPickUpAddress()) != null
                && (suburbAddress = suburbPickUp.getAddress()) != null
                && (pickUpSuburb = suburbAddress.suburb) != null) {
          pickUpSuburbId = pickUpSuburb.id;
        } else {
          pickUpSuburbId = null;
        }
        Integer suburbId;
        // The suburb follows the same rule: a positive pick-up suburb id wins, then the client's
        // suburb id, and 0 when neither exists.
        if ((pickUpSuburbId == null ? 0 : pickUpSuburbId.intValue()) > 0) {
          HailDriver driverForSuburb = this.getViewModel().getHailDriver();
          TripInfo tripForSuburb;
          PickUpAddress pickUpForSuburb;
          BccAddress addressForSuburb;
          BasePlaceItem suburbForSuburb;
          if (driverForSuburb != null && (tripForSuburb = driverForSuburb.getTripInfo()) != null
                  && (pickUpForSuburb = tripForSuburb.getPickUpAddress()) != null
                  && (addressForSuburb = pickUpForSuburb.getAddress()) != null
                  && (suburbForSuburb = addressForSuburb.suburb) != null) {
            suburbId = suburbForSuburb.id;
          } else {
            suburbId = null;
          }
        } else {
          BccAddress clientAddress = this.getViewModel().getClientAddress();
          BasePlaceItem clientSuburb;
          Integer clientSuburbId;
          if (clientAddress != null && (clientSuburb = clientAddress.suburb) != null) {
            clientSuburbId = clientSuburb.id;
          } else {
            clientSuburbId = null;
          }
          suburbId = clientSuburbId == null ? 0 : clientSuburbId.intValue();
        }

        StreetHailViewModel viewModel = this.getViewModel();
        HailDriver pickUpDriver = this.getViewModel().getHailDriver();
        TripInfo pickUpTrip;
        PickUpAddress pickUpAddress;
        BccAddress pickUpBccAddress;
        Location pickUpLocation;
        // The fare's origin is the driver's pick-up location, not the client's address. It is null
        // when the driver has no pick-up address.
        if (pickUpDriver != null && (pickUpTrip = pickUpDriver.getTripInfo()) != null
                && (pickUpAddress = pickUpTrip.getPickUpAddress()) != null
                && (pickUpBccAddress = pickUpAddress.getAddress()) != null) {
          pickUpLocation = AddressLocationHelper.toLocation(pickUpBccAddress);
        } else {
          pickUpLocation = null;
        }
        BccAddress destination = this.getViewModel().getDropOffAddress();
        // FleetHint takes plain ints, so any null id left at this point becomes 0.
        viewModel.fetchFare(pickUpLocation, destination != null ? AddressLocationHelper.toLocation(destination) : null,
                new FleetHint(suburbId != null ? suburbId.intValue() : 0, fleetId != null ? fleetId.intValue() : 0));
        return;
      }
    }

    this.getViewBinding().linkToCabBtn.setEnabled(false);
    this.paymentBinding.llFareContainer.setVisibility(View.INVISIBLE);
  }

  /**
   * Posts itself to the UI thread when called from another thread. The first location fix stops
   * further updates and hands the coordinates to the view model for reverse geocoding.
   */
  private void requestLocation() {
    if (!PermissionUtilsKt.isOnMainThread()) {
      this.runOnUiThread(() -> this.requestLocation());
      return;
    }
    LocationHelper.INSTANCE.requestCurrentLocation(this, latLng -> {
      LocationHelper.INSTANCE.stopUpdates();
      this.getViewModel().reverseGeocode(latLng.latitude, latLng.longitude);
      return Unit.INSTANCE;
    });
  }

  /**
   * The result comes back to onActivityResult, where anything other than RESULT_OK leaves for
   * home.
   */
  private void openLocationService() {
    Intent intent = new Intent(this, StreetHailLocationServiceActivity.class);
    intent.putExtras(new Bundle());
    this.startActivityForResult(intent, RequestCode.LOCATION_SERVICE.getValue());
  }

  /**
   * Opens the destination search in destination-only mode and passes the current client and
   * drop-off addresses. The chosen address comes back under DESTINATION_ADDRESS.
   */
  private void openDestinationSearch() {
    Intent intent = new Intent(this, GetDestinationActivity.class);
    Bundle extras = new Bundle();
    extras.putBoolean("GET_DESTINATION_ONLY", true);
    extras.putParcelable(BundleKey.CURRENT_LOCATION.key, Parcels.wrap(this.getViewModel().getClientAddress()));
    extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key,
            Parcels.wrap(this.getViewModel().getDropOffAddress()));
    extras.putBoolean("from_street_hail_link_screen", true);
    intent.putExtras(extras);
    this.startActivityForResult(intent, RequestCode.DESTINATION_ADDRESS.getValue());
  }

  /**
   * When the current drop-off coordinates are known, the map picker gets them as origin extras;
   * otherwise no origin is set.
   */
  private void openPinOnMap() {
    Intent intent = new Intent(this, PinOnMapActivity.class);
    Bundle extras = new Bundle();
    extras.putParcelable("ADDRESS_TYPE", Parcels.wrap(AddressSelect.DROP_OFF));
    extras.putBoolean("FIRST_TIME_ARG", false);
    BccAddress dropOffAddress = this.getViewModel().getDropOffAddress();
    if (dropOffAddress != null) {
      GeoPoint geoPoint = dropOffAddress.geoPoint;
      if (geoPoint != null) {
        extras.putDouble("ORIGIN_LATITUDE", geoPoint.latitude.doubleValue());
        extras.putDouble("ORIGIN_LONGITUDE", geoPoint.longitude.doubleValue());
      }
    }

    intent.putExtras(extras);
    this.startActivityForResult(intent, RequestCode.PIN_ON_MAP.getValue());
  }

  /**
   * True only when AppConfig reports support and the stored preference has Google Pay as the
   * default. Both linkToCab calls receive this value as their third argument.
   */
  private boolean isLocationReady() {
    return AppConfig.isSupported(this) && this.getSharedPreferencesHelper().isGpayDefault();
  }

  /**
   * Opens the card list with cash offered and the default card left unchanged, sliding up over
   * this screen.
   */
  private void openCardList() {
    Intent intent = new Intent(this, PaymentCardListActivity.class);
    intent.putExtra(BundleKey.MY_CARDS.key, false);
    intent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
    intent.putExtra(BundleKey.DONT_UPDATE_DEFAULT.key, true);
    this.startActivityForResult(intent, RequestCode.CARD_LIST.getValue());
    this.overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
  }

  /**
   * Back, close, a refused location permission, a failed location-service result and CloseScreen
   * without access all end here. It sets should_check_post_booking_extras_on_create, adds any
   * given extras (such as those from the tracking screen's result), starts the home screen and
   * finishes this activity.
   */
  private void returnToHome(Bundle extras) {
    Intent intent = new Intent(this, CenteredHomeScreen.class);
    intent.setFlags(1140883456);
    intent.putExtra("should_check_post_booking_extras_on_create", true);
    if (extras != null) {
      intent.putExtras(extras);
    }
    startActivity(intent);
    finish();
  }

  /**
   * Unlike showPickupAddress, this never loads the map. While googleMap is null, only the text and
   * content description change and no marker appears.
   */
  private void showDestination(BccAddress address) {
    this.destinationBinding.destinationAddressText.setText(address != null ? StreetHailActivityKt.getDisplayName(address) : null);
    this.setDestinationText(address != null ? StreetHailActivityKt.getDisplayName(address) : null);
    if (address != null) {
      GeoPoint geoPoint = address.geoPoint;
      if (geoPoint != null) {
        double latitude = geoPoint.latitude.doubleValue();
        this.showDropOffMarker(latitude, geoPoint.longitude.doubleValue());
      }
    }
  }

  /**
   * Prefixes the description with "Payment - " and adds a labelled custom accessibility action to
   * the card selector.
   */
  private void setPaymentDescription(String description) {
    this.paymentBinding.llSelectCardContainer.setContentDescription("Payment - " + description);
    LinearLayout container = this.paymentBinding.llSelectCardContainer;
    AccessibilityUtils.addCustomActionWithLabel(container, 16, " change payment method");
  }

  /**
   * Null or empty text leaves the previous content description and action in place.
   */
  private void setDestinationText(String destinationText) {
    if (destinationText != null && destinationText.length() != 0) {
      this.destinationBinding.destinationBox.setContentDescription("Destination. " + destinationText);
      LinearLayout destinationBox = this.destinationBinding.destinationBox;
      AccessibilityUtils.addCustomActionWithLabel(destinationBox, 16, " edit destination address");
    }
  }

  /**
   * Writes the same text as showDestination, and also sets the pin button and loads the map when
   * needed. On the first call the marker is placed inside the getMapAsync callback, after the map
   * is stored, because showDropOffMarker adds nothing while googleMap is null. Later calls reuse
   * the stored map.
   */
  private void showPickupAddress(final BccAddress address) {
    this.destinationBinding.destinationAddressText.setText(address != null ? StreetHailActivityKt.getDisplayName(address) : null);
    this.setDestinationText(address != null ? StreetHailActivityKt.getDisplayName(address) : null);
    this.destinationBinding.hailDropOffPin.setVisibility(address != null && address.isPinOnMap
            && !HomeScreenHelpersKt.isAccessibilityEnabled(this) ? View.VISIBLE : View.INVISIBLE);

    this.getViewBinding().mapView.setVisibility(View.VISIBLE);
    if (googleMap == null) {
      // The compass and tilt gestures are turned off before the map is stored and used.
      this.getViewBinding().mapView.getMapAsync(map -> {
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap = map;
        if (address != null) {
          GeoPoint geoPoint = address.geoPoint;
          if (geoPoint != null) {
            double latitude = geoPoint.latitude.doubleValue();
            this.showDropOffMarker(latitude, geoPoint.longitude.doubleValue());
          }
        }
      });
      return;
    }
    if (address != null) {
      GeoPoint geoPoint = address.geoPoint;
      if (geoPoint != null) {
        double lat = geoPoint.latitude.doubleValue();
        this.showDropOffMarker(lat, geoPoint.longitude.doubleValue());
      }
    }
  }

  /**
   * Picks the fare for the hailed vehicle's car type, writes the price text and a spoken summary,
   * then draws the route. The fare container is shown even when no matching fare was found.
   */
  private void showFareEstimate(Map<String, EstimateFare> fare, String polylineString, boolean isFixedFare) {
    HailCarType vehicle = null;
    // The car type is matched case-insensitively against the HailCarType names. No driver, no
    // vehicle info or no match falls back to SEDAN.
    for (HailCarType candidate : HailCarType.values()) {
      String typeName = candidate.getTypeName();
      HailDriver hailDriver = this.getViewModel().getHailDriver();
      VehicleInfo vehicleInfo;
      String carType;
      if (hailDriver != null && (vehicleInfo = hailDriver.getVehicleInfo()) != null) {
        carType = vehicleInfo.getCarType();
      } else {
        carType = null;
      }
      if (StringsKt.equals(typeName, carType, true)) {
        vehicle = candidate;
        break;
      }
    }

    if (vehicle == null) {
      vehicle = HailCarType.SEDAN;
    }

    if (fare != null) {
      EstimateFare estimateFare = AddressLocationHelper.findFareForCar(fare, HailDriverInfoActivityKt.getCarType(vehicle));
      if (estimateFare != null) {
        StringBuilder costString = new StringBuilder();
        StringsKt.clear(costString);
        // With a fixed fare, text is written only if the fixed price has a total; otherwise the
        // fare text keeps its earlier value.
        if (isFixedFare) {
          FixedPrice fixedFare = estimateFare.getFixedFare();
          if ((fixedFare != null ? fixedFare.getTotalAmount() : null) != null) {
            FixedPrice fixedPrice = estimateFare.getFixedFare();
            Double totalAmount;
            String amount;
            if (fixedPrice != null && (totalAmount = fixedPrice.getTotalAmount()) != null) {
              amount = AddressLocationHelper.formatPrice(totalAmount);
            } else {
              amount = null;
            }

            this.paymentBinding.fareText.setText(amount);
            this.paymentBinding.priceGuaranteeIcon.setVisibility(View.VISIBLE);
            this.paymentBinding.priceGuaranteeLabel.setText(this.getResources().getString(R.string.fix_price));
            costString.append(this.getResources().getString(R.string.fix_price) + ".");
            costString.append(" " + amount);
          }
        } else if (estimateFare.getMeteredFare() != null) {
          // A metered estimate shows a range. For example, min 25 and max 40 give "$25-40" on
          // screen and a description ending in " $25 to 40". A null min or max makes checkNotNull
          // throw.
          TextView fareAmountText = this.paymentBinding.fareText;
          MeteredEstimate meteredFare = estimateFare.getMeteredFare();
          Integer minAmount = meteredFare != null ? meteredFare.getMinAmount() : null;
          Intrinsics.checkNotNull(minAmount);
          MeteredEstimate meteredFareForMax = estimateFare.getMeteredFare();
          Integer maxAmount = meteredFareForMax != null ? meteredFareForMax.getMaxAmount() : null;
          Intrinsics.checkNotNull(maxAmount);
          fareAmountText.setText("$" + minAmount + "-" + maxAmount);
          this.paymentBinding.priceGuaranteeIcon.setVisibility(View.GONE);
          this.paymentBinding.priceGuaranteeLabel.setText(this.getResources().getString(R.string.fare_estimate));
          costString.append(this.getResources().getString(R.string.fare_estimate) + ".");
          MeteredEstimate meteredFareForDescriptionMin = estimateFare.getMeteredFare();
          Integer descriptionMin = meteredFareForDescriptionMin != null ? meteredFareForDescriptionMin.getMinAmount() : null;
          Intrinsics.checkNotNull(descriptionMin);
          MeteredEstimate meteredFareForDescriptionMax = estimateFare.getMeteredFare();
          Integer descriptionMax = meteredFareForDescriptionMax != null ? meteredFareForDescriptionMax.getMaxAmount() : null;
          Intrinsics.checkNotNull(descriptionMax);
          costString.append(" $" + descriptionMin + " to " + descriptionMax);
        }

        // The description is set even when neither branch added anything, which leaves it empty.
        this.paymentBinding.llFareContainer.setContentDescription(costString.toString());
      }
    }

    // The decoded path must contain at least one point, because drawRoute builds bounds from it
    // and reads its first element.
    List<LatLng> path = MapUtils.decodePolyline(polylineString);
    Intrinsics.checkNotNull(path);
    this.drawRoute(path);
    this.paymentBinding.llFareContainer.setVisibility(View.VISIBLE);
  }

  /**
   * The booking is passed wrapped. The tracking screen's result returns through onActivityResult
   * under WHERE_IS_MY_CABS.
   */
  private void openWhereIsMyCab(BccBooking booking) {
    Intent intent = new Intent(this, WhereIsMyCabWithConfirmedActivity.class);
    Bundle extras = new Bundle();
    extras.putParcelable("BOOKING", Parcels.wrap(booking));
    intent.putExtras(extras);
    this.startActivityForResult(intent, RequestCode.WHERE_IS_MY_CABS.getValue());
  }

  /**
   * Each call replaces the single drop-off marker and centres the camera on it at zoom 16. With no
   * map yet, the old marker is removed and the field becomes null.
   */
  private void showDropOffMarker(double lat, double lng) {
    Marker marker = this.dropOffMarker;
    if (marker != null) {
      marker.remove();
    }

    LatLng dropOffLocation = new LatLng(lat, lng);
    GoogleMap map = googleMap;
    if (map != null) {
      map.moveCamera(CameraUpdateFactory.newLatLngZoom(dropOffLocation, 16.0F));
    }

    LatLng markerLocation = new LatLng(lat, lng);
    MarkerOptions markerOptions = new MarkerOptions().position(markerLocation).anchor(0.5F, 0.5F)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.drop_off));
    GoogleMap markerMap = googleMap;
    this.dropOffMarker = markerMap != null ? markerMap.addMarker(markerOptions) : null;
  }

  /**
   * Resets the card text colour first, which clears red left by an expired-card or limit message;
   * showCard may set red again for an expired card. A null card shows the add-payment prompt as
   * both text and description.
   */
  private void updatePaymentCard(CardToDisplay card) {
    this.paymentBinding.hashedCardNumber.setTextColor(ContextCompat.getColor(this, R.color.greyishBrown));
    if (card != null) {
      this.showCard(card);
    } else {
      this.paymentBinding.hashedCardNumber.setText(this.getResources().getString(R.string.add_payment_message));
      this.paymentBinding.llSelectCardContainer.setContentDescription(
              this.getResources().getString(R.string.add_payment_message));
    }
  }

  /**
   * The card must not be null. The expiry check comes before the type checks, so an expired Google
   * Pay card shows the expired message. Every branch ends by setting the icon for the card type
   * and laying the container out again.
   */
  private void showCard(CardToDisplay card) {
    boolean expired = card.isExpired();
    if (expired) {
      int color = ContextCompat.getColor(this, R.color.red);
      this.paymentBinding.hashedCardNumber.setTextColor(color);
      this.paymentBinding.hashedCardNumber.setText(this.getResources().getString(R.string.expired_message));
      this.paymentBinding.llSelectCardContainer.setContentDescription(
              this.getResources().getString(R.string.expired_message));
    } else if (card.cardType == CardType.GPAY) {
      this.paymentBinding.hashedCardNumber.setText(this.getResources().getString(R.string.google_pay_message));
      this.paymentBinding.llSelectCardContainer.setContentDescription(
              this.getResources().getString(R.string.google_pay_message));
    } else if (card.cardType == CardType.PAYPAL) {
      String cardName = card.cardName;
      String displayName;
      // PayPal shows the saved card name unless it is null or blank, in which case the type's
      // display name is used.
      if (cardName != null && !StringsKt.isBlank(cardName)) {
        displayName = card.cardName;
      } else {
        displayName = card.cardType.getDisplayName();
      }

      this.paymentBinding.hashedCardNumber.setText(displayName);
      this.paymentBinding.llSelectCardContainer.setContentDescription(displayName);
    } else if (card.cardType == CardType.DIGITALPASS) {
      // A digital pass with no nickname leaves the earlier text and description unchanged.
      String nickName = card.digitalProduct.getNickName();
      if (nickName != null && nickName.length() != 0) {
        this.paymentBinding.hashedCardNumber.setText(StringsKt.capitalize(nickName));
        this.setPaymentDescription(nickName);
      }
    } else if (card.cardType == CardType.DIGITALFASTCARD) {
      // Example: an identifier ending in 123456789 shows "****6789", and the description spells
      // out 6, 7, 8 and 9.
      String lastDigits = StringsKt.takeLast(card.digitalProduct.getProductDisplayIdentifier(), 4);
      this.paymentBinding.hashedCardNumber.setText("****" + lastDigits);
      this.setPaymentDescription(card.cardType.getDisplayName() + " ending in. " + PaymentDetailsKt.spellOutDigits(lastDigits));
    } else {
      // Other cards show the last eight characters of cardNumberDisplay but speak only the last
      // four. A string shorter than that is used whole.
      this.paymentBinding.hashedCardNumber.setText(StringsKt.takeLast(card.cardNumberDisplay, 8));
      String displayName = card.cardType.getDisplayName();
      String cardNumberDisplay = card.cardNumberDisplay;
      this.setPaymentDescription(displayName + " ending in. "
              + PaymentDetailsKt.spellOutDigits(StringsKt.takeLast(cardNumberDisplay, 4)));
    }

    FS.Resources_setImageResource(this.paymentBinding.cardImage, ApiUtils.getCardIconSmallRes(card.cardType));
    this.paymentBinding.llSelectCardContainer.requestLayout();
  }

  /**
   * Each call stores a new dialog in place of the old reference, and shows it only if it is not
   * already visible.
   */
  private void showProgressDialog(String message, String accessibilityMessage) {
    ProgressDialog dialog = ProgressDialog.companion.newInstance(message, accessibilityMessage);
    this.progressDialog = dialog;
    if (dialog != null && !dialog.isVisible()) {
      ProgressDialog current = this.progressDialog;
      if (current != null) {
        current.showIn(this);
      }
    }
  }

  /**
   * The running fade is cancelled first, and the order matters: Animator.cancel also calls
   * onAnimationEnd, which hides the box. The box is therefore made opaque and visible only after
   * the cancel, not before it.
   */
  private void showError(String message) {
    LinearLayout errorBox = this.getViewBinding().errorBox;
    synchronized (errorBox) {
      Animator animator = this.errorAnimator;
      if (animator != null) {
        animator.cancel();
      }
    }

    this.getViewBinding().errorText.setText(message);
    this.getViewBinding().errorBox.setAlpha(1.0F);
    this.getViewBinding().errorBox.setVisibility(View.VISIBLE);
    this.getViewBinding().errorBox.setContentDescription(message);
    // With accessibility on, focus moves to the error box and an accessibility event is sent from
    // it.
    if (HomeScreenHelpersKt.isAccessibilityEnabled(this)) {
      LinearLayout focusTarget = this.getViewBinding().errorBox;
      ViewFocusHelper.requestAccessibilityFocus(focusTarget);
      this.getViewBinding().errorBox.sendAccessibilityEvent(8);
    }

    // Fade the error out after five seconds.
    DelayUtil.runDelayed(5000L, () -> {
      // A new animator fades the alpha to 0 over 250 ms and hides the box when it ends. Storing it
      // in the field lets the next showError cancel it.
      this.setErrorAnimator(ObjectAnimator.ofFloat(this.getViewBinding().errorBox, "alpha", 0.0F));
      Animator animator = this.getErrorAnimator();
      if (animator != null) {
        animator.addListener(new Animator.AnimatorListener() {
          @Override
          public void onAnimationCancel(Animator animation) {
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            StreetHailActivity.this.getViewBinding().errorBox.setVisibility(View.INVISIBLE);
          }

          @Override
          public void onAnimationRepeat(Animator animation) {
          }

          @Override
          public void onAnimationStart(Animator animation) {
          }
        });
      }
      ObjectAnimator fadeOut = this.getErrorAnimator();
      if (fadeOut != null) {
        fadeOut.setDuration(250L);
        fadeOut.start();
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * Does nothing when no dialog has been created.
   */
  private void dismissProgressDialog() {
    ProgressDialog dialog = this.progressDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * Replaces the route line and the pickup marker. It draws the path in the primary config colour
   * at width 10, animates the camera to fit every point with 200 px padding, and puts a "Pickup"
   * marker with its info window open on the first point. An empty path makes
   * LatLngBounds.Builder.build throw.
   */
  private void drawRoute(List<LatLng> path) {
    Polyline polyline = this.routePolyline;
    if (polyline != null) {
      polyline.remove();
    }

    Marker marker = this.pickupMarker;
    if (marker != null) {
      marker.remove();
    }

    PolylineOptions polylineOptions = new PolylineOptions()
            .color(ContextCompat.getColor(this, R.color.primaryConfigColor)).width(10.0F);
    LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
    for (LatLng latLng : path) {
      polylineOptions.add(latLng);
      boundsBuilder.include(latLng);
    }

    GoogleMap map = googleMap;
    this.routePolyline = map != null ? map.addPolyline(polylineOptions) : null;
    LatLngBounds bounds = boundsBuilder.build();
    GoogleMap cameraMap = googleMap;
    if (cameraMap != null) {
      cameraMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
    }

    LatLng pickupLocation = new LatLng(CollectionsKt.first(path).latitude, CollectionsKt.first(path).longitude);
    GoogleMap markerMap = googleMap;
    Marker addedMarker = null;
    if (markerMap != null) {
      // The icon is made only for a map that shows it: without a loaded maps module the factory throws.
      addedMarker = markerMap.addMarker(new MarkerOptions().position(pickupLocation).anchor(0.5F, 0.5F)
              .title("Pickup").icon(BitmapDescriptorFactory.fromResource(R.drawable.pickup)));
    }

    this.pickupMarker = addedMarker;
    if (addedMarker != null) {
      addedMarker.showInfoWindow();
    }
  }

  private void onDropOffClick(View view) {
    this.openPinOnMap();
  }

  private void onPaymentCardListClick(View view) {
    this.openCardList();
  }

  /**
   * Without a card in BookingState, an error appears and the card text colour changes. Otherwise
   * linking starts in slot FIRST with no nonce; the Google Pay path in onPaymentResult uses slot
   * SECOND with the nonce instead.
   */
  private void onPaymentClick(View view) {
    CardToDisplay card = BookingState.INSTANCE.getCard();
    if (card == null) {
      String message = this.getResources().getString(R.string.add_payment_method_error);
      this.showError(message);
      this.paymentBinding.hashedCardNumber.setTextColor(-65536);
      return;
    }
    this.getViewModel().linkToCab(HomeSlot.FIRST, null, this.isLocationReady());
  }

  /**
   * Records a manual driver-ID entry before opening the driver screen.
   */
  private void onDriverIdClick(View view) {
    AnalyticsTracker analytics = this.getAnalytics();
    AnalyticsTracker.Companion events = AnalyticsTracker.Companion;
    analytics.trackEntryMethod("manual", events.getDriverIdEvent(), events.getStreetHailCategory());
    this.openDriverInfo(this.getViewModel().getHailDriver());
  }

  /**
   * A destination is needed first: without one, the hint colour changes and an error asks for it.
   * The driver screen gets the driver, both addresses, a manual entry method and the street-hail
   * link flag, and returns under HAIL_DRIVER.
   */
  private void openDriverInfo(HailDriver driver) {
    if (this.getViewModel().getDropOffAddress() == null) {
      this.destinationBinding.destinationAddressText.setHintTextColor(-65536);
      String message = this.getResources().getString(R.string.enter_destination_message);
      this.showError(message);
      return;
    }
    Intent intent = new Intent(this, HailDriverInfoActivity.class);
    Bundle extras = new Bundle();
    extras.putParcelable("DRIVER_ARG", Parcels.wrap(driver));
    extras.putParcelable("CURRENT_ADDRESS", Parcels.wrap(this.getViewModel().getClientAddress()));
    extras.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key,
            Parcels.wrap(this.getViewModel().getDropOffAddress()));
    extras.putString("ENTRY_METHOD", "manual");
    extras.putBoolean("STREET_HAIL_LINK_FLOW", true);
    intent.putExtras(extras);
    this.startActivityForResult(intent, RequestCode.HAIL_DRIVER.getValue());
  }

  /**
   * ALLOW fetches the location, DISALLOW leaves for home and GPS_OFF opens the location-service
   * screen; any other status does nothing.
   */
  private void observeLocationPermission() {
    LocationGate.Companion.checkPermission(this, status -> {
      switch (status) {
        case ALLOW:
          this.requestLocation();
          break;
        case DISALLOW:
          this.returnToHome(null);
          break;
        case GPS_OFF:
          this.openLocationService();
          break;
        default:
          break;
      }
      return Unit.INSTANCE;
    });
  }

  /**
   * A device-data error abandons the booking, closes the progress dialog and shows the error. state is always a UseToken here, because
   * only that branch registers this callback.
   */
  private static void onDeviceDataCollected(StreetHailActivity activity, HailEffect state,
                                            String deviceData, Exception error) {
    if (error != null) {
      activity.dismissProgressDialog();
      activity.showError(error.getMessage());
      return;
    }
    // Before booking, the stored default-driver preference is set to "-2". The ride is then booked
    // with the collected device data, the stored user, and the card id and pass carried by the
    // UseToken effect.
    BccUserV2 user = activity.getSharedPreferencesHelper().getUserV2();
    activity.getSharedPreferencesHelper().setDefaultDriver("-2");
    StreetHailViewModel viewModel = activity.getViewModel();
    HailEffect.UseToken useToken = (HailEffect.UseToken) state;
    viewModel.bookRide(deviceData, user, useToken.getCardID(), useToken.getPass());
  }

  @Override
  public void onPaymentResult(PaymentStatus result, String errorMessage, String nonce) {
    // Linking starts only for OK with a non-empty nonce and a card in BookingState; an OK without
    // either is ignored. CANCELLED does nothing, and every other status shows the Google Pay error
    // popup.
    switch (result) {
      case OK:
        if (nonce != null && nonce.length() > 0 && BookingState.INSTANCE.getCard() != null) {
          this.getViewModel().linkToCab(HomeSlot.SECOND, nonce, this.isLocationReady());
        }
        break;
      case CANCELLED:
        break;
      default:
        this.getPopupDialogManager().showPopup(this.getResources().getString(R.string.google_pay_error_title),
                this.getResources().getString(R.string.google_pay_error_description), null);
        break;
    }
  }

  /**
   * Has no members and a private constructor; the only instance is the static Companion field
   * above.
   */
  public static final class Companion {
    private Companion() {
    }
  }
}
