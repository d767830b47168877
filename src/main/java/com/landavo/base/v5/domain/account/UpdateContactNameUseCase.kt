/*
 * Updates the user's first and last name through the account repository, reading both from a map
 * keyed by the companion constants.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class UpdateContactNameUseCase @Inject constructor(
        private val repository: AccountRepository
) : ObservablesUseCase<RestApiResponse<BccUserV2>>() {

    companion object {
        const val FIRSTNAME = "first_name_key"
        const val LASTNAME = "last_name_key"
    }

    /**
     * A non-map param, a missing key or a non-String value throws IllegalArgumentException
     * straight out of build instead of producing an error Observable; first name is checked first,
     * so a map lacking both names reports the first name.
     */
    override fun build(params: Any?): Observable<RestApiResponse<BccUserV2>> {
        val bMap = params as? Map<String, Any>
        val firstname = bMap?.get(FIRSTNAME) as? String ?: throw IllegalArgumentException("First name cannot be null")
        val lastname = bMap?.get(LASTNAME) as? String ?: throw IllegalArgumentException("Last name cannot be null")
        return repository.updateContactName(firstname, lastname)
    }
}
