/*
 * Ignores its params and returns the repository's deleteAccount Single, so running it issues that
 * account request with no input checks.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class RefreshAccountTask extends RestTask<RestApiResponse<Object>> {

    private final AccountRepository repository;

    public RefreshAccountTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        return repository.deleteAccount();
    }
}
