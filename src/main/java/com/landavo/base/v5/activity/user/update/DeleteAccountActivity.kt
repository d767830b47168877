/*
 * Renders DeleteAccountView from the view model's state flow and wires its three callbacks. The
 * first starts deleteAccount, the second closes the screen with no result, and the third returns
 * RESULT_OK and closes.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.DeleteAccountState
import app.account.DeleteAccountViewModelState
import app.profile.view.DeleteAccountView
import com.landavo.base.v5.activity.user.update.viewmodel.DeleteAccountViewModel
import com.landavo.base.v5.lib.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the user to confirm the deletion of the account; a deleted account returns RESULT_OK to the
 * profile screen, which signs out.
 */
@AndroidEntryPoint
class DeleteAccountActivity :
    Hilt_DeleteAccountActivity<DeleteAccountState, DeleteAccountViewModelState, DeleteAccountViewModel>() {

    @Inject
    @JvmField
    var sharedPreferencesHelper: SharedPreferencesHelper? = null

    override val viewModel: DeleteAccountViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Collection pauses while the activity is below STARTED, and each new state recomposes the
        // view.
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        DeleteAccountView(
            state,
            { viewModel.deleteAccount() },
            { finish() },
            {
                // setResult comes first, so the result is attached before the activity finishes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
    }
}
