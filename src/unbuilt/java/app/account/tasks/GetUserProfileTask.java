package app.account.tasks;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;
import data.AccountRepository;
import dp.h_2;

/**
 * Fetches the current user's profile from the repository; params is ignored.
 */
public final class GetUserProfileTask extends RestTask<RestApiResponse<BccUserV2>>{

    private final AccountRepository repository;

    public GetUserProfileTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<BccUserV2>> execute(Object params) {
        return repository.getUserProfile();
    }
}
