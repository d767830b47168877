/*
 * Implements GeoApi over GeoApiService: each method builds the Retrofit Observable for its call
 * and passes it, together with a callback, to the inherited addJob or addResponseJob. Some methods
 * hand over the caller's handler unchanged. Others wrap it in an adapter that turns the service
 * payload into the shape GeoApi promises and reports other outcomes as
 * RestApiUnknownFailedResponse. Reverse geocoding and Google address search also read the current
 * trip id from BookingState when the request is built and send it with the request.
 */
package com.landavo.base.v5.retrofit.geo;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.booking.BookingState;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class GeoApiFacade extends AbstractApiFacade implements GeoApi {
    public static final int $stable = 8;

    /**
     * The single service instance that every call goes through, supplied at construction and
     * checked non-null by the constructor.
     */
    private GeoApiService geoApiService;

    public GeoApiFacade(GeoApiService geoApiService) {
        Intrinsics.checkNotNullParameter(geoApiService, "geoApiService");
        this.geoApiService = geoApiService;
    }

    @Override
    public void userLocations(Function1<? super RestApiResponse<UserLocations>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Passes the caller's handler through, so it sees the service's
        // RestApiResponse<UserLocations> as is. userAddressPoints below works the same way.
        this.addJob(this.geoApiService.userLocations(), handler);
    }

    @Override
    public void checkGarteRo(QueryGarteRoRequest queryGarteRoRequest, Function1<? super RestApiResponse<QueryObleVio>, Unit> handler) {
        Intrinsics.checkNotNullParameter(queryGarteRoRequest, "queryGarteRoRequest");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.addJob(this.geoApiService.checkGarteRo(queryGarteRoRequest), (Function1) (new Function1<RestApiResponse<QueryObleVio>, Unit>() {
            @Override
            public final Unit invoke(RestApiResponse<QueryObleVio> result) {
                Intrinsics.checkNotNullParameter(result, "it");
                // Success needs both an OK response and a non-null payload. A failure of any kind,
                // or an OK response with no body, reaches the handler as a failure with the fixed
                // message Error, so the original response's error detail is not passed on.
                if (result instanceof RestApiOKResponse && result.getResponse() != null) {
                    handler.invoke(new RestApiOKResponse<>(result.getResponse()));
                } else {
                    handler.invoke(new RestApiUnknownFailedResponse<>("Error"));
                }
                return Unit.INSTANCE;
            }
        }));
    }


    @Override
    public void feedbackGarteRo(FeedbackGarteRoRequest feedbackGarteRoRequest, Function1<? super RestApiResponse<?>, Unit> handler) {
        Intrinsics.checkNotNullParameter(feedbackGarteRoRequest, "feedbackGarteRoRequest");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Uses addResponseJob, which matches the service's Observable of a Retrofit Response
        // wrapper, and passes the handler directly.
        this.addResponseJob(this.geoApiService.feedbackGarteRo(feedbackGarteRoRequest), handler);
    }

    @Override
    public void reverseGeocode(double latitude, double longitude, Function1<? super RestApiResponse<V2ResponseModel<BccAddress>>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        // The trip id is taken at the moment the request is created, not when the response
        // arrives.
        this.addJob(this.geoApiService.reverseGeocode(latitude, longitude, BookingState.INSTANCE.getTripId()), new Function1<RestApiResponse<V2ResponseModel<BccAddress>>, Unit>() {
            @Override
            public final Unit invoke(RestApiResponse<V2ResponseModel<BccAddress>> result) {
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof RestApiOKResponse) {
                    V2ResponseModel<BccAddress> response = result.getResponse();
                    // Matches the body's status without regard to case, so a status of ok or OK
                    // forwards the original result. Any other status, a null status or a null body
                    // becomes a failure carrying the body's message, which is null when the body
                    // itself is null.
                    if (StringsKt.equals("OK", response != null ? response.status : null, true)) {
                        handler.invoke(result);
                    } else {
                        V2ResponseModel<BccAddress> failedResponse = result.getResponse();
                        handler.invoke(new RestApiUnknownFailedResponse<>(failedResponse != null ? failedResponse.message : null));
                    }
                } else {
                    // Non-OK responses are passed through unchanged
                    handler.invoke(result);
                }
                return Unit.INSTANCE;
            }
        });

    }

    @Override
    public void saveUserAddressPoints(BccAddress addr, Function1<? super RestApiResponse<String>, Unit> handler) {

        Intrinsics.checkNotNullParameter(addr, "addr");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.addJob(this.geoApiService.saveUserAddressPoint(addr), (Function1) (new Function1<RestApiResponse<V2ResponseModel<Object>>, Unit>() {
            @Override
            public final Unit invoke(RestApiResponse<V2ResponseModel<Object>> result) {
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof RestApiOKResponse) {
                    // The response body is ignored: any OK result is reported as the string OK,
                    // and everything else as Failed.
                    handler.invoke(new RestApiOKResponse<>("OK"));
                } else {
                    handler.invoke(new RestApiUnknownFailedResponse<>("Failed"));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void searchAddressByGoogle(String placeId, boolean isFirstPickup, String addressDescription, Function1<? super RestApiResponse<BccAddress>, Unit> handler) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.addJob(this.geoApiService.searchAddressByGoogle(placeId, isFirstPickup, addressDescription, BookingState.INSTANCE.getTripId()), (Function1) (new Function1<RestApiResponse<V2ResponseModel<BccAddress>>, Unit>() {
            @Override
            public final Unit invoke(RestApiResponse<V2ResponseModel<BccAddress>> result) {
                Intrinsics.checkNotNullParameter(result, "it");
                if (result instanceof RestApiOKResponse && result.getResponse() != null) {
                    // Unwraps the result field of the body, so the handler can still receive an OK
                    // response whose payload is null when that field is empty.
                    handler.invoke(new RestApiOKResponse<>(result.getResponse().result));
                } else {
                    handler.invoke(new RestApiUnknownFailedResponse<>("Error"));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void userAddressPoints(Function1<? super RestApiResponse<List<BccAddress>>, Unit> handler) {
        Intrinsics.checkNotNullParameter(handler, "handler");
        this.addJob(this.geoApiService.userAddressPoints(), handler);
    }
}
