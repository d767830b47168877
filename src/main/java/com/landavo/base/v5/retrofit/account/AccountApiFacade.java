/*
 * Implements the account callback interface by passing each AccountApiService observable to the
 * inherited addJob together with the caller's handler. The facade does no processing of its own,
 * so responses reach the handler exactly as addJob delivers them.
 */
package com.landavo.base.v5.retrofit.account;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AccountApiFacade extends AbstractApiFacade implements AccountApi {

    private final AccountApiService accountApiService;

    @Inject
    public AccountApiFacade(AccountApiService accountApiService) {
        super();
        this.accountApiService = accountApiService;
    }

    @Override
    public void fetchSubsidySchemes(Function1<? super RestApiResponse<V2ResponseModel<List<SubsidySchemeModel>>>, Unit> handler) {
        addJob(accountApiService.getSubsidySchemes(), handler);
    }

    @Override
    public void fetchTnC(Function1<? super RestApiResponse<ArrayList<TermsAndConditions>>, Unit> handler) {
        // Uses the deprecated body-only userTnC endpoint, not userTermsCondition, so the handler
        // gets the list without HTTP status details.
        addJob(accountApiService.userTnC(), handler);
    }

}
