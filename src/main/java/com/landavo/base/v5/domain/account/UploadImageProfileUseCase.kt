/*
 * Uploads a profile image given as raw bytes: build passes the ByteArray param to the account
 * repository's uploadImage and returns that Observable.
 */
package com.landavo.base.v5.domain.account

import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse
import io.reactivex.Observable
import javax.inject.Inject

class UploadImageProfileUseCase @Inject constructor(
        private val accountRepository: AccountRepository
): ObservablesUseCase<RestApiResponse<ProfileImageUploadResponse>>() {

    /**
     * Any param that is not a ByteArray, including null, yields an error Observable rather than a
     * thrown exception; an empty array is not rejected here.
     */
    override fun build(params: Any?): Observable<RestApiResponse<ProfileImageUploadResponse>> =
            if (params == null || params !is ByteArray)
                Observable.error(IllegalArgumentException("Byte array not available"))
            else
                accountRepository.uploadImage(params as ByteArray)
}
