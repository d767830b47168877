package app.account.tasks;

import com.landavo.api.ro.CountryCode;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import app.concurrency.RestTask;
import data.AccountRepository;
import dp.h_2;

/**
 * Loads country codes from the repository; params is ignored.
 */
public final class GetCountryCodesTask extends RestTask<RestApiResponse<List<CountryCode>>>{

    private final AccountRepository repository;

    public GetCountryCodesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<CountryCode>>> execute(Object params) {
        return repository.getCountryCodes();
    }
}
