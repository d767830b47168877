package com.landavo.base.v5.priletra.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState

/**
 * Meant for checking if loading indicator must be displayed or hidden to the user

 * `isLoading`: checks if loading indicator must be displayed or hidden

 * @see AddDriverLoadingViewState
 */
data class AddDriverLoadingViewModelState(
    val isLoading: Boolean
): BaseComposeViewModelState<AddDriverLoadingViewState>
{
    /**
     * Converts the state to UI state which should be then used by the UI for representation based on the type of state
     */
    override fun toUIState(): AddDriverLoadingViewState
    {
        // Each Boolean maps to exactly one of the two states, so the indicator is never left
        // undecided.
        return if(isLoading)
            AddDriverLoadingViewState.DisplayLoadingIndicator
        else
            AddDriverLoadingViewState.HideLoadingIndicator
    }
}
