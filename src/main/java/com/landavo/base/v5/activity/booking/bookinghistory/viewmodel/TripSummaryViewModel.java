/*
 * Turns a booking summary into view states for a trip summary screen and starts background fetches
 * for driver, payment card and full booking details. showBookingSummary pushes an Initialize
 * state, hides the driver panel, then starts up to three loaders. Each loader runs a use case on
 * the executor's scheduler, observes on the post-execution thread's scheduler, and routes the
 * result through a local Function1 handler into updateView or into the driverDetails or
 * cardDetails LiveData. showEstimatedFare is a separate entry point that takes a BccBooking and
 * pushes fare values.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripCardDetailsViewState;
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripDriverDetailViewState;
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripSummaryViewState;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.FixedPrice;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenUtils;
import com.landavo.base.v5.activity.booking.BookingUtils;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.booking.FetchBookingDetailUseCase;
import com.landavo.base.v5.domain.trip.FetchCardDetailUseCase;
import com.landavo.base.v5.domain.trip.FetchDriverDetailsUseCase;

public final class TripSummaryViewModel extends BaseViewModel2<TripSummaryViewState> {
    public static final Companion Companion = new Companion(null);
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final FetchCardDetailUseCase cardDetailUseCase;
    private final FetchDriverDetailsUseCase driverDetailsUseCase;
    private final FetchBookingDetailUseCase bookingDetailsUseCase;
    /**
     * Driver panel state kept apart from the main view state, so it can be hidden and shown on its
     * own; showBookingSummary sets HideDriverDetails, and only a successful driver fetch sets
     * DisplayDriverDetails.
     */
    private final MutableLiveData<TripDriverDetailViewState> driverDetails;
    public final LiveData<TripDriverDetailViewState> getDriverDetails() { return driverDetails; }

    /**
     * Set only by loadCardDetails after a successful response with a non-null card; no hide state
     * is ever pushed here.
     */
    private final MutableLiveData<TripCardDetailsViewState> cardDetails;
    public final LiveData<TripCardDetailsViewState> getCardDetails() { return cardDetails; }

    public TripSummaryViewModel(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            FetchCardDetailUseCase cardDetailUseCase,
            FetchDriverDetailsUseCase driverDetailsUseCase,
            FetchBookingDetailUseCase bookingDetailsUseCase
    ) {
        super();
        // Each check throws with the parameter's name if that dependency is null, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(postExecutionThread, "postExecutionThread");
        Intrinsics.checkNotNullParameter(cardDetailUseCase, "cardDetailUseCase");
        Intrinsics.checkNotNullParameter(driverDetailsUseCase, "driverDetailsUseCase");
        Intrinsics.checkNotNullParameter(bookingDetailsUseCase, "bookingDetailsUseCase");
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.cardDetailUseCase = cardDetailUseCase;
        this.driverDetailsUseCase = driverDetailsUseCase;
        this.bookingDetailsUseCase = bookingDetailsUseCase;
        this.driverDetails = new MutableLiveData<>();
        this.cardDetails = new MutableLiveData<>();
    }

    public static final int MAX_SIZE = 8;
    /**
     * The simple class name obtained through Kotlin reflection, exposed through TAG() so the error
     * handler classes can reach it.
     */
    private static final String TAG = Reflection.getOrCreateKotlinClass(TripSummaryViewModel.class).getSimpleName();
    /**
     * Returns null when imageBase64 is null or only whitespace, so getImageByteArray is called
     * only when there is text to decode; for example "  " gives null.
     */
    private final byte[] driverImageBytes(GetDriverDetailsSilver it) {
        var emptyBase64 =
                it.imageBase64 == null || StringsKt.isBlank(it.imageBase64);
        return emptyBase64 ? null : it.getImageByteArray();
    }

    /**
     * Fetches the full booking once; an OK response with a non-null body becomes
     * DisplayBookingDetails, any other response only calls TAG(), and errors go to the singleton
     * BookingDetailsErrorHandler.
     */
    private final void loadBookingDetails(long bookingId) {
        var disposables = getDisposables();
        // subscribeOn runs the use case on the injected executor's threads, while observeOn
        // delivers results on the post-execution scheduler, which is where updateView runs.
        var observable = bookingDetailsUseCase
                .execute(bookingId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler());

        final class BookingResponseHandler extends Lambda implements Function1 {
            public final void invoke(RestApiResponse<? extends BccBooking> response) {
                if (response instanceof RestApiOKResponse) {
                    BccBooking booking = response.getResponse();
                    if (booking != null) {
                        updateView(
                                new TripSummaryViewState.DisplayBookingDetails(
                                        booking,
                                        response.getResponse().estimatedFare != null &&
                                                response.getResponse().estimatedFare.getFixedFare() != null &&
                                                response.getResponse().estimatedFare.getFixedFare().getDiscountAmount() != null
                                )
                        );
                    }
                } else {
                    TAG();
                }
            }

            BookingResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit to
                // meet Kotlin's function contract.
                invoke((RestApiResponse<BccBooking>) o);
                return Unit.INSTANCE;
            }
        }

        // A new handler instance is built for each emission, while errors share one stateless
        // singleton.
        Consumer onNext = value -> callBookingOnNext(new BookingResponseHandler(), value);
        Consumer onError = value -> callBookingOnError(BookingDetailsErrorHandler.INSTANCE, value);

        // Adding the subscription to the collection from getDisposables() ties its lifetime to
        // that collection.
        disposables.add(observable.subscribe(onNext, onError));
    }

    /**
     * Same pipeline as loadBookingDetails, but a non-null card is sent to the cardDetails LiveData
     * through updateSubViewState rather than to the main view.
     */
    private final void loadCardDetails(String cardId) {
        var disposables = getDisposables();
        var observable = cardDetailUseCase
                .execute(cardId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler());

        final class CardResponseHandler extends Lambda implements Function1 {
            public final void invoke(RestApiResponse<? extends CardToDisplay> response) {
                if (response instanceof RestApiOKResponse) {
                    CardToDisplay card = response.getResponse();
                    if (card != null) {
                        updateSubViewState(
                                cardDetails,
                                new TripCardDetailsViewState.DisplayCardDetails(card)
                        );
                    }
                } else {
                    TAG();
                }
            }

            CardResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse<CardToDisplay>) o);
                return Unit.INSTANCE;
            }
        }
        Consumer onNext = value -> callCardOnNext(new CardResponseHandler(), value);
        Consumer onError = value -> callCardOnError(CardDetailsErrorHandler.INSTANCE, value);

        disposables.add(observable.subscribe(onNext, onError));
    }

    /**
     * Same pipeline again; the driver's display name, image URL and decoded image bytes go to
     * driverDetails, and the bytes are null when the base64 text is blank.
     */
    private final void loadDriverDetails(String driverId) {
        var disposables = getDisposables();
        var observable = driverDetailsUseCase
                .execute(driverId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler());

        final class DriverResponseHandler extends Lambda implements Function1 {
            public final void invoke(RestApiResponse<? extends GetDriverDetailsSilver> response) {
                if (response instanceof RestApiOKResponse) {
                    GetDriverDetailsSilver driver = response.getResponse();
                    if (driver != null) {
                        updateSubViewState(
                                driverDetails,
                                new TripDriverDetailViewState.DisplayDriverDetails(
                                        driver.disName,
                                        driver.imageUrl,
                                        driverImageBytes(driver)
                                )
                        );
                    }
                } else {
                    TAG();

                }
            }

            DriverResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse<GetDriverDetailsSilver>) o);
                return Unit.INSTANCE;
            }
        }
        Consumer onNext = value -> callDriverOnNext(new DriverResponseHandler(), value);
        Consumer onError = value -> callDriverOnError(DriverDetailsErrorHandler.INSTANCE, value);

        disposables.add(observable.subscribe(onNext, onError));
    }

    public final void showBookingSummary(BccBookingSummary summary){
        // False for a null summary, so a missing summary takes the not-cancelled path below.
        boolean bookingCancelled = summary != null && summary.status == DispatchStatus.CANCELLED;

        // For a cancelled booking both strings stay "Cancelled"; otherwise they are replaced from
        // the summary total.
        String fare = "Cancelled";
        String bookingFare = "Cancelled";

        if(!bookingCancelled){
            // fare may stay null, but bookingFare falls back to "" whenever fare is null or empty;
            // for example, a null summary gives fare null and bookingFare "".
            fare = summary != null ? LibUtilities.centToString(summary.total) : null;
            bookingFare = fare;
            if(fare == null || fare.length() == 0){
                bookingFare = "";
            }
        }

        // Stays null when the summary or its pickup time is missing, and pickUpDate then stays
        // null as well.
        Date pickUpTime = summary != null && summary.pickUpTime != null ? summary.pickUpTime.getTime() : null;
        String pickUpDate = null;
        if(pickUpTime != null){
            // Pattern gives abbreviated weekday, day number, abbreviated month, four-digit year,
            // the literal word "at", then 12-hour time with an AM/PM marker, using UK month and
            // day names.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE d MMM yyyy 'at' h:mm a", Locale.UK);
            pickUpDate = formatter.format(pickUpTime);
        }

        String origin = summary != null && summary.puAddress != null ?
                LibUtilities.formatPostalCode(summary.puAddress) : null;

        List<String> locationAddresses = new ArrayList<String>();
        if(summary != null){
            List<String> addresses = summary.locationAddresses;
            if(addresses != null){
                // keep only the addresses between the first and the last one
                List<String> listToBoxingItem;
                // Keeps only the intermediate stops: [A, B, C, D] becomes [B, C], and a list of
                // one or two addresses becomes empty.
                listToBoxingItem = CollectionsKt.drop((Iterable) addresses, 1);
                if(listToBoxingItem != null) {
                    listToBoxingItem = CollectionsKt.dropLast(listToBoxingItem, 1);
                    if(listToBoxingItem != null){
                        for(var item : listToBoxingItem){
                            // Throws if any intermediate address is null, so the view state never
                            // holds a null stop.
                            Intrinsics.checkNotNull(item);
                            locationAddresses.add(item);
                        }
                    }
                }
            }
        }

        // The third argument repeats fare except for a cancelled booking, where it is null, while
        // fare and bookingFare still carry "Cancelled"; the booking number passed is
        // dispatchBookingID.
        var state = new TripSummaryViewState.Initialize(
                summary != null ? summary.status : null,
                fare,
                bookingCancelled ? null : fare,
                bookingFare,
                summary != null ? Long.valueOf(summary.dispatchBookingID) : null,
                pickUpDate,
                origin,
                summary != null ? summary.getDestAddress() : null,
                locationAddresses, summary != null ? summary.carNumber : null
        );
        updateView(state);

        // Pushed before any fetch is started, so the driver panel stays hidden unless the driver
        // fetch below succeeds.
        var state3 = TripDriverDetailViewState.HideDriverDetails.INSTANCE;
        updateSubViewState(driverDetails, state3);

        // The driver fetch runs only for a completed booking with a non-blank carNumber, and it
        // passes the booking id as text, not a driver id.
        if(summary != null
                && summary.status == DispatchStatus.COMPLETED){
                var carHireCompanyId1 = summary != null ? summary.carNumber : null;
                var carHireCompanyId = carHireCompanyId1 != null && !StringsKt.isBlank(carHireCompanyId1)
                        ? carHireCompanyId1 : null;
                if(carHireCompanyId != null){
                    loadDriverDetails(String.valueOf(summary.bookingID));
                }
            }

            // The card fetch runs for any status other than CANCELLED, provided the summary names
            // a payment card id.
            var cardStatus = summary != null ? summary.status : null;
            if(cardStatus != DispatchStatus.CANCELLED && summary != null){
                var paymentCardId = summary.paymentCardId;
                if(paymentCardId != null){
                    loadCardDetails(paymentCardId);
                }
            }

            // The booking fetch depends only on a non-null bookingID, whatever the status; the up
            // to three fetches run concurrently and may finish in any order.
            var summaryId = summary != null ? summary.bookingID : null;
            if(summaryId != null) loadBookingDetails(summaryId);
    }

    /**
     * Does nothing for a cancelled booking; otherwise builds the fare strings from the estimated
     * fixed fare and pushes them in one UpdateFareValues state.
     */
    public final void showEstimatedFare(BccBooking booking){
        Intrinsics.checkNotNullParameter(booking, "booking");

        if(booking.status != DispatchStatus.CANCELLED){
            FixedPrice fixedFare = booking.estimatedFare.getFixedFare();
            var estimateTotal = fixedFare != null ? fixedFare.getTotalAmount() : null;
            String discountStr = null;
            String bookingTotal = null;
            String description = "";
            // Without a fixed fare total, bookingTotal stays null and description stays "".
            if(estimateTotal != null){
                bookingTotal = HomeScreenUtils.formatAmount(estimateTotal.doubleValue());
                description = bookingTotal;
            }

            FixedPrice discountFare = booking.estimatedFare.getFixedFare();
            // When a discount is present, the description becomes a sentence naming the
            // pre-discount price and the fixed price, with any missing part written as "".
            if(discountFare != null && discountFare.getDiscountAmount() != null){
                discountStr = BookingUtils.priceBeforeDiscount(booking);
                description = "Price before discount was " + (discountStr != null ? discountStr : "") + " . fixed price " + (bookingTotal != null ? bookingTotal : "") + " .";
            }

            // With no fixed fare at all, this pushes null, null and "".
            updateView(new TripSummaryViewState.UpdateFareValues(discountStr, bookingTotal, description));
        }
    }

    /**
     * Each of these six helpers adapts an RxJava Consumer callback to a Kotlin Function1: it
     * checks that the function is non-null, then passes the value through unchanged.
     */
    private static void callBookingOnNext(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
    private static void callBookingOnError(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
    private static void callCardOnNext(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
    private static void callCardOnError(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
    private static void callDriverOnNext(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
    private static void callDriverOnError(Function1 function, Object value){
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Read by the error handler classes, which live outside this class and cannot see the private
     * field.
     */
    public static final String TAG() {
        return TAG;
    }
    /**
     * Has no members of its own; the public constructor that takes a DefaultConstructorMarker only
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
