/*
 * Reads a first and a last name from a String-keyed map and passes them to the repository's signIn
 * call. A missing or non-String name throws IllegalArgumentException.
 */
package app.account.tasks;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.Map;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class UpdateNameTask  extends RestTask<RestApiResponse<BccUserV2>> {

    public static final Companion Companion = new Companion();

    private final AccountRepository repository;

    public UpdateNameTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<BccUserV2>> adapt(Object params) {
        Map<String, Object> request = (params instanceof Map) ? (Map<String, Object>) params : null;
        // A non-Map params also gives null here, so the first-name error is raised before the last
        // name is read.
        String firstName = (request != null && request.get("first_name_key") instanceof String) ? (String) request.get("first_name_key"): null;
        if (firstName == null){
            throw new IllegalArgumentException("First name cannot be null");
        }
        String lastName = (request != null && request.get("last_name_key") instanceof String) ? (String) request.get("last_name_key"):null;
        if (lastName == null){
            throw new IllegalArgumentException("Last name cannot be null");
        }

        // First name goes first and last name second. Neither is trimmed or checked for blank, so
        // " " is passed as it is.
        return repository.signIn(firstName, lastName);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
