/*
 * Fetches the terms and conditions list: adapt disregards its params and returns the repository's
 * userTermsCondition Single unchanged, with no input checks or mapping.
 */
package app.account.tasks;

import com.landavo.api.ro.TermsAndConditions;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class GetTermsAndConditionsTask extends RestTask<RestApiResponse<ArrayList<TermsAndConditions>>>{

    private final AccountRepository repository;

    public GetTermsAndConditionsTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<ArrayList<TermsAndConditions>>> adapt(Object params) {
        return repository.userTermsCondition();
    }
}
