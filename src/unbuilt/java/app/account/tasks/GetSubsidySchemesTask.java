package app.account.tasks;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import app.concurrency.RestTask;
import data.AccountRepository;
import dp.h_2;

/**
 * Loads subsidy schemes from the repository; params is ignored.
 */
public final class GetSubsidySchemesTask extends RestTask<RestApiResponse<List<SubsidySchemeModel>>>{

    private final AccountRepository repository;

    public GetSubsidySchemesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<List<SubsidySchemeModel>>> execute(Object params) {
        return repository.getSubsidySchemes();
    }
}
