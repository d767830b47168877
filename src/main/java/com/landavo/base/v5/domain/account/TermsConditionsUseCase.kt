/*
 * Loads the terms and conditions from the account repository: build ignores params and returns the
 * repository's userTermsCondition Observable, whose response wraps a java.util.ArrayList of
 * TermsAndConditions.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.TermsAndConditions
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

class TermsConditionsUseCase @Inject constructor(
        private val repository: AccountRepository
): ObservablesUseCase<RestApiResponse<ArrayList<TermsAndConditions>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<ArrayList<TermsAndConditions>>> =
            repository.userTermsCondition()
}
