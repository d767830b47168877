/*
 * Starts mobile number verification. Build collects the region, the number and an optional
 * location from a map keyed by the companion constants, packs them into a VerifyNumberRequest and
 * returns the account repository's Observable for it.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.VerifyNumberRequest
import io.reactivex.Observable
import javax.inject.Inject

class VerifyMobileNumberUseCase @Inject constructor(
        private val repository: AccountRepository
) : ObservablesUseCase<RestApiResponse<Any>>() {

    companion object {
        const val ISO_REGION = "iso_region"
        const val PHONE_NUMBER = "phone_number"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Region and phone number are required, and either one throws IllegalArgumentException from
     * build when it is absent or not a String.
     */
    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        val bMap = params as? Map<String, Any>
        val isoRegion = bMap?.get(ISO_REGION) as? String ?: throw java.lang.IllegalArgumentException("ISO region cannot be null")
        val phoneNumber = bMap?.get(PHONE_NUMBER) as? String ?: throw java.lang.IllegalArgumentException("Phone number cannot be null")
        // Coordinates fall back to 0.0 unless the value is a Double, so a latitude stored as the
        // Int 51 or as a Float also becomes 0.0.
        val latitude = (bMap?.get(LATITUDE) as? Double?) ?: 0.0
        val longitude = (bMap?.get(LONGITUDE) as? Double?) ?: 0.0

        val request = VerifyNumberRequest(isoRegion, phoneNumber, latitude, longitude)

        return repository.verifyMobileNumber(request)
    }
}
