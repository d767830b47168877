/*
 * Submits an SMS verification code. Build reads the region, phone number and code from a map keyed
 * by the companion constants, adds optional coordinates, builds a VerifyCodeRequest and returns
 * the account repository's Observable for it.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.VerifyCodeRequest
import io.reactivex.Observable
import javax.inject.Inject

class VerifySMSCodeUseCase @Inject constructor(
        private val repository: AccountRepository
) : ObservablesUseCase<RestApiResponse<Any>>() {

    companion object {
        const val ISO_REGION = "iso_region"
        const val PHONE_NUMBER = "phone_number"
        const val VERIFICATION_CODE = "verification_code"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }

    /**
     * Required keys are checked in order: region, then phone number, then code. The first one that
     * is absent or not a String throws IllegalArgumentException from build, so later keys are
     * never inspected.
     */
    override fun build(params: Any?): Observable<RestApiResponse<Any>> {
        val bMap = params as? Map<String, Any>
        val isoRegion = bMap?.get(ISO_REGION) as? String ?: throw java.lang.IllegalArgumentException("ISO region cannot be null")
        val phoneNumber = bMap?.get(PHONE_NUMBER) as? String ?: throw java.lang.IllegalArgumentException("Phone number cannot be null")
        val verificationCode = bMap?.get(VERIFICATION_CODE) as? String ?: throw java.lang.IllegalArgumentException("Verification code cannot be null")
        // Latitude and longitude default to 0.0 when absent or not a Double, so a map without any
        // location still yields a request.
        val latitude = (bMap?.get(LATITUDE) as? Double?) ?: 0.0
        val longitude = (bMap?.get(LONGITUDE) as? Double?) ?: 0.0

        // Arguments are positional with the code first, ahead of region and phone number, so this
        // order has to match VerifyCodeRequest's constructor.
        val request = VerifyCodeRequest(
                verificationCode,
                isoRegion,
                phoneNumber,
                latitude,
                longitude
        )
        return repository.verifySMSCode(request)
    }
}
