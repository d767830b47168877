/*
 * Implements Geocoder over GeoApiService. Each method wraps the service call with h_2.m and passes
 * it through B with a mapper that turns the raw result into a RestApiResponse. A value from b()
 * that is present becomes RestApiOKResponse, while a missing one becomes
 * RestApiNetworkErrorResponse. reverseGeocode also checks a success flag and attaches the current
 * trip id from BookingState.
 */
package app.geo;

import app.booking.BookingState;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.geo.GeoApiService;
import com.landavo.base.v5.retrofit.geo.QueryGarteRoRequest;
import com.landavo.base.v5.retrofit.geo.QueryObleVio;

import dp.h_2;
import dp.k_2;

import gateways.Geocoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GeoRepository implements Geocoder {

    /**
     * Set once in the constructor; every request goes through it.
     */
    private final GeoApiService geoService;

    public GeoRepository(GeoApiService geoApiService) {
        Intrinsics.checkNotNullParameter(geoApiService, "service");
        this.geoService = geoApiService;
    }

    @Override
    public h_2<RestApiResponse<BccAddress>> reverseGeocode(double d, double d2) {
        // The trip id is read from the shared BookingState at call time, so it reflects whichever
        // trip is current when reverseGeocode runs.
        h_2 source = h_2.m(this.geoService.reverseGeocode(d, d2, BookingState.INSTANCE.getTripId()));
        final Function1 mapper = new ReverseGeocodeMapper();
        h_2 switched = source.B(value -> mapReverseGeocode(mapper, value));
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        return switched;
    }

    /**
     * Adapts the Function1 mapper to the lambda passed to B and casts its result to k_2.
     */
    private static final k_2 mapReverseGeocode(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (k_2) tmp0.invoke(p0);
    }

    private static final class ReverseGeocodeMapper extends Lambda<k_2<? extends RestApiResponse<BccAddress>>> implements Function1<h_2<V2ResponseModel<BccAddress>>, k_2<? extends RestApiResponse<BccAddress>>> {
        ReverseGeocodeMapper() {
            super(1);
        }

        @Override
        public final k_2<? extends RestApiResponse<BccAddress>> invoke(h_2<V2ResponseModel<BccAddress>> bccAddressV2) {
            // A null model means no body arrived.
            V2ResponseModel v2ResponseModel = bccAddressV2.b();
            RestApiResponse response;
            if (v2ResponseModel != null) {
                Boolean success = v2ResponseModel.success;
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // success must be non-null or the check throws. When it is true, result is wrapped
                // as OK; when it is false, the server's message is carried in
                // RestApiUnknownFailedResponse.
                response = success.booleanValue() ? new RestApiOKResponse(v2ResponseModel.result) : new RestApiUnknownFailedResponse(v2ResponseModel.message);
            } else {
                // No body at all is treated as a network failure
                response = new RestApiNetworkErrorResponse();
            }
            return h_2.m(response);
        }
    }

    @Override
    public h_2<RestApiResponse<QueryObleVio>> checkGarteRo(QueryGarteRoRequest queryGarteRoRequest) {
        Intrinsics.checkNotNullParameter(queryGarteRoRequest, "queryGarteRoRequest");
        // Unlike reverseGeocode, this sends no trip id.
        h_2 source = h_2.m(this.geoService.checkGarteRo(queryGarteRoRequest));
        final Function1 mapper = new GarteRoMapper();
        h_2 switched = source.B(value -> mapGarteRo(mapper, value));
        Intrinsics.checkNotNullExpressionValue(switched, "switchMap(...)");
        return switched;
    }

    private static final k_2 mapGarteRo(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (k_2) tmp0.invoke(p0);
    }

    private static final class GarteRoMapper extends Lambda<k_2<? extends RestApiResponse<QueryObleVio>>> implements Function1<h_2<QueryObleVio>, k_2<? extends RestApiResponse<QueryObleVio>>> {
        GarteRoMapper() {
            super(1);
        }

        @Override
        public final k_2<? extends RestApiResponse<QueryObleVio>> invoke(h_2<QueryObleVio> queryObleVioV2) {
            QueryObleVio model = queryObleVioV2.b();
            // No success flag is checked here: any non-null model counts as OK, and only a null
            // one maps to a network error.
            return h_2.m(model != null ? new RestApiOKResponse(model) : new RestApiNetworkErrorResponse());
        }
    }
}
