/*
 * Validates a mobile number for a region. Build reads both strings from a map keyed by the
 * companion constants and passes them to the account repository, whose response carries a
 * PhoneNumber.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.PhoneNumber
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable
import javax.inject.Inject

class ValidateMobileNumberUseCase @Inject constructor(
        private val repository: AccountRepository
) : ObservablesUseCase<RestApiResponse<PhoneNumber>>() {

    companion object {
        const val MOBILE_NUMBER_KEY = "mobile_number_key"
        const val REGION_NAME_KEY = "region_name_key"
    }

    /**
     * A non-map param, an absent key or a non-String value throws IllegalArgumentException from
     * build itself, with the number checked before the region; blank strings are passed on
     * unchanged.
     */
    override fun build(params: Any?): Observable<RestApiResponse<PhoneNumber>> {
        val bMap = params as? Map<String, Any>
        val mobileNumber = bMap?.get(MOBILE_NUMBER_KEY) as? String ?: throw IllegalArgumentException("Mobile number should not be null")
        val regionName = bMap?.get(REGION_NAME_KEY) as? String ?: throw IllegalArgumentException("Region name should not be null")
        return repository.validateMobileNumber(mobileNumber, regionName)
    }
}
