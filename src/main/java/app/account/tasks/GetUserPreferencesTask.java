/*
 * Fetches the user preferences: adapt ignores its params and returns the repository's
 * getUserPreferences Single as it is, without checks or conversion.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.UserPreferenceParams;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class GetUserPreferencesTask extends RestTask<RestApiResponse<UserPreferenceParams>>{

    private final AccountRepository repository;

    public GetUserPreferencesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<UserPreferenceParams>> adapt(Object params) {
        return repository.getUserPreferences();
    }
}
