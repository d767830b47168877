package com.landavo.base.v5.activity.user

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking.util.BundleKey
import app.profile.view.AuthViewKt
import au.com.silverservice.R
import app.auth3.AuthViewModelState as AuthState
import app.auth3.ButtonState as AuthUiState
import com.landavo.api.ro.BccBooking
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.user.signin.AuthViewModel
import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The email and password sign-in form. A signed-in user goes on to the home screen, with the
 * active booking when there is one; the caller gets RESULT_OK.
 */
@AndroidEntryPoint
class SignInFormActivity : Hilt_SignInFormActivity<AuthUiState, AuthState, AuthViewModel>() {

    override val viewModel: AuthViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val uiState by viewModel.state().collectAsStateWithLifecycle()
        val signInStatus by viewModel.getSignInStatusState().collectAsStateWithLifecycle()
        val progress by viewModel.getFlagsState().collectAsStateWithLifecycle()
        val emailState by viewModel.getEmailErrorState().collectAsStateWithLifecycle()
        val passwordState by viewModel.getPasswordErrorState().collectAsStateWithLifecycle()
        AuthViewKt.AuthView(
            Modifier,
            uiState,
            signInStatus,
            progress,
            emailState,
            passwordState,
            { _: Boolean, email: String -> viewModel.onEmailChanged(email) },
            { isValid: Boolean, password: String -> viewModel.onPasswordChanged(true, isValid, password) },
            { _: BccUserV2 -> setResult(Activity.RESULT_OK) },
            { message: String -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() },
            { Toast.makeText(this, getString(R.string.info_title_internet_error), Toast.LENGTH_LONG).show() },
            { openStoreListing() },
            { openHome(null) },
            { finish() },
            { viewModel.signIn(isOffline()) },
            { booking: BccBooking? -> openHome(booking) },
            { openForgotPassword() },
            currentComposer,
            0,
            0,
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(BundleKey.EMAIL.key)?.let { viewModel.onEmailChanged(it) }
        viewModel.loadInitial()
    }

    private fun openForgotPassword() {
        viewModel.getEmail { email ->
            startActivity(Intent(this, ForgotPasswordActivity::class.java).putExtra(BundleKey.EMAIL.key, email))
        }
    }

    private fun openHome(booking: BccBooking?) {
        val intent = Intent(this, CenteredHomeScreen::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (booking != null) {
            intent.putExtra(BundleKey.CURRENT_BOOKING.key, booking)
        }
        setResult(Activity.RESULT_OK)
        startActivity(intent)
        finish()
    }

    private fun openStoreListing() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun isOffline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true
    }
}
