package com.landavo.base.v5.activity.payment

import com.braintreepayments.api.ClientTokenProvider

/**
 * The client token source that payment screens hand to Braintree; both TokenProvider and
 * BraintreeClientTokenProvider fetch the token through the client token use case.
 */
interface BraintreeTokenProvider : ClientTokenProvider
