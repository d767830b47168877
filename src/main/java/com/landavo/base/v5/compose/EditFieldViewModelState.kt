/*
 * Turns the edit field's error message and validity flag into one of three view states.
 */
package com.landavo.base.v5.compose

import com.landavo.base.v5.base.BaseComposeViewModelState

data class EditFieldViewModelState(val errorMessage: String?, val isValid: Boolean) :
    BaseComposeViewModelState<EditFieldViewState> {

    override fun toUIState(): EditFieldViewState {
        // A non-blank error wins over isValid. For example, "Too short" with isValid true still
        // gives InvalidState, while a blank message falls through to the other checks.
        return when {
            !errorMessage.isNullOrBlank() -> {
                EditFieldViewState.InvalidState(errorMessage)
            }
            isValid -> {
                EditFieldViewState.ValidState
            }
            else -> {
                EditFieldViewState.EditingState
            }
        }
    }
}
