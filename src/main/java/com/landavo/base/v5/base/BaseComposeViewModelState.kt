/*
 * Model state that builds the view state the UI renders through toUIState.
 */
package com.landavo.base.v5.base

interface BaseComposeViewModelState<T : BaseComposeViewState> {
    fun toUIState(): T
}
