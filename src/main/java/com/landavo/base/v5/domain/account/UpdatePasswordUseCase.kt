/*
 * Changes the user's password, which is passed as a bare String param, through the repository's
 * updateCredential call.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import io.reactivex.Observable
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
        private val repository: AccountRepository
) : ObservablesUseCase<RestApiResponse<Any>>() {

    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        val password: String? = params as? String

        // A null, non-String or blank param is not an Rx error: the Observable emits a
        // RestApiUnknownFailedResponse, so subscribers receive it as a failed response in onNext.
        return if (password.isNullOrBlank()) {
            Observable.just(RestApiUnknownFailedResponse("Credential cannot be null"))
        } else {
            repository.updateCredential(password!!)
        }
    }
}
