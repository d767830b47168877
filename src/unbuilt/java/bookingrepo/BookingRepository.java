/*
 * Implements the booking API contract on top of BookingApiService and returns every result as a
 * ReactiveStream of RestApiResponse. Fare estimates, ratings and discount checks pass the service
 * call straight to the inherited genericResultsWithErrorLog. The booking list and single booking
 * instead wrap the service result in a ReactiveStream and switchMap it through a local mapper.
 * That mapper turns a null value into a RestApiNetworkErrorResponse and a non-null one into a
 * RestApiOKResponse.
 */
package bookingrepo;

import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BookingRating;
import com.landavo.base.v5.entities.BaseRepository;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.BookingApiService;
import com.landavo.base.v5.retrofit.booking.FleetHint;
import com.landavo.base.v5.retrofit.booking.Location;
import com.landavo.base.v5.retrofit.booking.MultiStopRequestV4;

import app.api.BookingApi2;

import reactive.ReactiveSource;
import reactive.ReactiveStream;

import java.util.ArrayList;
import java.util.List;

import functions.UnaryFunction;

import collections.CollectionUtils;

public final class BookingRepository extends BaseRepository implements BookingApi2 {

    private final BookingApiService api;

    public BookingRepository(BookingApiService api) {
        this.api = api;
    }

    @Override
    public ReactiveStream<RestApiResponse<BccFareV4>> getFareEstimate(List<Location> locationList, FleetHint fleetHint, String token, String validate, String deviceType) {
            // MultiStopRequestV4 takes deviceType before validate, the reverse of this method's
            // parameter order, so keep that swap when editing either signature.
            return genericResultsWithErrorLog(api.multiStopFareEstimateV4(new MultiStopRequestV4(locationList, fleetHint, token, deviceType, validate)));
    }

    @Override
    public ReactiveStream<RestApiResponse<String>> updateBooking(long bookingID, int carRating, int driverRating) {
        // The booking id and both ratings are copied into the BookingRating as given, without
        // range checks.
        BookingRating br = new BookingRating();
        br.bookingID = bookingID;
        br.carRating = carRating;
        br.driverRating = driverRating;
            return genericResultsWithErrorLog(api.saveRatingResponse(br));
    }

    @Override
    public ReactiveStream<RestApiResponse<List<BccBookingSummary>>> getBookings() {
        final ReactiveStream<ArrayList<BccBookingSummary>> single = ReactiveStream.of(api.getActiveBookingSummary());

        final class BookingListMapper
                implements UnaryFunction<ReactiveStream<ArrayList<BccBookingSummary>>, ReactiveSource<? extends RestApiResponse<List<BccBookingSummary>>>> {
            public final ReactiveSource<? extends RestApiResponse<List<BccBookingSummary>>> invoke(ReactiveStream<ArrayList<BccBookingSummary>> single) {
                ArrayList<BccBookingSummary> list = single.getValue();
                    // Only a null list becomes a network error; an empty list is non-null and
                    // yields an OK response holding an empty list.
                    return ReactiveStream.of(list != null ? new RestApiOKResponse<>(CollectionUtils.toList(list)) : new RestApiNetworkErrorResponse<>());
            }
        }

        UnaryFunction<ReactiveStream<ArrayList<BccBookingSummary>>, ReactiveSource<? extends RestApiResponse<List<BccBookingSummary>>>> mapper = new BookingListMapper();
       // The raw-typed helper passes switchMap's value into the mapper unchecked, so that value
       // must really be a ReactiveStream or invoke fails with a ClassCastException.
       return single.switchMap(o -> mapBookingListResponse(mapper, o));
    }

    /**
     * Loads the details of a single booking.
     */
    @Override
    public ReactiveStream<RestApiResponse<BccBooking>> getBooking(long bookingId) {
        final ReactiveStream<BccBooking> single = ReactiveStream.of(api.getBookingDetail(bookingId));

        final class BookingMapper
                implements UnaryFunction<ReactiveStream<BccBooking>, ReactiveSource<? extends RestApiResponse<BccBooking>>> {
            public final ReactiveSource<? extends RestApiResponse<BccBooking>> invoke(ReactiveStream<BccBooking> single) {
                BccBooking response = single.getValue();
                    // A null booking detail maps to a network error rather than to an OK response
                    // holding null.
                    return ReactiveStream.of(response != null ? new RestApiOKResponse<>(response) : new RestApiNetworkErrorResponse<>());
            }
        }

        final UnaryFunction<ReactiveStream<BccBooking>, ReactiveSource<? extends RestApiResponse<BccBooking>>> mapper = new BookingMapper();
        return single.switchMap(o -> mapBookingResponse(mapper, o));
    }

    @Override
    public ReactiveStream<RestApiResponse<PromoDetail>> verifyDiscountCode(String discountCode) {
            return genericResultsWithErrorLog(api.verifyDiscountCode(discountCode));
    }

    /**
     * Raw UnaryFunction and ReactiveSource types let the lambdas above call the typed mappers with
     * an Object; generics are not checked at these calls.
     */
    private static ReactiveSource mapBookingListResponse(UnaryFunction function, Object value) {
        return (ReactiveSource)function.invoke(value);
    }

    private static ReactiveSource mapBookingResponse(UnaryFunction function, Object value) {
        return (ReactiveSource)function.invoke(value);
    }

}
