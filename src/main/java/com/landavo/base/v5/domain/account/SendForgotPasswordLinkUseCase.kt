/*
 * Asks the account repository to send a password reset link to the email passed as params.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class SendForgotPasswordLinkUseCase @Inject constructor(private val repository: AccountRepository)
    : ObservablesUseCase<RestApiResponse<Any>>() {

    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        // Null or non-string params throw IllegalArgumentException before the repository is
        // called; an empty string still passes.
        return repository.sendForgotPasswordLink((params as? String)
                ?: throw IllegalArgumentException("Email cannot be null"))
    }
}
