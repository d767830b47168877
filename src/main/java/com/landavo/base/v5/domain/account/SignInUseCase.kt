/*
 * Signs a user in from a parameter map: build reads the identity and credential strings stored
 * under the companion keys and passes them to the account repository's sign-in call. Bad input is
 * not thrown from build; it comes back as an error emitted by the returned Observable.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class SignInUseCase @Inject constructor(
        private val accountRepository: AccountRepository
) : ObservablesUseCase<RestApiResponse<BccUserV2>>() {

    /**
     * Keys callers must use when putting the identity and credential into the map passed to build.
     */
    companion object {
        const val IDENTITY = "identityKey"
        const val CREDENTIAL = "credentialKey"
    }

    override fun build(params: Any?): Observable<RestApiResponse<BccUserV2>> {
        val bMap: Map<String, Any>
        val identity: String?
        val credential: String?

        if (params == null || params !is Map<*, *>) {
            return Observable.error(IllegalArgumentException("Identity OR Credential not available"))
        }

        bMap = params as Map<String, Any>
        identity = bMap[IDENTITY] as? String
        credential = bMap[CREDENTIAL] as? String

        // Blank counts as missing, so a credential of only spaces fails here just like an absent
        // key or a non-String value, which as? String turns into null.
        return if (identity.isNullOrBlank() || credential.isNullOrBlank())
            Observable.error(IllegalArgumentException("Identity OR Credential not available"))
        else
            accountRepository.signIn(identity!!, credential!!)
    }
}
