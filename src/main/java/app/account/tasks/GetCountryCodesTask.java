/*
 * Fetches the country code list: adapt ignores its params entirely and returns the repository's
 * getCountryCodes Single unchanged, with no checks or mapping.
 */
package app.account.tasks;

import com.landavo.api.ro.CountryCode;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class GetCountryCodesTask extends RestTask<RestApiResponse<List<CountryCode>>>{

    private final AccountRepository repository;

    public GetCountryCodesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<List<CountryCode>>> adapt(Object params) {
        return repository.getCountryCodes();
    }
}
