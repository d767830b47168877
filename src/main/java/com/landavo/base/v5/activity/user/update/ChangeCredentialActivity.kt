/*
 * Builds the password screen in Compose. Four view-model flows supply the top bar, the form and
 * the two typed values, and the callbacks send edits and actions back. The two field callbacks
 * differ only in their first argument: true for the new-password field and false for the
 * confirmation. Saving asks the view model to update with the current offline flag. loadUser runs
 * once in onCreate, after the base class has been created.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.ChangeCredentialViewModelState
import app.account.TopBarActionState
import app.profile.view.ChangeCredentialView
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeCredentialViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the password: the new one is typed twice, and the save action in the top bar sends it
 * once both fields agree. A changed password returns RESULT_OK to the profile screen.
 */
@AndroidEntryPoint
class ChangeCredentialActivity :
    Hilt_ChangeCredentialActivity<TopBarActionState, ChangeCredentialViewModelState, ChangeCredentialViewModel>() {

    override val viewModel: ChangeCredentialViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val topBarState by viewModel.state.collectAsStateWithLifecycle()
        val formState by viewModel.formState.collectAsStateWithLifecycle()
        val newCredential by viewModel.currentPasswordState.collectAsStateWithLifecycle()
        val confirmCredential by viewModel.confirmPasswordState.collectAsStateWithLifecycle()
        ChangeCredentialView(
            Modifier,
            topBarState,
            formState,
            newCredential,
            confirmCredential,
            { hasTypedOnce: Boolean, password: String -> viewModel.onPasswordChanged(true, hasTypedOnce, password) },
            { hasTypedOnce: Boolean, password: String -> viewModel.onPasswordChanged(false, hasTypedOnce, password) },
            {
                // The success callback is the only path that reports RESULT_OK; the close callback
                // finishes without a result.
                setResult(Activity.RESULT_OK)
                finish()
            },
            { finish() },
            { viewModel.updatePassword(isOffline()) }
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadUser()
    }

    /**
     * No active network gives null capabilities and counts as offline, as does a network without
     * internet capability.
     */
    private fun isOffline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
    }
}
