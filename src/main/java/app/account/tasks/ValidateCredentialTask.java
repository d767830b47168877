/*
 * Sends a verification code for a credential string through the repository's sendVerificationCode
 * call.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class ValidateCredentialTask extends RestTask<RestApiResponse<Object>>{

    private final AccountRepository repository;

    public ValidateCredentialTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        String credential = (params instanceof String) ? ((String) params) : null;
        // Blank covers whitespace-only input such as "   ", which takes the failure path below.
        if (credential != null && !kotlin.text.StringsKt.isBlank(credential)) {
            return repository.sendVerificationCode(credential);
        }
        // Null, non-String or blank input neither throws nor errors. It emits a successful Single
        // carrying a RestApiUnknownFailedResponse, so callers find the failure in the response
        // value.
        return Single.just(new RestApiUnknownFailedResponse<>("Credential cannot be null"));
    }
}
