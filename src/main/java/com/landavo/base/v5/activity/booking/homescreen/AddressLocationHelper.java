/*
 * Helpers for HomeFragment that fetch a fare estimate for the chosen pickup and destinations and
 * show it on screen. fetchFare builds the request from the pickup, the destinations, the selected
 * time and the promo held in BookingState. It runs the fare use case on the fragment's thread
 * executor and handles the result on the post-execution scheduler. A successful response is stored
 * with setFareDetails, its route is drawn on the map and analytics are recorded. updateFareDisplay
 * then reads the stored fare back and, through findFareForCar and formatFareEstimate, shows either
 * a fixed price or a metered range. Failed requests clear the fare through resetFareDisplay.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.silverservice.R;

import com.landavo.api.global.CarType;
import com.landavo.api.global.CardType;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.DiscountCodeAcceptance;
import com.landavo.api.newmodels.EstimateFare;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.MeteredEstimate;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.Route;
import com.landavo.api.newmodels.base.ErrorData;
import com.landavo.api.newmodels.base.ErrorDetail;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.analytics.AdjustEventNames;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.retrofit.RestApi418FailedReason;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.FleetHint;
import com.landavo.base.v5.retrofit.booking.Location;
import com.fullstory.FS;
import com.google.android.gms.maps.model.LatLng;

import app.booking.BookingState;
import app.booking.util.ApiUtils;
import app.booking.util.CabCompany;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class AddressLocationHelper {
    /**
     * Converts the route distance from metres to kilometres and asks the host to warn only when it
     * is over 200 km. For example, 250000 m gives 250.0 km and triggers the warning, while exactly
     * 200000 m does not. A null route, a null distance or a missing host does nothing.
     */
    public static final void checkLongRouteWarning(HomeFragment $this$checkLongRouteWarning, Route route) {
        Integer distanceInMeters = route == null ? null : route.getDistanceInMeters();
        Double kmRoute = distanceInMeters != null ? Double.valueOf(distanceInMeters.intValue() * 0.001d) : null;
        // Routes longer than 200 km trigger a warning on the host screen
        if (kmRoute != null && kmRoute.doubleValue() > 200.0d) {
            HomeScreenView host = $this$checkLongRouteWarning.getHomeHost();
            if (host == null) {
                return;
            }
            host.showLongRouteWarning();
        }
    }

    /**
     * Full reset used after failed or rejected fare requests. Besides the text views that
     * resetFareViews also handles, it drops the stored fare details and the notes text, then
     * refreshes the promo indicator so it matches the cleared state.
     */
    public static final void resetFareDisplay(HomeFragment $this$resetFareDisplay) {
        $this$resetFareDisplay.setFareDetails(null);
        $this$resetFareDisplay.getContentBinding().fareEstimateTextView.setText("");
        $this$resetFareDisplay.getContentBinding().fareTextViewPanel.setText("$-");
        // Removes any lock icon and its padding left behind by the fixed-price display.
        TextView textView = $this$resetFareDisplay.getContentBinding().fareTextViewPanel;
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        TextView textView2 = $this$resetFareDisplay.getContentBinding().fareTextViewPanel;
        textView2.setCompoundDrawablePadding(0);
        StringsKt.clear($this$resetFareDisplay.getNotesBuilder());
        HomePromoKt.updatePromoIndicator($this$resetFareDisplay);
    }

    /**
     * Zero and negative amounts both give "$0.00"; other amounts get two decimals, for example
     * 42.5 gives "$42.50". String.format uses the default locale here.
     */
    public static final String formatPrice(double $this$formatPrice) {
        if ($this$formatPrice <= 0.0d) {
            return "$0.00";
        }
        String format = String.format("$%.2f", Arrays.copyOf(new Object[]{Double.valueOf($this$formatPrice)}, 1));
        return format;
    }

    public static final void fetchFare(final HomeFragment $this$fetchFare) {
        // Without a pickup or at least one destination no request is made: the line is printed and
        // the display is refreshed from whatever fare details are already stored.
        if ($this$fetchFare.getPickupAddress() == null || ((Collection) $this$fetchFare.getDestinations()).isEmpty()) {
            HomeFragment homeFragment = $this$fetchFare;
            StringBuilder sb = new StringBuilder("HomeFragmentFareExt ");
            BccAddress pickupAddress = $this$fetchFare.getPickupAddress();
            sb.append(pickupAddress == null ? null : pickupAddress.getShortAddress());
            sb.append(" and ");
            sb.append($this$fetchFare.getDestinations());
            String str = sb.toString();
            System.out.println((Object) str);
            updateFareDisplay(homeFragment, $this$fetchFare.getVehicleType());
            return;
        }
        // Locations go pickup first, then each destination in list order; the same list is later
        // passed to drawRoute.
        List locationList = new ArrayList();
        BccAddress pickupAddress2 = $this$fetchFare.getPickupAddress();
        if (pickupAddress2 != null) {
            locationList.add(toLocation(pickupAddress2));
        }
        for (BccAddress destination : $this$fetchFare.getDestinations()) {
            locationList.add(toLocation(destination));
        }
        // The pickup is non-null here because of the early return, but its suburb id and fleet id
        // are unboxed, so either being null throws NullPointerException.
        BccAddress pickupAddress3 = $this$fetchFare.getPickupAddress();
        int suburbId = pickupAddress3.suburb.id.intValue();
        BccAddress pickupAddress4 = $this$fetchFare.getPickupAddress();
        FleetHint fleetHint = new FleetHint(suburbId, pickupAddress4.fleetId.intValue());
        PromoDetail promoDetail = BookingState.INSTANCE.getPromo();
        final String promoCode = promoDetail == null ? null : promoDetail.getCode();
        // When no time is selected the "time_id" entry is sent with a null value.
        Date selectedTime = $this$fetchFare.getSelectedTime();
        String time = null;
        if (selectedTime != null) {
            time = formatTimestamp(selectedTime);
        }
        // The promo code comes from BookingState and is null when no promo is applied.
        final Map params = MapsKt.mutableMapOf(new Pair[]{TuplesKt.to("fleet_hint_id", fleetHint), TuplesKt.to("locations_id", locationList), TuplesKt.to("time_id", time), TuplesKt.to("discount_code_id", promoCode)});
        io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        io.reactivex.Single observeOn = $this$fetchFare.getFareUseCase().execute(params).subscribeOn(io.reactivex.schedulers.Schedulers.from($this$fetchFare.getThreadExecutor())).observeOn($this$fetchFare.getPostExecutionThread().getScheduler());
        // Success handler. It first checks getView() so nothing is updated after the fragment's
        // view is gone. OK results update the fare, the map and analytics; a 418 result shows its
        // message and then resets; any other result only resets.
        final class FareResponseCallback extends Lambda implements Function1 {
            FareResponseCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((RestApiResponse) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<BccFareV4> result) {
                if ($this$fetchFare.getView() == null) {
                    return;
                }
                if (result instanceof RestApiOKResponse) {
                    BccFareV4 fareV4 = result.getResponse();
                    // A null body is ignored and leaves the previous fare details in place.
                    if (fareV4 == null) {
                        return;
                    }
                    HomeFragment homeFragment = $this$fetchFare;
                    List<Location> list = locationList;
                    StringBuilder sb = new StringBuilder("HomeFragmentFareExt fareUseCase route ");
                    sb.append(result.getResponse().getRoute());
                    String str = sb.toString();
                    System.out.println((Object) str);
                    // Must be stored before updateFareDisplay and checkLongRouteWarning below,
                    // because both read the fare back through getFareDetails.
                    homeFragment.setFareDetails(fareV4);
                    Route route = fareV4.getRoute();
                    String polyline = route == null ? null : route.getPolyLine();
                    // The route is drawn only when the polyline is non-empty, decodes to at least
                    // one point and the host has a map fragment.
                    if (polyline != null && polyline.length() != 0) {
                        List<LatLng> coords = com.google.maps.android.PolyUtil.decode(polyline);
                        if (!((Collection) coords).isEmpty()) {
                            HomeFragmentHolder host = homeFragment.getHomeHost();
                            MapFragment mapFragment = host == null ? null : host.getMapFragment();
                            if (mapFragment != null) {
                                mapFragment.drawRoute(list, coords);
                            }
                        }
                    }
                    // Mask 2 makes isMetered false; a null result is recorded in analytics as
                    // "$-".
                    String fare = AddressLocationHelper.formatFareEstimateDefault(fareV4, homeFragment.getVehicleType().getCarType(), false, 2, null);
                    if (fare == null) {
                        fare = "$-";
                    }
                    homeFragment.getAnalytics().setValue(fare, AnalyticsTracker.events.getFareValueKey(), AnalyticsTracker.events.getScreenName());
                    AnalyticsTracker analytics = homeFragment.getAnalytics();
                    AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
                    // The analytics fare id stays null when there is no estimate list or no fare
                    // for the car type.
                    Map<String, EstimateFare> estimateFareList = fareV4.getEstimateFareList();
                    String str2 = null;
                    if (estimateFareList != null) {
                        EstimateFare carFare = AddressLocationHelper.findFareForCar(estimateFareList, homeFragment.getVehicleType().getCarType());
                        if (carFare != null) {
                            str2 = carFare.getId();
                        }
                    }
                    analytics.setValue(str2, analyticsEvents.getFareIdKey(), analyticsEvents.getScreenName());
                    AnalyticsTracker.AnalyticsEvents.trackEvent$default(AnalyticsTracker.events, analyticsEvents.getScreenName(), homeFragment.getAnalytics().getParameter(analyticsEvents.getScreenName()), null, 4, null);
                    AnalyticsTracker.AnalyticsEvents.trackEventNamed$default(AnalyticsTracker.events, AdjustEventNames.FARE_ESTIMATE, null, 2, null);
                    AddressLocationHelper.updateFareDisplay(homeFragment, homeFragment.getVehicleType());
                    HomeFragment homeFragment2 = homeFragment;
                    BccFareV4 fareDetails = homeFragment.getFareDetails();
                    AddressLocationHelper.checkLongRouteWarning(homeFragment2, fareDetails == null ? null : fareDetails.getRoute());
                    DiscountCodeAcceptance discountCode = fareV4.getDiscountCodeAcceptance();
                    // A missing acceptance counts as accepted; the dialog shows only for an
                    // explicit failure that has a non-empty error message.
                    boolean accepted = discountCode == null || discountCode.isSuccess();
                    if (!accepted) {
                        DiscountCodeAcceptance discountCode2 = fareV4.getDiscountCodeAcceptance();
                        ErrorData error = discountCode2 == null ? null : discountCode2.getError();
                        ErrorDetail errorDetail = error == null ? null : error.getDetail();
                        String message = errorDetail == null ? null : errorDetail.getMessage();
                        if (message != null && message.length() != 0) {
                            // Dismissing this dialog clears the promo through
                            // DismissDiscountErrorAction.
                            HomePromoKt.displayPromoErrorDialogIfNotShown(homeFragment, message, new DismissDiscountErrorAction(homeFragment));
                            HomeFragment.FailReason.Companion companion = HomeFragment.FailReason.Companion;
                            // getFareDetails returns the fareV4 stored above, so the error id
                            // comes from the same response. The discount event is sent only when
                            // FailReason.fromErrorCode maps that id.
                            BccFareV4 currentFare = homeFragment.getFareDetails();
                            DiscountCodeAcceptance discountCode3 = currentFare == null ? null : currentFare.getDiscountCodeAcceptance();
                            ErrorData error2 = discountCode3 == null ? null : discountCode3.getError();
                            ErrorDetail errorDetail2 = error2 == null ? null : error2.getDetail();
                            Integer errorID = errorDetail2 == null ? null : errorDetail2.getErrorID();
                            HomeFragment.FailReason failReason = companion.fromErrorCode(errorID);
                            if (failReason != null) {
                                AnalyticsTracker.AnalyticsEvents.trackEvent$default(AnalyticsTracker.events, analyticsEvents.getDiscountEvent(), MapsKt.mapOf(TuplesKt.to(analyticsEvents.getDiscountErrorKey(), failReason.getFailReason())), null, 4, null);
                            }
                        }
                    }
                    return;
                }
                // A non-empty 418 message is shown in the promo error dialog, whose dismissal runs
                // ResetFailureAction; the fare display is reset either way.
                if (result instanceof RestApi418FailedReason) {
                    StringBuilder sb2 = new StringBuilder("HomeFragmentFareExt RestApi418FailedReason ");
                    sb2.append(result.getMessage());
                    String str3 = sb2.toString();
                    System.out.println((Object) str3);
                    String message = result.getMessage();
                    if (message != null && !(message.length() == 0)) {
                        HomePromoKt.displayPromoErrorDialogIfNotShown($this$fetchFare, message, new ResetFailureAction($this$fetchFare));
                    }
                    AddressLocationHelper.resetFareDisplay($this$fetchFare);
                    return;
                }
                // Any other response type just clears the fare display.
                AddressLocationHelper.resetFareDisplay($this$fetchFare);
            }
        }
        final Function1 function1 = new FareResponseCallback();
        // Adapts each Kotlin function to an RxJava callback; onNextAction and onErrorAction only
        // forward the value to the function's invoke.
        io.reactivex.functions.Consumer consumer = obj -> onNextAction(function1, obj);
        // Error handler. It also skips when the view is gone and otherwise resets the fare
        // display; an IllegalArgumentException additionally makes BookingState generate a new trip
        // id.
        final class FareErrorCallback extends Lambda implements Function1 {
            FareErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                if ($this$fetchFare.getView() == null) {
                    return;
                }
                HomeFragment homeFragment = $this$fetchFare;
                AddressLocationHelper.resetFareDisplay(homeFragment);
                if (it instanceof IllegalArgumentException) {
                    BookingState.INSTANCE.generateTripId();
                }
            }
        }
        final Function1 function12 = new FareErrorCallback();
        disposables.add(observeOn.subscribe(consumer, obj -> onErrorAction(function12, obj)));
    }

    private static final void onNextAction(Function1 $tmp0, Object obj) {
        $tmp0.invoke(obj);
    }

    private static final void onErrorAction(Function1 $tmp0, Object obj) {
        $tmp0.invoke(obj);
    }

    /**
     * Looks up the estimate for a car type by its display key. The base fare uses the LUXURY key
     * when CabCompany.SILVER_SERVICE.value matches "silverservice" ignoring case, and the SEDAN
     * key otherwise. If that entry is absent it falls back to the SEDAN entry. The result is null
     * when even that fallback is missing.
     */
    public static final EstimateFare findFareForCar(Map<String, EstimateFare> $this$findFareForCar, CarType carType) {
        // Base fare shared by the sedan-like car types
        CarType silverServiceType = StringsKt.equals("silverservice", CabCompany.SILVER_SERVICE.value, true) ? CarType.LUXURY : CarType.SEDAN;
        EstimateFare fare = $this$findFareForCar.get(silverServiceType.display);
        if (fare == null) {
            fare = $this$findFareForCar.get(CarType.SEDAN.display);
        }
        switch (carType) {
            // Wheelchair types use the "WheelChair" entry. For example, ONE_WHEELCHAIR with no
            // such entry returns the SEDAN entry rather than the base fare.
            case TWO_WHEELCHAIRS:
            case ONE_WHEELCHAIR:
                EstimateFare fareForCar = $this$findFareForCar.get("WheelChair");
                return fareForCar == null ? $this$findFareForCar.get(CarType.SEDAN.display) : fareForCar;
            case SILVER_SERVICE:
                EstimateFare fareForCar2 = $this$findFareForCar.get("SilverService");
                // Falls back to the base fare, which may be the LUXURY or the SEDAN entry.
                return fareForCar2 == null ? fare : fareForCar2;
            case SEDAN:
            case ANY:
            case PARCELS:
                return fare;
            case WAGON:
                EstimateFare fareForCar3 = $this$findFareForCar.get(CarType.WAGON.display);
                return fareForCar3 == null ? $this$findFareForCar.get(CarType.SEDAN.display) : fareForCar3;
            case MAXI:
                // MAXI has no fallback and returns null when there is no "Maxi" entry.
                return $this$findFareForCar.get("Maxi");
            // Any other car type uses the SEDAN entry.
            default:
                return $this$findFareForCar.get(CarType.SEDAN.display);
        }
    }

    /**
     * Returns null when no estimate matches the car type. In the fixed-price branch it also
     * returns null when there is no fixed fare or no total amount, in the metered branch when
     * there is no metered estimate.
     */
    public static final String formatFareEstimate(BccFareV4 $this$formatFareEstimate, CarType carType, boolean isMetered) {
        // isMetered matters only when both the payment system and a driver are available;
        // otherwise the metered branch is taken anyway. For example, with both available,
        // isMetered false and a totalAmount of 42.0, the result is "$42.00"; the same fare with
        // isMetered true gives the metered range.
        Map<String, EstimateFare> estimateFareList = $this$formatFareEstimate.getEstimateFareList();
        EstimateFare estimateFare = estimateFareList == null ? null : findFareForCar(estimateFareList, carType);
        if (estimateFare == null) {
            return null;
        }
        FixedPrice fixedFare = estimateFare.getFixedFare();
        MeteredEstimate meteredFare = estimateFare.getMeteredFare();
        // Fixed price when it can be paid in the app, otherwise the metered range
        if ($this$formatFareEstimate.isPaymentSystemAvailable() && BookingState.INSTANCE.isDriverAvailable() && !isMetered) {
            if (fixedFare == null) {
                return null;
            }
            Double totalAmount = fixedFare.getTotalAmount();
            if (totalAmount != null) {
                double doubleValue = totalAmount.doubleValue();
                return formatPrice(doubleValue);
            }
        } else {
            // In the metered branch, no metered estimate gives null. For example, min 35 and max 48
            // give "$35-$48".
            Integer minAmount = meteredFare == null ? null : meteredFare.getMinAmount();
            if (minAmount == null) {
                return null;
            }
            int min = minAmount.intValue();
            int max = meteredFare.getMaxAmount();
            return "$" + min + "-$" + max;
        }
        return null;
    }

    // Default-argument bridge: bit 2 of the mask selects isMetered = false
    public static String formatFareEstimateDefault(BccFareV4 bccFareV4, CarType carType, boolean z, int i, Object obj) {
        // Only the isMetered bit is checked and the trailing Object is ignored; fetchFare calls
        // this with mask 2.
        if ((i & 2) != 0) {
            z = false;
        }
        return formatFareEstimate(bccFareV4, carType, z);
    }

    public static final void resetFareViews(HomeFragment $this$resetFareViews) {
        $this$resetFareViews.getContentBinding().fareTextViewPanel.setText("$-");
        $this$resetFareViews.getContentBinding().fareEstimateTextView.setText("");
        TextView textView = $this$resetFareViews.getContentBinding().fareTextViewPanel;
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        TextView textView2 = $this$resetFareViews.getContentBinding().fareTextViewPanel;
        textView2.setCompoundDrawablePadding(0);
    }

    /**
     * Same lookup as findFareForCar but never returns null: a missing fare or a missing id both
     * give "".
     */
    public static final String findFareId(Map<String, EstimateFare> $this$findFareId, CarType carType) {
        EstimateFare fare = findFareForCar($this$findFareId, carType);
        String id = fare == null ? null : fare.getId();
        return id == null ? "" : id;
    }

    /**
     * Coordinates are unboxed from geoPoint, so a null latitude or longitude throws
     * NullPointerException; the place id is passed as it is.
     */
    public static final Location toLocation(BccAddress $this$toLocation) {
        double lat = $this$toLocation.geoPoint.latitude.doubleValue();
        double lng = $this$toLocation.geoPoint.longitude.doubleValue();
        String it = $this$toLocation.placeid;
        return new Location(lat, lng, it);
    }

    /**
     * Shows the label_cash_eftpos text and the cash icon in grey with no dropdown arrow. It then
     * disables the card text, the icon, the option row and the select-card view, so the payment
     * cannot be changed here. When showInfo is true it also shows the payment-unavailable notice,
     * animated only if animate is true.
     */
    public static final void showCashPayment(HomeFragment $this$showCashPayment, boolean showInfo, boolean animate) {
        $this$showCashPayment.getContentBinding().bookingCard.setText($this$showCashPayment.getString(R.string.label_cash_eftpos));
        int color = ContextCompat.getColor($this$showCashPayment.requireContext(), R.color.dim_grey);
        $this$showCashPayment.getContentBinding().bookingCard.setTextColor(color);
        PaymentDetailsKt.setDropdownArrow($this$showCashPayment, false);
        FS.Resources_setImageResource($this$showCashPayment.getContentBinding().bookingImage, ApiUtils.getCardIconSmallRes(CardType.CASH));
        if (showInfo) {
            HomeFragmentNavigationKt.showPaymentUnavailable($this$showCashPayment, animate);
        }
        $this$showCashPayment.getContentBinding().bookingCard.setEnabled(false);
        $this$showCashPayment.getContentBinding().bookingImage.setEnabled(false);
        $this$showCashPayment.getContentBinding().llPaymentOption.setEnabled(false);
        $this$showCashPayment.getContentBinding().bookingSelectCard.setEnabled(false);
        String string = $this$showCashPayment.getString(R.string.label_cash_eftpos);
        PaymentDetailsKt.setPaymentDescription($this$showCashPayment, string);
    }

    // Default-argument bridge: bit 2 of the mask selects animate = false
    public static void showCashPaymentDefault(HomeFragment homeFragment, boolean z, boolean z2, int i, Object obj) {
        // Only the animate bit is checked; showInfo is always passed through.
        if ((i & 2) != 0) {
            z2 = false;
        }
        showCashPayment(homeFragment, z, z2);
    }

    /**
     * Uses " to " between the amounts, so a minimum of 20 and a maximum of 30 give "$20 to $30".
     * Returns null when there is no estimate list, no matching fare or no metered estimate.
     */
    public static final String formatMeteredRange(BccFareV4 $this$formatMeteredRange, CarType carType) {
        Map<String, EstimateFare> estimateFareList = $this$formatMeteredRange.getEstimateFareList();
        EstimateFare estimateFare = estimateFareList == null ? null : findFareForCar(estimateFareList, carType);
        MeteredEstimate meteredFare = estimateFare == null ? null : estimateFare.getMeteredFare();
        if (meteredFare == null) {
            return null;
        }
        return "$" + meteredFare.getMinAmount() + " to $" + meteredFare.getMaxAmount();
    }

    public static final String formatTimestamp(Date $this$formatTimestamp) {
        // Produces a timestamp with milliseconds and a numeric zone offset such as +1000, in the
        // default time zone; a new formatter is built on each call.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ").format($this$formatTimestamp);
        return format;
    }

    /**
     * Rebuilds the notes text and the payment row from the stored fare details. It then shows a
     * locked fixed price, a fare estimate or the reset "$-" state, and finally refreshes the promo
     * indicator.
     */
    public static final void updateFareDisplay(HomeFragment $this$updateFareDisplay, VehicleType vehicle) {
        StringsKt.clear($this$updateFareDisplay.getNotesBuilder());
        BccFareV4 fareDetails = $this$updateFareDisplay.getFareDetails();
        Unit unit = null;
        if (fareDetails != null) {
            HomeFragment homeFragment = $this$updateFareDisplay;
            BccFareV4 it = fareDetails;
            boolean bannerVisibility = $this$updateFareDisplay.isBannerVisible();
            boolean availability = it.isPaymentSystemAvailable();
            // When the banner state differs from payment availability, the scheduled flag is set
            // and the banner is synced; showCashPayment later uses that flag as its showInfo
            // argument.
            if (bannerVisibility != availability) {
                $this$updateFareDisplay.setScheduledFlag(true);
                $this$updateFareDisplay.setBannerVisible(it.isPaymentSystemAvailable());
            }
            BookingState bookingState = BookingState.INSTANCE;
            // When BookingState allows payment for this pickup and card, the action button is
            // hidden and the payment row shows the tss_payment_display text and icon.
            if (bookingState.isPaymentAllowed($this$updateFareDisplay.getPickupAddress(), $this$updateFareDisplay.getCardToDisplay())) {
                HomeScreenView host = $this$updateFareDisplay.getHomeHost();
                View actionButton = host == null ? null : host.getActionButton();
                if (actionButton != null) {
                    actionButton.setVisibility(View.GONE);
                }
                $this$updateFareDisplay.getContentBinding().bookingCard.setText($this$updateFareDisplay.getString(R.string.tss_payment_display));
                FS.Resources_setImageResource($this$updateFareDisplay.getContentBinding().bookingImage, ApiUtils.getCardIconSmallRes(CardType.TSS));
                $this$updateFareDisplay.getContentBinding().bookingCard.setTextColor(ContextCompat.getColor($this$updateFareDisplay.requireContext(), R.color.dim_grey));
                PaymentDetailsKt.setDropdownArrow($this$updateFareDisplay, true);
                String string = $this$updateFareDisplay.getString(R.string.tss_payment_display);
                PaymentDetailsKt.setPaymentDescription($this$updateFareDisplay, string);
            } else if (!it.isPaymentSystemAvailable() && $this$updateFareDisplay.isAnimateEnabled() && $this$updateFareDisplay.isAdded()) {
                showCashPayment(homeFragment, $this$updateFareDisplay.isScheduledFlag(), true);
                $this$updateFareDisplay.setScheduledFlag(false);
            }
            // The TSS choice is read back from the card text set above, and a TSS payment is
            // passed as metered, so it never shows the fixed price.
            boolean isTssPayment = Intrinsics.areEqual($this$updateFareDisplay.getContentBinding().bookingCard.getText(), $this$updateFareDisplay.getString(R.string.tss_payment_display));
            String fare = formatFareEstimate(it, vehicle.getCarType(), isTssPayment);
            if (fare != null && fare.length() != 0) {
                $this$updateFareDisplay.getContentBinding().fareTextViewPanel.setText(fare);
                // Fixed-price styling. Notes get the fix_price text, plus " " and the fare only
                // when no promo code is applied, for example fix_price followed by " $42.00".
                if (it.isPaymentSystemAvailable() && bookingState.isDriverAvailable() && !isTssPayment) {
                    $this$updateFareDisplay.getContentBinding().fareEstimateTextView.setText($this$updateFareDisplay.getString(R.string.fix_price));
                    $this$updateFareDisplay.getNotesBuilder().append($this$updateFareDisplay.getString(R.string.fix_price));
                    PromoDetail appliedPromo = bookingState.getPromo();
                    CharSequence code = appliedPromo == null ? null : appliedPromo.getCode();
                    if (code == null || code.length() == 0) {
                        $this$updateFareDisplay.getNotesBuilder().append(" " + fare);
                    }
                    $this$updateFareDisplay.getContentBinding().fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_lock, 0, 0, 0);
                    Resources resources = $this$updateFareDisplay.requireContext().getResources();
                    // unit stays null when there are no fare details or when resources is null
                    // here; both cases reach resetFareViews below.
                    if (resources != null) {
                        TextView textView = $this$updateFareDisplay.getContentBinding().fareTextViewPanel;
                        textView.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.cabs_spacing_smallest));
                        unit = Unit.INSTANCE;
                    }
                } else {
                    // Estimate styling: no icon, and the promo code container is hidden with
                    // INVISIBLE, which keeps its layout space.
                    $this$updateFareDisplay.getContentBinding().fareEstimateTextView.setText($this$updateFareDisplay.getString(R.string.fare_estimate));
                    $this$updateFareDisplay.getNotesBuilder().append($this$updateFareDisplay.getString(R.string.fare_estimate));
                    $this$updateFareDisplay.getContentBinding().fareTextViewPanel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    $this$updateFareDisplay.getContentBinding().fareTextViewPanel.setCompoundDrawablePadding(0);
                    $this$updateFareDisplay.getContentBinding().rlPromoCodeContainer.setVisibility(View.INVISIBLE);
                    unit = Unit.INSTANCE;
                }
            } else {
                // A null or empty fare resets the views to "$-".
                resetFareViews($this$updateFareDisplay);
                unit = Unit.INSTANCE;
            }
        }
        if (unit == null) {
            resetFareViews($this$updateFareDisplay);
        }
        HomePromoKt.updatePromoIndicator($this$updateFareDisplay);
    }
}
