/*
 * Fetches the subsidy schemes: adapt ignores its params completely and returns the repository's
 * getSubsidySchemes Single directly, adding no checks or transformation.
 */
package app.account.tasks;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class GetSubsidySchemesTask extends RestTask<RestApiResponse<List<SubsidySchemeModel>>>{

    private final AccountRepository repository;

    public GetSubsidySchemesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<List<SubsidySchemeModel>>> adapt(Object params) {
        return repository.getSubsidySchemes();
    }
}
