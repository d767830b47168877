/*
 * Holds one flag and maps it to the matching singleton ProgressView when converted to UI state.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.base.v5.base.BaseComposeViewModelState

data class ProgressViewModelState(
    val showProgress: Boolean
): BaseComposeViewModelState<ProgressView> {
    override fun toUIState(): ProgressView {
        return if (showProgress) {
            ProgressView.ShowProgressView
        } else {
            ProgressView.HideProgressView
        }
    }
}
