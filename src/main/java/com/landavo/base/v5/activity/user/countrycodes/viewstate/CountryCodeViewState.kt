/*
 * Defines the states of a country code screen, from start to showing the codes or an error.
 */
package com.landavo.base.v5.activity.user.countrycodes.viewstate

import com.landavo.api.ro.CountryCode
import com.landavo.base.v5.base.BaseViewState

sealed class CountryCodeViewState : BaseViewState{
    object Initialize : CountryCodeViewState()
    data class DisplayCountryCodes(val countryCodes : List<CountryCode>?) : CountryCodeViewState()
    /**
     * An error can be raised with no message, since the message defaults to null.
     */
    data class DisplayError(val message : String? = null) : CountryCodeViewState()
}
