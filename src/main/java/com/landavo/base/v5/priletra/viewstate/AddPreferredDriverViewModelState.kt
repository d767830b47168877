/*
 * Turns the outcome of a driver search into one of three screen states: a single found driver
 * takes priority over a list, and with neither, or an empty list, the screen goes back to
 * searching by ID.
 */
package com.landavo.base.v5.priletra.viewstate

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.base.BaseComposeViewModelState
import com.landavo.base.v5.base.ComposeViewState

data class AddPreferredDriverViewModelState(
    val searchedDriverID: String? = null,
    val searchedDriver: SearchMultipleDrivers? = null,
    val searchedDriverList: List<SearchMultipleDrivers>? = null,
): BaseComposeViewModelState<AddPreferredDriverViewState>, ComposeViewState<AddPreferredDriverViewState>
{
    override fun toUIState(): AddPreferredDriverViewState
    {
        // When both a driver and a list are set, the list is ignored.
        return if(searchedDriver!=null)
        {
            AddPreferredDriverViewState.DisplaySingleDriverForSearch(searchedDriver)
        }
        else if(!searchedDriverList.isNullOrEmpty())
        {
            // searchedDriverID is passed along as it stands and may be null, its default.
            AddPreferredDriverViewState.DisplayMultipleDriversForSearch(
                searchedDriverList = searchedDriverList,
                searchedDriverID = searchedDriverID
            )
        }
        else
        {
            AddPreferredDriverViewState.SearchDriverUsingID
        }
    }
}
