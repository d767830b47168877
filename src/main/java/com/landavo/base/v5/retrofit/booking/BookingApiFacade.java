/*
 * Implements BookingApi by turning each call into a BookingApiService request, passing it with a
 * handler to the inherited addJob or addResponseJob, and adapting the reply before the caller's
 * handler sees it. Several calls pass the caller's handler straight through; others wrap it to
 * parse JSON strings into BookingStatus, map error bodies to typed failures, update the shared
 * BookingState singleton, or convert condition models. saveBooking first flattens a BccBooking
 * into a CreateBookingRequest through a chain of private build methods, which throw when a
 * required field is null. Vehicle conditions are memoised per suburb in a static cache shared by
 * every instance.
 */
package com.landavo.base.v5.retrofit.booking;

import android.content.Context;
import android.util.LruCache;

import app.booking.BookingState;
import app.booking.util.ApiUtils;

import com.landavo.api.global.Condition;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.BccFareV4;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.booking.DriverDetail;
import com.landavo.api.newmodels.booking.ShareBookingDetails;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BookingRating;
import com.landavo.api.ro.MediaBroadcast;
import com.landavo.base.v5.di.GsonExtKt;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApi403FailedResponse;
import com.landavo.base.v5.retrofit.RestApi409FailedResponse;
import com.landavo.base.v5.retrofit.RestApi418FailedReason;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class BookingApiFacade extends AbstractApiFacade implements BookingApi {

    public static final Companion Companion = new Companion(null);

    /**
     * Static, so all facades share it; it holds up to 10 suburb ids, each counted as one entry,
     * and evicts the least recently used one when an 11th is added.
     */
    static LruCache<Integer, List<Condition>> vehicleConditionsCache = new LruCache<>(10);

    private final Context context;
    private final BookingApiService bookingApiService;

    /**
     * Both arguments are required; a null throws before anything is stored.
     */
    public BookingApiFacade(Context context, BookingApiService bookingApiService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingApiService, "bookingApiService");
        this.context = context;
        this.bookingApiService = bookingApiService;
    }

    @Override
    public void cancel(long bookingId, Function1<? super RestApiResponse<String>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The caller's handler is passed through unchanged, so it receives whatever response the
        // service call yields.
        addJob(bookingApiService.cancel(bookingId), handler);
    }

    @Override
    public void bookingDetailOf(long bookingId, Function1<? super RestApiResponse<BccBooking>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        addJob(bookingApiService.getBookingDetail(bookingId), new Function1<RestApiResponse<BccBooking>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<BccBooking> restApiResponse) {
                Intrinsics.checkNotNullParameter(restApiResponse, "it");
                // Only a successful reply updates the shared BookingState, and it does so before
                // the caller's handler runs, so the handler can already read the new booking from
                // there.
                if(restApiResponse instanceof RestApiOKResponse)
                    BookingState.INSTANCE.setBooking(restApiResponse.getResponse());
                handler.invoke(restApiResponse);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void bookingStatusOf(long bookingId, Function1<? super RestApiResponse<BookingStatusResponse>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The service returns the status as a raw JSON string, which is parsed here with the Gson
        // built for this context.
        addJob(bookingApiService.getBookingStatus(bookingId), new Function1<RestApiResponse<String>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<String> restApiResponse) {
                Intrinsics.checkNotNullParameter(restApiResponse, "it");

                RestApiResponse<BookingStatusResponse> response;
                // A successful reply with a null body falls through to the error branch below.
                if(restApiResponse instanceof RestApiOKResponse && restApiResponse.getResponse() != null) {
                    final String response_string = restApiResponse.getResponse();
                    final Gson builder = GsonExtKt.createGson(new GsonBuilder(), context);
                    final BookingStatus response_json = builder.fromJson(response_string, BookingStatus.class);
                    response = new RestApiOKResponse<BookingStatusResponse>(new BookingStatusResponse("OK", "Success", response_json));
                    handler.invoke(response);
                    return Unit.INSTANCE;
                }
                // Failures are still delivered as a RestApiOKResponse; the wrapped
                // BookingStatusResponse carries "Error" instead of "OK", the original message, and
                // no status, so callers must check that first value rather than the response type.
                response = new RestApiOKResponse<BookingStatusResponse>(new BookingStatusResponse("Error", restApiResponse.getMessage(), null));
                handler.invoke(response);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void saveBooking(BccBooking booking, Function1<? super RestApiResponse<BookingStatus>, Unit> handler) {
        Intrinsics.checkNotNullParameter(booking, "booking");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The request is built synchronously before the job is queued, so a null required field in
        // the booking throws from saveBooking itself and the handler is never called.
        CreateBookingRequest createBookingRequest = buildBookingRequest(booking);
        addJob(bookingApiService.create(createBookingRequest), new Function1<RestApiResponse<String>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<String> restApiResponse) {
                Intrinsics.checkNotNullParameter(restApiResponse, "it");

                // As in bookingStatusOf, a successful non-null body is a JSON string parsed into
                // BookingStatus and delivered as OK.
                if(restApiResponse instanceof RestApiOKResponse && restApiResponse.getResponse() != null) {
                    final String response_string = restApiResponse.getResponse();
                    final Gson builder = GsonExtKt.createGson(new GsonBuilder(), context);
                    final BookingStatus response_json = builder.fromJson(response_string, BookingStatus.class);
                    handler.invoke(new RestApiOKResponse<BookingStatus>(response_json));
                    return Unit.INSTANCE;
                }

                // On failure the message is read as a JSON object with an "Error" text and an
                // optional "ErrorCode" number; a plain Gson is used here, not the context-specific
                // one.
                String message = restApiResponse.getMessage();

                try {

                    final GsonBuilder builder = new GsonBuilder();
                    final Gson gson = builder.create();
                    // If the message is null, fromJson returns null and the has call below throws
                    // NullPointerException, which the second catch turns into the generic failure;
                    // malformed JSON lands in the first catch.
                    JsonObject errormessage = gson.fromJson(message, JsonObject.class);

                    if(errormessage.has(ERROR)) {
                        String err = errormessage.get(ERROR).getAsString();
                        // Error code 20 maps to a RestApi418FailedReason and error code 22 to a
                        // RestApi409FailedResponse, each carrying the server's Error text; e.g.
                        // {"Error":"x","ErrorCode":22} yields a 409 response with message x.
                        if(errormessage.has(ERROR_CODE) && errormessage.get(ERROR_CODE).getAsInt() == CABCHARGE_PROMO_ERROR_CODE) {
                            RestApi418FailedReason<BookingStatus> result = new RestApi418FailedReason<BookingStatus>(err);
                            handler.invoke(result);
                            return Unit.INSTANCE;
                        } else if(errormessage.has(ERROR_CODE) && errormessage.get(ERROR_CODE).getAsInt() == WATS_XMAS_ERROR_CODE) {
                            RestApi409FailedResponse<BookingStatus> result = new RestApi409FailedResponse<BookingStatus>(err);
                            handler.invoke(result);
                            return Unit.INSTANCE;
                        } else {
                            // Any other code, or no code at all, gives a RestApi403FailedResponse
                            // with the server text; this branch then falls through to the shared
                            // return at the end.
                            RestApi403FailedResponse<BookingStatus> result = new RestApi403FailedResponse<BookingStatus>(err);
                            handler.invoke(result);
                        }
                    } else {
                        // Without an "Error" key the server text is dropped and a fixed message is
                        // sent instead.
                        RestApi403FailedResponse<BookingStatus> result = new RestApi403FailedResponse<BookingStatus>("Can't make booking");
                        handler.invoke(result);
                        return Unit.INSTANCE;
                    }

                } catch (JsonSyntaxException e) {
                    // good to send error reason if possible to message
                    RestApi403FailedResponse<BookingStatus> result = new RestApi403FailedResponse<BookingStatus>("Can't make booking");
                    handler.invoke(result);
                } catch (NullPointerException e) {
                    RestApi403FailedResponse<BookingStatus> result = new RestApi403FailedResponse<BookingStatus>("Can't make booking");
                    handler.invoke(result);
                }

                return Unit.INSTANCE;
            }
        });


    }

    @Override
    public void saveNotes(long bookingId, String notes, Function1<? super RestApiResponse<V2ResponseModel<Object>>, Unit> handler) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Notes must not be null; the id and text are sent together in one SaveNotesRequest.
        SaveNotesRequest saveNotesRequest = new SaveNotesRequest(bookingId, notes);
        addJob(bookingApiService.saveNotes(saveNotesRequest), new Function1<RestApiResponse<V2ResponseModel<Object>>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<V2ResponseModel<Object>> restApiResponse) {
                Intrinsics.checkNotNullParameter(restApiResponse, "it");
                // Transport success is not enough: the body's status field must equal "OK", and a
                // null body counts as failure. E.g. a body with status "Error" reaches the handler
                // as a RestApiUnknownFailedResponse with the original message.
                if(restApiResponse instanceof RestApiOKResponse) {
                    V2ResponseModel response = restApiResponse.getResponse();
                    if ("OK".equals(response != null ? response.status : null)) {
                        handler.invoke(restApiResponse);
                        return Unit.INSTANCE;
                    } else {
                        RestApiUnknownFailedResponse<V2ResponseModel<Object>> failure = new RestApiUnknownFailedResponse<V2ResponseModel<Object>>(restApiResponse.getMessage());
                        handler.invoke(failure);
                        return Unit.INSTANCE;
                    }
                }
                // Non-OK responses are forwarded untouched.
                handler.invoke(restApiResponse);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void saveRating(BookingRating rating, Function1<? super RestApiResponse<String>, Unit> handler) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The shared BookingState's last update time is set to -1 before the rating request is
        // queued, whatever the outcome of that request.
        BookingState.INSTANCE.setLastUpdateTime(-1L);
        addJob(bookingApiService.saveRating(rating), handler);
    }

    @Override
    public void driverDetailsOf(long bookingId, Function1<? super RestApiResponse<DriverDetail>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Pass-through call, as in cancel; the driver details are neither cached nor stored in
        // BookingState.
        addJob(bookingApiService.getDriverDetail(bookingId), handler);
    }

    @Override
    public void fetchShareTripDetails(long bookingId, Function1<? super RestApiResponse<ShareBookingDetails>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        addJob(bookingApiService.fetchShareTripDetails(bookingId), handler);
    }

    @Override
    public void wrongPickup(long bookingId, Function1<? super RestApiResponse<String>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        addJob(bookingApiService.wrongPickup(bookingId), handler);
    }
    
    @Override
    public void vehicleConditions(int suburbId, Function1<? super RestApiResponse<List<Condition>>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");

        // A cached list is delivered synchronously: the handler runs before vehicleConditions
        // returns and no request is made.
        List<Condition> lookupValue = vehicleConditionsCache.get(suburbId);
        if (lookupValue != null) {
            handler.invoke(new RestApiOKResponse<>(lookupValue));
            return;
        }

        // Only the id is taken from each ConditionModel; Condition.fromId must return non-null for
        // every id, or the conversion throws.
        addJob(bookingApiService.vehicleConditions(suburbId), new Function1<RestApiResponse<List<ConditionModel>>, Unit>() {
            @Override
            public Unit invoke(RestApiResponse<List<ConditionModel>> response) {
                Intrinsics.checkNotNullParameter(response, "it");

                if (response instanceof RestApiOKResponse) {
                    List<ConditionModel> data = response.getResponse();
                    // A successful reply with a null list throws here instead of reaching the
                    // handler.
                    Intrinsics.checkNotNull(data);

                    List<Condition> conditions = new ArrayList<>();
                    Iterator<ConditionModel> it = data.iterator();
                    while (it.hasNext()) {
                        ConditionModel model = it.next();
                        Condition condition = Condition.fromId(model.getID());
                        Intrinsics.checkNotNullExpressionValue(condition, "fromId(...)");
                        conditions.add(condition);
                    }

                    // The converted list is cached even when empty, so an empty result is also
                    // served from the cache until evicted; failures are never cached, so the next
                    // call retries.
                    vehicleConditionsCache.put(suburbId, conditions);
                    handler.invoke(new RestApiOKResponse<>(conditions));
                    return Unit.INSTANCE;
                }

                // Any failure, whatever its kind or message, reaches the handler as a
                // RestApiUnknownFailedResponse with the fixed text "Error".
                RestApiUnknownFailedResponse<List<Condition>> result = new RestApiUnknownFailedResponse<>("Error");
                handler.invoke(result);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void latestBookingStatus(Function1<? super RestApiResponse<ArrayList<BccBookingSummary>>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The summary list reaches the handler as the service returns it, with no caching or state
        // update.
        addJob(bookingApiService.getActiveBookingSummary(), handler);
    }

    @Override public void multiStopFareEstimateV4(List<Location> stops, FleetHint hint, String cabchargePromoCode, String discountCode, String googleTripID, Function1<? super RestApiResponse<BccFareV4>, Unit> handler) {
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(handler, "handler");

        // The request constructor takes the trip id before the discount code, the reverse of this
        // method's parameter order; the promo, discount and trip-id values may be null.
        MultiStopRequestV4 request = new MultiStopRequestV4(stops,hint,cabchargePromoCode,googleTripID, discountCode);
        // This call uses addResponseJob rather than addJob, unlike every other request here.
        addResponseJob(bookingApiService.multiStopFareEstimateV4(request), handler);

    }

    /**
     * Copies every field the create endpoint needs from the booking and the device header.
     * Required values are checked, so a null mediaBroadcast, timeMode, formatted pickup time,
     * contactName, contactPhone, bookingPreference, push id or device id throws
     * NullPointerException before any request exists.
     */
    private final CreateBookingRequest buildBookingRequest(BccBooking booking) {

        ArrayList<LocationModel> locations = buildLocationList(booking.getLocations());
        ArrayList<ConditionModel> conditions = buildConditionList(booking.getConditions());

        MediaBroadcast mediaBroadcast = booking.mediaBroadcast;
        Intrinsics.checkNotNullExpressionValue(mediaBroadcast, "mediaBroadcast");
        MediaBroadcastModel mediaBroadcastModel = buildMediaBroadcast(mediaBroadcast);

        // The pickup time is formatted as date and time to the second, with a literal T separator
        // and no zone or offset.
        String pickupTime = LibUtilities.dateFormat(booking.pickupTime, "yyyy-MM-dd'T'HH:mm:ss");
        ClientCapabilitiesModel clientCapabilities = buildClientCapabilities();
        // The push id and device id come from the API header built for this context, not from the
        // booking.
        BccApiHeader headerData = ApiUtils.buildApiHeader(context);
        String pushId = headerData.notificationPushId;
        String deviceId = headerData.deviceId;
        String paymentCardId = booking.paymentCardId;

        String deviceData = booking.deviceData;

        long bookingId = booking.bookingID;
        long dispatchBookingId = booking.dispatchBookingID;
        int dispatchSystemId = booking.dispatchSystemID;
        int pickupAddressId = booking.getAddressDbID();
        String cabOffered = booking.carNumber;
        String specificCarPreference = booking.reqDriverNo;
        String timeMode = booking.timeMode.toString();
        Intrinsics.checkNotNullExpressionValue(timeMode, "toString(...)");
        Intrinsics.checkNotNull(pickupTime);
        String contactName = booking.contactName;
        Intrinsics.checkNotNullExpressionValue(contactName, "contactName");
        String contactPhone = booking.contactPhone;
        Intrinsics.checkNotNullExpressionValue(contactPhone, "contactPhone");
        String bookingPreference = booking.bookingPreference.toString();
        Intrinsics.checkNotNull(pushId);
        Intrinsics.checkNotNull(deviceId);
        int fleetId = booking.fleetID;
        String fixedFareId = booking.fixedFareId;
        String fixedFarePartitionKey = booking.fixedFarePartitionKey;
        boolean paymentPreAuthOptIn = booking.paymentPreAuthOptIn;
        String referralId = booking.referralId;
        boolean isTSSBooking = booking.IsTSS;
        String googleTripId = booking.googleTripID;

        String upgraded3DSNonce = booking.getUpgraded3DSNonce();
        Boolean liabilityShifted3DSFlag = booking.getLiabilityShifted3DS();  // this value can be true, false or null
        
        return new CreateBookingRequest(bookingId, dispatchBookingId, dispatchSystemId,
                pickupAddressId, cabOffered, specificCarPreference,
                timeMode, pickupTime, contactName, contactPhone,
                conditions, locations, mediaBroadcastModel,
                bookingPreference, pushId, deviceId, paymentCardId, deviceData,
                fleetId,fixedFareId, fixedFarePartitionKey,
                paymentPreAuthOptIn,  referralId,isTSSBooking, googleTripId,
                clientCapabilities,  upgraded3DSNonce, liabilityShifted3DSFlag);
    }

    /**
     * A null list gives an empty list. Each location's address may be null, but its customer name,
     * phone, email, type and remark must be non-null, or this throws.
     */
    private final ArrayList<LocationModel> buildLocationList(ArrayList<BccLocation> locations) {

        ArrayList<LocationModel> location_list = new ArrayList<LocationModel>();

        if(locations != null) {
            for (BccLocation location : locations) {
                AddressModel address = buildAddress(location.address);
                String customerName = location.customerName;
                Intrinsics.checkNotNullExpressionValue(customerName, "customerName");
                String customerPhone = location.customerPhone;
                Intrinsics.checkNotNullExpressionValue(customerPhone, "customerPhone");
                String customerEmail = location.customerEmail;
                Intrinsics.checkNotNullExpressionValue(customerEmail, "customerEmail");
                String locationType = location.locationType.toString();
                Intrinsics.checkNotNullExpressionValue(locationType, "toString(...)");
                String remark = location.remark;
                Intrinsics.checkNotNullExpressionValue(remark, "remark");
                int pax = location.pax;

                LocationModel location1 = new LocationModel(customerName, customerPhone, customerEmail, locationType, address, remark, pax);
                location_list.add(location1);
            }
        }

        return location_list;
    }



    /**
     * Each condition is sent as its id plus its toString text; a null list gives an empty list.
     */
    private final ArrayList<ConditionModel> buildConditionList(ArrayList<Condition> conditions) {
        ArrayList<ConditionModel> condition_list = new ArrayList<ConditionModel>();

        if (conditions != null) {
            for (Condition condition : conditions) {
                int id = condition.id;
                String value = condition.toString();
                Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
                ConditionModel condition_model = new ConditionModel(id, value);
                condition_list.add(condition_model);
            }
        }

        return condition_list;
    }

    /**
     * A null address maps to null; otherwise addressDbId is required and converted to int, while
     * unit and number may be null.
     */
    private final AddressModel buildAddress(BccAddress address) {
        if (address != null) {
            GeopointModel geopoint = buildGeoPoint(address.geoPoint);
            StreetModel street = buildStreet(address.street);
            DesignationModel designation = buildDesignation(address.designation);
            SuburbModel suburb = buildSuburb(address.suburb);
            PlaceModel place = buildPlace(address.place);
            Number addressDbId = address.addressDbId;
            Intrinsics.checkNotNullExpressionValue(addressDbId, "addressDbId");
            int id = addressDbId.intValue();
            String unit = address.unit;
            String number = address.number;

            return new AddressModel(id, geopoint, unit, number, street, designation, suburb, place);
        }
        return null;
    }

    /**
     * Latitude and longitude are both required and converted to double; a null geo point maps to
     * null.
     */
    private final GeopointModel buildGeoPoint(GeoPoint geoPoint) {
        if (geoPoint != null) {
            Number latitude = geoPoint.latitude;
            Intrinsics.checkNotNullExpressionValue(latitude, "latitude");
            double lat = latitude.doubleValue();
            Number longitude = geoPoint.longitude;
            Intrinsics.checkNotNullExpressionValue(longitude, "longitude");
            double lon = longitude.doubleValue();
            return new GeopointModel(lat, lon);
        }
        return null;
    }

    /**
     * Street and designation share the same shape: null input gives null, and both id and name
     * must be present.
     */
    private final StreetModel buildStreet(BasePlaceItem street) {
        if (street != null) {
            Number id = street.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            int street_id = id.intValue();
            String name = street.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");

            return new StreetModel(street_id, name);
        }
        return null;
    }

    private final DesignationModel buildDesignation(BasePlaceItem designation) {

        if (designation != null) {
            Number id = designation.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            int designation_id = id.intValue();
            String name = designation.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            return new DesignationModel(designation_id, name);
        }

        return null;
    }

    /**
     * Unlike street and designation, id and name are not checked.
     */
    private final PlaceModel buildPlace(BasePlaceItem place) {

        if (place != null) {
            Number place_id = place.id;
            String name = place.name;
            // A missing id stays null rather than becoming 0.
            return new PlaceModel(place_id == null ? null : place_id.intValue(), name);
        }

        return null;
    }

    /**
     * Id, name, postcode and state are required; region id, serviceability and phone may be null
     * and are passed on as they are.
     */
    private final SuburbModel buildSuburb(Suburb suburb) {
        if (suburb != null) {
            Number id = suburb.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");
            int suburb_id = id.intValue();
            String name = suburb.name;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            Integer regionId = suburb.regionID;
            String postcode = suburb.postcode;
            Intrinsics.checkNotNullExpressionValue(postcode, "postcode");
            String state = suburb.state;
            Intrinsics.checkNotNullExpressionValue(state, "state");
            Boolean isServiceable = suburb.isServiceable;
            String nspPhone = suburb.nspPhone;

            return new SuburbModel(suburb_id, name, regionId, postcode, state, isServiceable, nspPhone);
        }
        return null;
    }

    /**
     * Unlike the other builders, there is no null check on the argument itself;
     * buildBookingRequest checks it before calling. Display name and type are required.
     */
    private final MediaBroadcastModel buildMediaBroadcast(MediaBroadcast mediaBroadcast) {
        int id = mediaBroadcast.id;
        String displayName = mediaBroadcast.displayName;
        Intrinsics.checkNotNullExpressionValue(displayName, "displayName");
        String type = mediaBroadcast.type;
        Intrinsics.checkNotNullExpressionValue(type, "type");
        int rank = mediaBroadcast.rank;
        boolean isDefault = mediaBroadcast.isDefault;
        return new MediaBroadcastModel(id, displayName, type, rank, isDefault);
    }

    private final ClientCapabilitiesModel buildClientCapabilities() {
        // Always reports the single capability flag as true.
        return new ClientCapabilitiesModel(true);
    }

    /**
     * Empty companion; the public constructor taking a DefaultConstructorMarker delegates to the
     * private one and is the one the static field above uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Values of the "ErrorCode" field in a failed saveBooking reply that select the 418 and 409
     * failure types.
     */
    private static final int CABCHARGE_PROMO_ERROR_CODE    = 20;
    private static final int WATS_XMAS_ERROR_CODE          = 22;

    /**
     * JSON keys read from the saveBooking error message.
     */
    private static final String ERROR      = "Error";
    private static final String ERROR_CODE = "ErrorCode";
}
