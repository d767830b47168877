/*
 * Builds an account creation request from registration inputs and returns the repository's
 * Observable for it. The full name is split into first and last names, and a null suburb or state
 * becomes an empty string.
 */
package com.landavo.base.v5.domain.account

import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New
import com.landavo.base.v5.domain.ObservablesUseCase
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.account.AccountRequest

import io.reactivex.Observable

import javax.inject.Inject

class CreateAccountUseCase @Inject constructor(private val repository: AccountRepository)
    : ObservablesUseCase<RestApiResponse<BccUserV2>>() {

    override fun build(params: Any?): Observable<RestApiResponse<BccUserV2>> {
        // Null or any other type leaves request null, so requireNotNull below throws
        // IllegalArgumentException.
        val inputParams = params as? RegistrationInputsModel_New
        var request: AccountRequest? = null
        inputParams?.let {
            // Split at the first space; a single-word name gets a fixed last name
            var firstName: String
            var lastName: String
            val fullName = it.fullname
            val space = fullName.indexOf(" ")
            // Example: "Ann Lee Ray" gives "Ann" and "Lee Ray"; a name beginning with a space has
            // space 0 and goes to the else branch, keeping the whole trimmed name as the first
            // name.
            if (space > 0) {
                firstName = fullName.substring(0, space)
                lastName = fullName.substring(space)
                // This trim removes every character up to and including a space, control
                // characters too.
                firstName = firstName.trim { it <= ' ' }
                lastName = lastName.trim { it <= ' ' }
            } else {
                firstName = fullName
                lastName = "Acme Android app"
                firstName = firstName.trim { it <= ' ' }
            }
            request = AccountRequest(it.email, it.password, firstName, lastName,
                    it.twoLetterRegionName, it.phoneNumber, it.verificationCode, it.latitude,
                    it.longitude, it.suburb ?: "", it.state ?: "", it.city,
                    it.country, it.referralCode)
        }
        return repository.createUser(requireNotNull(request) { "Account create request cannot be null" })

    }
}
