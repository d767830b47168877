package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;
import data.AccountRepository;
import dp.h_2;

/**
 * Despite the name, execute calls the repository's deleteAccount; params is ignored.
 */
public final class RefreshAccountTask extends RestTask<RestApiResponse<Object>> {

    private final AccountRepository repository;

    public RefreshAccountTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<Object>> execute(Object params) {
        return repository.deleteAccount();
    }
}
