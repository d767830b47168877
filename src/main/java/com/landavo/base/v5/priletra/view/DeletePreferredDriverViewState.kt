/*
 * Models deleting a preferred driver as four singleton states; because the interface is sealed, a
 * when over them can be exhaustive without an else branch.
 */
package com.landavo.base.v5.priletra.view

import com.landavo.base.v5.base.BaseComposeViewState

sealed interface DeletePreferredDriverViewState : BaseComposeViewState {
    data object DeleteDriverSuccessful : DeletePreferredDriverViewState

    data object ProgressDeleteDriver : DeletePreferredDriverViewState

    data object DeleteDriverFailed : DeletePreferredDriverViewState

    data object NoAction : DeletePreferredDriverViewState
}
