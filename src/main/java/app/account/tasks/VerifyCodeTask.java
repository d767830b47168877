/*
 * Builds a VerifyCodeRequest from a String-keyed map and passes it to the repository's verifyCode
 * call. Region, phone number and code are required Strings, read and checked in that order, each
 * throwing IllegalArgumentException when missing. Latitude and longitude are optional.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest;

import java.util.Map;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class VerifyCodeTask extends RestTask<RestApiResponse<Object>> {

    public static final Companion Companion = new Companion();

    private final AccountRepository repository;

    public static final class Companion {
        private Companion() {
        }
    }

    public VerifyCodeTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        // A non-Map params leaves request null, so the first check below throws the ISO region
        // error.
        Map<String, Object> request = (params instanceof Map) ? (Map<String, Object>) params : null;
        String isoRegion = ((request != null) && (request.get("iso_region") instanceof String)) ? (String) request.get("iso_region"): null;
        if (isoRegion == null){
            throw new IllegalArgumentException("ISO region cannot be null");
        }
        String phoneNumber = ((request != null) && (request.get("phone_number") instanceof String)) ? (String) request.get("phone_number"):null;
        if (phoneNumber == null){
            throw new IllegalArgumentException("Phone number cannot be null");
        }
        String verificationCode = (request != null) && (request.get("verification_code") instanceof String) ? (String) request.get("verification_code") : null;
        if (verificationCode == null){
            throw new IllegalArgumentException("Verification code cannot be null");
        }
        // Only a boxed Double counts. A missing entry, or one stored as an Integer, Float or
        // String, becomes 0, so {"latitude": 51} yields 0.0 rather than 51.0.
        double latitude = ((request != null) && (request.get("latitude") instanceof Double)) ? (Double) request.get("latitude") : 0;
        double longitude = ((request != null) && (request.get("longitude") instanceof Double)) ? (Double) request.get("longitude"): 0;
        // The constructor takes code, region, phone, latitude and longitude, which is not the
        // order the values are read above.
        VerifyCodeRequest verifyCodeRequest = new VerifyCodeRequest(verificationCode, isoRegion, phoneNumber, latitude, longitude);
        return repository.verifyCode(verifyCodeRequest);
    }
}
