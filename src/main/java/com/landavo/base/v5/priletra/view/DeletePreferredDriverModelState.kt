/*
 * Holds the flags for deleting a preferred driver and maps them to a single view state through
 * toUIState.
 */
package com.landavo.base.v5.priletra.view

import com.landavo.base.v5.base.BaseComposeViewModelState

data class DeletePreferredDriverModelState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSuccessful: Boolean = false,
) : BaseComposeViewModelState<DeletePreferredDriverViewState> {
    override fun toUIState(): DeletePreferredDriverViewState =
        when {
            isSuccessful -> DeletePreferredDriverViewState.DeleteDriverSuccessful
            isLoading -> DeletePreferredDriverViewState.ProgressDeleteDriver
            isError -> DeletePreferredDriverViewState.DeleteDriverFailed
            else -> DeletePreferredDriverViewState.NoAction
        }
}
