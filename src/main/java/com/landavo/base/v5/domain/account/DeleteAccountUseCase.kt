/*
 * Asks the account repository to delete the account; build ignores its params entirely.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(private val accountRepository: AccountRepository) : ObservablesUseCase<RestApiResponse<Any>>() {
    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        // The Observable is returned as built, with no scheduler applied here.
        return accountRepository.deleteAccount()
    }
}
