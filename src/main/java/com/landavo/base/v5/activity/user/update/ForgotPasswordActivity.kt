/*
 * Drives ForgotPasswordView from four view model flows: button, email, loading and form state. It
 * routes the view's email edits and submit back to the view model. onCreate seeds the view model
 * with the email passed in by the caller. A LaunchedEffect watches the form state and closes the
 * screen once the reset succeeds.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.ForgetCredUpdateState
import app.account.ForgotCredentialViewModelState
import app.account.SignInButtonState
import app.booking.util.BundleKey
import app.profile.view.ForgotPasswordView
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotCredentialViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a password reset link to the email the user enters; a sent link returns RESULT_OK with the
 * email under BundleKey.EMAIL.
 */
@AndroidEntryPoint
class ForgotPasswordActivity :
    Hilt_ForgotPasswordActivity<SignInButtonState, ForgotCredentialViewModelState, ForgotCredentialViewModel>() {

    override val viewModel: ForgotCredentialViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val buttonState by viewModel.screenFlow.collectAsStateWithLifecycle()
        val emailState by viewModel.emailFlow.collectAsStateWithLifecycle()
        val loadingState by viewModel.loadingFlow.collectAsStateWithLifecycle()
        val formState by viewModel.formFlow.collectAsStateWithLifecycle()
        // Keyed on formState, so the effect restarts on each new form state and acts only on the
        // success state.
        LaunchedEffect(formState) {
            if (formState is ForgetCredUpdateState.ForgetCredUpdateSuccessState) {
                // readEmail hands over the email through a callback, which puts it into the result
                // Intent.
                viewModel.readEmail { email ->
                    setResult(Activity.RESULT_OK, Intent().putExtra(BundleKey.EMAIL.key, email))
                }
                finish()
            }
        }
        ForgotPasswordView(
            buttonState = buttonState,
            emailState = emailState,
            isLoading = loadingState.isLoading,
            formState = formState,
            initialEmail = intent.getStringExtra(BundleKey.EMAIL.key),
            onEmailChange = { hasFocus, email -> viewModel.onEmailChanged(hasFocus, email) },
            onSubmit = { viewModel.onSubmit(isOffline()) },
            onBackClick = { finish() }
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be absent, in which case null is passed.
        viewModel.setEmail(intent.getStringExtra(BundleKey.EMAIL.key))
    }

    private fun isOffline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Null capabilities and a network without the internet capability both count as offline,
        // since only a true result from hasCapability yields false. The check reads only what the
        // network declares, not whether it is reachable.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
    }
}
