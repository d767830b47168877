/*
 * Fetches country codes from the account repository; params are ignored and the repository's
 * Observable is returned unchanged, with no scheduler applied.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.CountryCode
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse

import io.reactivex.Observable

import javax.inject.Inject

class GetCountryCodesUseCase @Inject constructor(private val repository: AccountRepository)
    : ObservablesUseCase<RestApiResponse<List<CountryCode>>>() {

    override fun build(params: Any?): Observable<RestApiResponse<List<CountryCode>>> {
        return repository.getCountryCodes()
    }
}
