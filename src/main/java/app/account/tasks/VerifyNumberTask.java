/*
 * Builds a VerifyNumberRequest from a String-keyed map and passes it to the repository's
 * verifyMobileNumber call. Region and phone number must be Strings and are checked in that order,
 * throwing IllegalArgumentException. Coordinates default to 0.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest;

import java.util.Map;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class VerifyNumberTask extends RestTask<RestApiResponse<Object>> {

    public static final Companion Companion = new Companion();

    private final AccountRepository repository;

    public static final class Companion {
        private Companion() {
        }
    }

    public VerifyNumberTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        Map<String, Object> request = (params instanceof Map) ? (Map<String, Object>) params : null;
        // A non-Map params leaves request null, so the region check throws first. An empty string
        // passes both checks.
        String isoRegion = ((request != null) && (request.get("iso_region") instanceof String)) ? (String) request.get("iso_region"): null;
        if (isoRegion == null){
            throw new IllegalArgumentException("ISO region cannot be null");
        }
        String phoneNumber = ((request != null) && (request.get("phone_number") instanceof String)) ? (String) request.get("phone_number"):null;
        if (phoneNumber == null){
            throw new IllegalArgumentException("Phone number cannot be null");
        }
        // Only Double values are taken. An Integer, Float or absent entry gives 0.0, so a caller
        // storing 12 rather than 12.0 sends 0.
        double latitude = ((request != null) && (request.get("latitude") instanceof Double)) ? (Double) request.get("latitude") : 0;
        double longitude = ((request != null) && (request.get("longitude") instanceof Double)) ? (Double) request.get("longitude"): 0;
        VerifyNumberRequest verifyNumberRequest = new VerifyNumberRequest(isoRegion, phoneNumber, latitude, longitude);
        return repository.verifyMobileNumber(verifyNumberRequest);
    }
}
