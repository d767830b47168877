/*
 * Hands out a Places autocomplete session token and reuses it until it is three minutes old or the
 * selected address type differs from the type it was made for. Calling reset forces a new token on
 * the next call.
 */
package com.landavo.base.v5.getaddress

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class AutoRenewCompleteSession {

  private var _autocompleteSessionToken : AutocompleteSessionToken? = null

  // Renews the token after three minutes or when the selected address type changes
  fun token(): AutocompleteSessionToken {
      // Example: a token made at time T is reused at T+179999 ms with the same type, but replaced
      // at T+180000 ms.
      if (!(_autocompleteSessionToken !=null
              && (System.currentTimeMillis() - age < 180000L)
              && (addressType==addressTypeSelected)) ) {
        _autocompleteSessionToken = AutocompleteSessionToken.newInstance()
        age = System.currentTimeMillis()
        addressType = addressTypeSelected
      }
      return _autocompleteSessionToken!!
  }

  fun reset() {
    _autocompleteSessionToken = null
  }

  private var age = System.currentTimeMillis()
  var addressTypeSelected: AddressSelect? = AddressSelect.UNSPECIFIED
  var addressType: AddressSelect? = AddressSelect.UNSPECIFIED

}
