/*
 * Fetches the user profile: adapt ignores its params and returns the repository's getUserProfile
 * Single directly, with no checks.
 */
package app.account.tasks;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class GetUserProfileTask extends RestTask<RestApiResponse<BccUserV2>>{

    private final AccountRepository repository;

    public GetUserProfileTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<BccUserV2>> adapt(Object params) {
        return repository.getUserProfile();
    }
}
