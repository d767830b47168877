/*
 * Reads a mobile number and a region name from a String-keyed map and passes both to the
 * repository's fetchPhoneNumber call. Missing or non-String values make adapt throw
 * IllegalArgumentException instead of returning an error Single.
 */
package app.account.tasks;

import com.landavo.api.ro.PhoneNumber;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.Map;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class SubmitMobileNumberTask extends RestTask<RestApiResponse<PhoneNumber>>{

    public static final Companion Companion = new Companion();

    private final AccountRepository repository;

    public static final class Companion {
        private Companion() {
        }
    }

    public SubmitMobileNumberTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<PhoneNumber>> adapt(Object params) {
        Map<String, Object> request = (params instanceof Map) ? (Map<String, Object>) params : null;
        // A non-Map params, a missing "mobile_number_key" entry and a non-String value all become
        // null and trigger the throw below. An empty string still passes.
        String mobileNumber = ((request != null) && (request.get("mobile_number_key") instanceof String)) ? (String) request.get("mobile_number_key"): null;
        if (mobileNumber == null){
            throw new IllegalArgumentException("Mobile number should not be null");
        }
        // This is checked only after the mobile number, so when both values are missing the mobile
        // number error is the one raised.
        String regionName = ((request != null) &&(request.get("region_name_key") instanceof String)) ? (String) request.get("region_name_key"):null;
        if (regionName == null){
            throw new IllegalArgumentException("Region name should not be null");
        }

        return repository.fetchPhoneNumber(mobileNumber, regionName);
    }
}
