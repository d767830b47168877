/*
 * Sealed set of delete-account screen states, where only the failure state carries data, as a
 * nullable message.
 */
package com.landavo.base.v5.activity.user.update.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class DeleteAccountViewState : BaseViewState {
    object Initialize : DeleteAccountViewState()
    object DeleteSuccess : DeleteAccountViewState()
    data class DeletedFailed(val message : String?) : DeleteAccountViewState()
    object ShowProgress : DeleteAccountViewState()
}
