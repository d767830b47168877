package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewState

/**
 * Sealed with two objects; UI code can switch on it exhaustively without an else branch.
 */
sealed interface AddDriverLoadingViewState: BaseComposeViewState
{
    /**
     * Represents if the loading indicator is to be shown for the user to understand any processing going behind the scenes
     */
    data object DisplayLoadingIndicator: AddDriverLoadingViewState

    /**
     * Represents if the loading indicator is to be hidden as either processing behind the scenes is completed or no such
     * processing is happening
     */
    data object HideLoadingIndicator: AddDriverLoadingViewState
}
