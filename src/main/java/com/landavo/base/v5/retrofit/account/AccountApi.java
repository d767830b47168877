/*
 * Declares account calls in callback style: each method takes a handler that later receives a
 * RestApiResponse wrapping the decoded body, rather than returning a value.
 */
package com.landavo.base.v5.retrofit.account;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface AccountApi {

    // Account
    void fetchSubsidySchemes(Function1<? super RestApiResponse<V2ResponseModel<List<SubsidySchemeModel>>>, Unit> handler);
    void fetchTnC(Function1<? super RestApiResponse<ArrayList<TermsAndConditions>>, Unit> handler);

}
