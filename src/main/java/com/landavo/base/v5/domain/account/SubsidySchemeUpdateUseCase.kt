/*
 * Sends an edited list of subsidy schemes to the account repository.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import io.reactivex.Observable
import javax.inject.Inject

class SubsidySchemeUpdateUseCase @Inject constructor(
        private val accountRepository: AccountRepository
): ObservablesUseCase<RestApiResponse<Any>>() {

    /**
     * Only the outer type is tested, because element types are erased at runtime; a list of any
     * elements passes and is cast to SubsidySchemeModel as is, while null or a non-list gives an
     * error Observable.
     */
    override fun build(params: Any?): Observable<RestApiResponse<Any>> =
            if (params == null || params !is List<*>)
                Observable.error(IllegalArgumentException("List not available"))
            else
                accountRepository.updateSubsidyScheme(params as List<SubsidySchemeModel>)
}
