/*
 * Closed set of states for adding a preferred driver: several search matches, a single match, or
 * the step of searching by ID.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseComposeViewState

sealed interface AddPreferredDriverViewState : BaseComposeViewState {
    /**
     * The list of matches can come with a null searched ID.
     */
    data class DisplayMultipleDriversForSearch(
        val searchedDriverList: List<SearchMultipleDrivers>,
        val searchedDriverID: String?
    ) : AddPreferredDriverViewState

    data class DisplaySingleDriverForSearch(val searchedDriver: SearchMultipleDrivers) : AddPreferredDriverViewState

    data object SearchDriverUsingID : AddPreferredDriverViewState
}
