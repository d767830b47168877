package com.landavo.base.v5.compose

import com.landavo.base.v5.base.BaseComposeViewState

/**
 * What an edit field shows: an error message, a valid value, or a value still being typed.
 */
sealed class EditFieldViewState : BaseComposeViewState {
    data class InvalidState(val errorMessage: String) : EditFieldViewState()

    /**
     * Valid and editing carry no data, so each is a single shared instance.
     */
    object ValidState : EditFieldViewState()

    object EditingState : EditFieldViewState()
}
