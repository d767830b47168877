/*
 * Reads an identity and a credential from a String-keyed map, checks that both are present, and
 * passes them to the repository's signUp call.
 */
package app.account.tasks;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.Map;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class LoginTask  extends RestTask<RestApiResponse<BccUserV2>> {

    /**
     * The single shared instance of the nested Companion, which has a private constructor and no
     * members.
     */
    public static final Companion Companion = new Companion();

    private final AccountRepository repository;

    public LoginTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<BccUserV2>> adapt(Object params) {
        // The unchecked cast accepts any Map. A non-Map params leaves request null, so identity
        // and credential both stay null.
        Map<String, Object> request = (params instanceof Map) ? (Map<String, Object>) params : null;
        String identity = (request != null && request.get("identityKey") instanceof String) ? (String) request.get("identityKey"): null;
        String credential = (request != null && request.get("credentialKey") instanceof String) ? (String) request.get("credentialKey"):null;
        // Missing or non-String values fail the check, as does a blank value.
        if (identity == null || kotlin.text.StringsKt.isBlank(identity) || credential == null || kotlin.text.StringsKt.isBlank(credential)) {
            // Returns the failure wrapped in a Single instead of throwing, unlike the other map-based
            // tasks.
            return Single.error(new IllegalArgumentException("Identity OR Credential not available"));
        }

        // Identity is passed first and credential second. Neither value is trimmed, so surrounding
        // spaces reach the repository.
        return repository.signUp(identity, credential);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
