/*
 * Declares the UI state for viewing a driver, with one variant wrapping optional NewDriverDetails.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.base.BaseComposeViewState

interface ViewDriverViewState : BaseComposeViewState {
    data class DisplayDriverDetail(val details: NewDriverDetails?) : ViewDriverViewState
}
