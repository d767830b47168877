/*
 * Holds optional driver details and turns them into the DisplayDriverDetail UI state; the null
 * default lets the state be created with no details.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class ViewPreferredDriverModelState(val detail: NewDriverDetails? = null) : BaseComposeViewModelState<ViewDriverViewState>, ComposeViewState<ViewDriverViewState> {
    override fun toUIState(): ViewDriverViewState.DisplayDriverDetail {
        // Both branches build DisplayDriverDetail from the same value as detail, so a null detail
        // simply passes through as null details.
        return if (detail != null) {
            ViewDriverViewState.DisplayDriverDetail(
                details = detail,
            )
        } else {
            ViewDriverViewState.DisplayDriverDetail(
                details = null,
            )
        }
    }

}
