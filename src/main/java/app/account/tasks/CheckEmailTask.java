/*
 * Runs one repository request for a single email address: adapt accepts only a String, throws for
 * anything else, and hands the string to the repository's resetPassword call.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class CheckEmailTask extends RestTask<RestApiResponse<Object>> {

    private final AccountRepository repository;

    public CheckEmailTask(AccountRepository repository) {
        this.repository =repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        // Null or any non-String params becomes null here and is rejected by the throw below. An
        // empty string still passes and is sent as it is.
        String email = (params instanceof String) ? (String) params: null;
        if (email == null){
            throw new IllegalArgumentException("Email cannot be null");
        }
        return repository.resetPassword(email);
    }
}
