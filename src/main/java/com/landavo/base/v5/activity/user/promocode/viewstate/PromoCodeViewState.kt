/*
 * Closed set of BaseViewState states for the promo code screen; singleton objects carry no data,
 * while data classes each carry one value.
 */
package com.landavo.base.v5.activity.user.promocode.viewstate

import com.landavo.api.newmodels.PromoDetail
import com.landavo.base.v5.base.BaseViewState

sealed class PromoCodeViewState: BaseViewState {
    object Initialize: PromoCodeViewState()
    /**
     * The detail defaults to null, so success can be signalled without one.
     */
    data class SuccessViewState( val promoCodeDetail: PromoDetail? = null ): PromoCodeViewState()
    data class DisplayErrorView(val errorMessage: String): PromoCodeViewState()
    object ShowProgress: PromoCodeViewState()
    object HideProgress: PromoCodeViewState()
    object NoNetwork: PromoCodeViewState()
    data class ValidatePromoCode(val shouldEnableView: Boolean): PromoCodeViewState()
}
