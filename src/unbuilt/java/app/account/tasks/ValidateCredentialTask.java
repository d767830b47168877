package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import app.concurrency.RestTask;
import data.AccountRepository;
import dp.h_2;

/**
 * Despite the name, a non-blank credential goes to sendVerificationCode.
 */
public final class ValidateCredentialTask extends RestTask<RestApiResponse<Object>>{

    private final AccountRepository repository;

    public ValidateCredentialTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<Object>> execute(Object params) {
        String credential = (params instanceof String) ? ((String) params) : null;
        if (credential != null && !tq.h_2.e0(credential)) {
            return repository.sendVerificationCode(credential);
        }
        // A failure is returned as a failed response value, not as an error, so callers see it in
        // the response.
        return h_2.m(new RestApiUnknownFailedResponse<>("Credential cannot be null"));
    }
}
