/*
 * Turns a loosely typed parameter map into a vehicle geo-point lookup, as the adapt step of a
 * RestTask. adapt reads a car number, a dispatch number and an optional geo point under fixed
 * string keys. It fails the Single with IllegalArgumentException when either number is missing,
 * and otherwise sends an AltaRiaRequest to the VehicleRepository and keeps its first emission.
 */
package app.altaria;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.driver.AltaRiaRequest;

import io.reactivex.Single;

import app.concurrency.RestTask;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.entities.vehicle.VehicleRepository;

public final class AltaRiaUseCase extends RestTask<RestApiResponse<List<GeoPoint>>> {

    private final VehicleRepository repository;
    public static final int MAX_GEO_POINTS = 8;

    public static final Companion Companion = new Companion(null);

    public AltaRiaUseCase(VehicleRepository repository) {
        // A null repository fails here at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<List<GeoPoint>>> adapt(Object params) {
        Single<RestApiResponse<List<GeoPoint>>> result;
        GeoPoint geoPoint = null;
        // Params that are not a Map, including null, leave every value null, so the call ends in
        // the error branch.
        Map map = params instanceof Map ? (Map) params : null;
        Object carNumberValue = map != null ? map.get("car_number_key") : null;
        String carNumber = carNumberValue instanceof String ? (String) carNumberValue : null;
        Object dispatchNumberValue = map != null ? map.get("dispatch_number_key") : null;
        // A value of the wrong type counts as absent instead of throwing; a dispatch number passed
        // as the String "12" is treated as missing.
        Integer dispatchNumber = dispatchNumberValue instanceof Integer ? (Integer) dispatchNumberValue : null;
        Object geoPointValue = map != null ? map.get("geo_point_key") : null;
        if (geoPointValue instanceof GeoPoint) {
            geoPoint = (GeoPoint) geoPointValue;
        }
        // An empty car number is rejected like a missing one, and the error goes out through the
        // Single, so subscribers get it in onError.
        if (carNumber == null || carNumber.length() == 0 || dispatchNumber == null) {
            result = Single.error(new IllegalArgumentException("CarNumber and DispatchNumber params cannot be null"));
            Intrinsics.checkNotNull(result);
        } else {
            // firstOrError keeps only the first value of the repository stream; an empty stream
            // ends in NoSuchElementException.
            result = this.repository.getVehicleGeoPoints(new AltaRiaRequest(carNumber, dispatchNumber.intValue(), geoPoint)).firstOrError();
        }
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
