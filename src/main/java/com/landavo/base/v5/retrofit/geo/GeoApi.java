/*
 * Declares the asynchronous geo operations: each method starts a request and returns nothing,
 * reporting its outcome by invoking the handler with a RestApiResponse.
 */
package com.landavo.base.v5.retrofit.geo;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface GeoApi {

    void saveUserAddressPoints(BccAddress addr, Function1<? super RestApiResponse<String>, Unit> handler);

    void reverseGeocode(double latitude, double longitude, Function1<? super RestApiResponse<V2ResponseModel<BccAddress>>, Unit> handler);

    void searchAddressByGoogle(String placeId, boolean isFirstPickup, String addressDescription, Function1<? super RestApiResponse<BccAddress>, Unit> handler);

    void userAddressPoints(Function1<? super RestApiResponse<List<BccAddress>>, Unit> handler);

    void userLocations(Function1<? super RestApiResponse<UserLocations>, Unit> handler);

    void checkGarteRo(QueryGarteRoRequest queryGarteRoRequest, Function1<? super RestApiResponse<QueryObleVio>, Unit> handler);

    /**
     * The handler's payload type is a wildcard, so callers get no typed body to read from the
     * feedback result.
     */
    void feedbackGarteRo(FeedbackGarteRoRequest feedbackGarteRoRequest, Function1<? super RestApiResponse<?>, Unit> handler);
}
