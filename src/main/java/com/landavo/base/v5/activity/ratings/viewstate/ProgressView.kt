/*
 * Two singleton states that tell the UI whether to show or hide a progress indicator.
 */
package com.landavo.base.v5.activity.ratings.viewstate

import com.landavo.base.v5.base.BaseComposeViewState

sealed interface ProgressView: BaseComposeViewState {
    data object ShowProgressView: ProgressView
    data object HideProgressView: ProgressView
}
