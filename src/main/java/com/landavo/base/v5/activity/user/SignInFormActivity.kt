/*
 * Runs the sign-in form as a loop of field edits and view model states. Each text change calls
 * validate(), which lets the view model fill the shared SignInValidationErrorResult, paints its
 * errors and sets signInEnabled. That flag gates both the keyboard done key and the toolbar item.
 * The answers to a sign-in come back through renderState(), and the home screen is opened from
 * there.
 */
package com.landavo.base.v5.activity.user

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.booking.util.BundleKey
import au.com.silverservice.R
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.user.signin.SignInViewModel
import com.landavo.base.v5.activity.user.signin.SignInViewState
import com.landavo.base.v5.activity.user.update.ForgotPasswordActivity
import com.landavo.base.v5.activity.user.userutil.SignInValidationErrorResult
import com.landavo.base.v5.databinding.ActivitySignInFormBinding
import com.landavo.base.v5.widget.CustomEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The email and password sign-in form. A signed-in user goes on to the home screen, with the
 * active booking when there is one; the caller gets RESULT_OK.
 */
@AndroidEntryPoint
class SignInFormActivity : Hilt_SignInFormActivity<ActivitySignInFormBinding, SignInViewState, SignInViewModel>() {

    private val viewModelDelegate: SignInViewModel by viewModels()

    /**
     * Kept for the activity's lifetime: the edited flags set by the listeners persist between
     * validations, while the two error messages are reset on every validate() call.
     */
    private val validation = SignInValidationErrorResult()

    /**
     * Null until onCreateOptionsMenu runs; while it is null, setSignInEnabled() only records the
     * flag.
     */
    private var signInMenuItem: MenuItem? = null

    private var signInEnabled = false

    override fun getViewModel(): SignInViewModel = viewModelDelegate

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivitySignInFormBinding =
        ActivitySignInFormBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.login_text)
        // Leaves without calling setResult, so unless a sign-in succeeded first the caller
        // receives RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.activityMobileNumberCountryCode1.setText(R.string.sign_in_welcome_text)
        binding.activitySignInContainerEmail.setHintText(getString(R.string.act_sign_in_form_hint_email))
        binding.activitySignInContainerPassword.setHintText(getString(R.string.act_sign_in_form_hint_password))
        binding.activitySignInContainerEmail.setTextListener(listener(SignInValidationErrorResult.EMAIL))
        binding.activitySignInContainerPassword.setTextListener(listener(SignInValidationErrorResult.PASSWORD))
        binding.activitySignInContainerPassword.setImeOptions(EditorInfo.IME_ACTION_DONE)
        // Returns true, consuming the key, only for the done action while sign-in is enabled; in
        // every other case it returns false and the keyboard handles the action itself.
        binding.activitySignInContainerPassword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE && signInEnabled).also { if (it) signIn() }
        }
        binding.signInFormForgotPassword.setOnClickListener {
            viewModel.logFirebaseEvents("Link", "Forgot password")
            // The typed email is passed untrimmed so the reset screen can prefill it; this form
            // stays on the back stack.
            startActivity(Intent(this, ForgotPasswordActivity::class.java)
                .putExtra(BundleKey.EMAIL.key, binding.activitySignInContainerEmail.text))
        }
        observeState()
        viewModel.initialize(intent.getStringExtra(BundleKey.EMAIL.key))
    }

    private fun listener(field: Int) = object : CustomEditText.TextChangeListener {
        override fun onTextChanged2(sequence: String?, lostFocus: Boolean, hasFocus: Boolean) {
            // Any change marks its field as edited and the flag is never reset; any field value
            // other than EMAIL counts as the password.
            if (field == SignInValidationErrorResult.EMAIL) validation.setEmailHasBeenEdited(true) else validation.setPasswordHasBeenEdited(true)
            validate(field)
        }

        // A change between empty and non-empty text revalidates without marking the field as
        // edited.
        override fun onTextEmptyStateChanged(hasText: Boolean) = validate(field)
    }

    private fun validate(editing: Int) {
        // Clearing both messages first stops an error found on an earlier call from surviving a
        // value that is now valid.
        validation.emailError = null
        validation.passwordError = null
        validation.setCurrentlyEditedField(editing)
        viewModel.signInLocalValidation(validation, binding.activitySignInContainerEmail.text,
            binding.activitySignInContainerPassword.text, editing)
        showFieldError(binding.activitySignInContainerEmail, validation.emailError)
        showFieldError(binding.activitySignInContainerPassword, validation.passwordError)
        // Both errors must be null or empty as well as isSignInEnable being true; for example, an
        // email error with isSignInEnable true still disables sign-in.
        setSignInEnabled(validation.isSignInEnable && validation.emailError.isNullOrEmpty() && validation.passwordError.isNullOrEmpty())
    }

    private fun showFieldError(field: CustomEditText, error: String?) {
        // Only adds an error; a null or empty message leaves the field's current look, which is
        // cleared only through clearFieldError().
        if (error.isNullOrEmpty()) return
        field.setErrorLabel(error)
        field.showErrorLabel()
        field.setRedBackground()
    }

    private fun setSignInEnabled(enabled: Boolean) {
        signInEnabled = enabled
        val item = signInMenuItem ?: return
        item.isEnabled = enabled
        val colour = if (enabled) enabledColorHex else "#A0A0A0"
        item.title = Html.fromHtml("<font color='" + colour + "'>" + getString(R.string.login_text) + "</font>")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.next, menu)
        signInMenuItem = menu.findItem(R.id.action_next)
        // Replays the flag, since validation may already have run before the menu existed.
        setSignInEnabled(signInEnabled)
        return menu.hasVisibleItems()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            // The tap is consumed even while sign-in is disabled, so nothing happens then.
            if (signInEnabled) signIn()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun signIn() {
        hideKeyboard()
        viewModel.logFirebaseEvents("Button", "Sign in")
        if (!isNetworkConnected()) {
            showNoNetworkMessage()
            return
        }
        // Only the email is trimmed; spaces in the password are sent as typed.
        viewModel.signIn(binding.activitySignInContainerEmail.text.trim(), binding.activitySignInContainerPassword.text)
    }

    override fun renderState(state: SignInViewState) {
        when (state) {
            is SignInViewState.Initialize -> (state.identity ?: state.user?.contactEmail)?.let {
                // The identity from the state wins over the user's contact email; if both are null
                // the field is left unchanged.
                binding.activitySignInContainerEmail.setText(it)
            }
            is SignInViewState.EnableSignInButton -> setSignInEnabled(true)
            is SignInViewState.DisableSignInButton -> setSignInEnabled(false)
            is SignInViewState.RemoveIdentityErrorLabel -> clearFieldError(binding.activitySignInContainerEmail, state.shouldHighlight)
            is SignInViewState.RemoveCredentialErrorLabel -> clearFieldError(binding.activitySignInContainerPassword, state.shouldHighlight)
            is SignInViewState.ShowProgress -> showLoading()
            is SignInViewState.HideProgress -> hideLoading()
            is SignInViewState.NoNetworkError -> showNoNetworkMessage()
            is SignInViewState.SignInFailed -> showErrorPopup(getString(R.string.info_title_error), state.message ?: "")
            is SignInViewState.SignInSuccess -> {
                // This branch only sets the result and starts the two view model calls; openHome()
                // is reached from ProceedToHomeScreen or from the update dialog's second button.
                setResult(Activity.RESULT_OK)
                viewModel.syncDriver()
                viewModel.fetchData()
            }
            is SignInViewState.NewAppVersionDetected -> dialogHelper.showAlertWithButtons(
                getString(R.string.act_splash_update_new_version_header), getString(R.string.act_splash_update_new_version_label),
                getString(R.string.act_splash_update_new_version_button1), getString(R.string.act_splash_update_new_version_button2),
                { _, _ -> openStoreListing() }, { _, _ -> openHome(null) })
            is SignInViewState.ProceedToHomeScreen -> openHome(state.existingBooking)
        }
    }

    private fun clearFieldError(field: CustomEditText, highlight: Boolean) {
        // With highlight set, the error label and the red background stay as they are.
        if (highlight) return
        field.hideErrorLabel()
        field.setDefaultBackground()
    }

    private fun openHome(booking: BccBooking?) {
        val intent = Intent(this, CenteredHomeScreen::class.java)
        // Clears the task, so going back from the home screen never returns to this form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (booking != null) {
            intent.putExtra(BundleKey.CURRENT_BOOKING.key, booking)
        }
        startActivity(intent)
        finish()
    }

    private fun openStoreListing() {
        try {
            // Tries the store app's market link first and falls back to the web listing when no
            // activity handles it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
