/*
 * Fetches the subsidy scheme list: build ignores its params entirely and returns the account
 * repository's getSubsidyScheme Observable unchanged, so any value, including null, may be passed.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class SubsidySchemeListUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : ObservablesUseCase<RestApiResponse<List<SubsidySchemeModel>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<SubsidySchemeModel>>> =
            accountRepository.getSubsidyScheme()
}
