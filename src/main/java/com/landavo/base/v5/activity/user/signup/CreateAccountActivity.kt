/*
 * Collects and checks the account form through the view-binding layout. Edits to the name, email
 * and password fields each run a view-model validator. The view model answers with
 * AccountCreationState values, which renderState turns into field, button, loading and navigation
 * changes. The two intent extras are read once in onCreate and passed to loadUser, and the
 * manual-address flag returns in the success state and goes on to the home screen.
 */
package com.landavo.base.v5.activity.user.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import app.booking.util.BundleKey
import app.registration.AccountCreationState
import app.registration.ValidityState
import app.ui.binding.ActivityCreateAccountBinding
import androidx.activity.viewModels
import au.com.silverservice.R
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateAccountViewModel
import com.landavo.base.v5.widget.CustomEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The last sign-up step: name, email, password and an optional referral code. The account is
 * created with the registration inputs the earlier steps stored, and the user lands on the home
 * screen once it exists.
 */
@AndroidEntryPoint
class CreateAccountActivity :
    Hilt_CreateAccountActivity<ActivityCreateAccountBinding, AccountCreationState, CreateAccountViewModel>() {

    private val viewModelDelegate: CreateAccountViewModel by viewModels()

    override fun getViewModel(): CreateAccountViewModel = viewModelDelegate

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityCreateAccountBinding =
        ActivityCreateAccountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(viewBinding.toolbarCreate)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        viewBinding.ivClose.setOnClickListener { finish() }
        // Stays off until an EditingViewsValidity state reports all three checks as VALID.
        viewBinding.activityCreateAccountBtn.isEnabled = false
        // The outer it is the field and the inner it is the new text, so each field feeds only its
        // own validator.
        viewBinding.activityCreateAccountContainerFullname.let { it.setTextListener(listener(it) { viewModel.validateName(it) }) }
        viewBinding.activityCreateAccountContainerEmail.let { it.setTextListener(listener(it) { viewModel.validateEmail(it) }) }
        viewBinding.activityCreateAccountContainerPassword.let { it.setTextListener(listener(it) { viewModel.validatePassword(true, it) }) }
        viewBinding.activityCreateAccountBtn.setOnClickListener { createAccount() }
        // Observation is set up before loadUser runs.
        observeState()
        viewModel.loadUser(
            intent.getBooleanExtra(BundleKey.FROM_REGISTRATION_STATE.key, false),
            intent.getBooleanExtra("addressEnterManually", false)
        )
    }

    /**
     * Both callbacks run the same check. onTextChanged2 passes the new text, with null treated as
     * empty, while onTextEmptyStateChanged only carries a flag, so it reads field.text again.
     */
    private fun listener(field: CustomEditText, onChange: (String) -> Unit) = object : CustomEditText.TextChangeListener {
        override fun onTextChanged2(sequence: String?, lostFocus: Boolean, hasFocus: Boolean) {
            onChange(sequence.orEmpty())
        }

        override fun onTextEmptyStateChanged(hasText: Boolean) = onChange(field.text)
    }

    private fun createAccount() {
        hideKeyboard()
        // The referral code is passed as typed, with no check. The callback does nothing, so the
        // outcome arrives only as a state in renderState.
        viewModel.createAccount(
            viewBinding.activityCreateAccountContainerFullname.text,
            viewBinding.activityCreateAccountContainerEmail.text,
            viewBinding.activityCreateAccountContainerPassword.text,
            viewBinding.activityCreateAccountContainerReferralcode.text
        ) { _, _ -> }
    }

    override fun renderState(state: AccountCreationState) {
        // The button needs every validity to be VALID: with name VALID, email VALID and password
        // INVALID it is disabled. A failure with a null message shows an empty body under the
        // error title.
        when (state) {
            is AccountCreationState.Initialize -> {
                // Only the email is prefilled, and only when the state carries a user.
                state.user?.let { user ->
                    viewBinding.activityCreateAccountContainerEmail.setText(user.contactEmail.orEmpty())
                }
            }
            is AccountCreationState.Closed -> showLoading()
            is AccountCreationState.Idle -> hideLoading()
            is AccountCreationState.EditingViewsValidity ->
                viewBinding.activityCreateAccountBtn.isEnabled = state.emailValidity == ValidityState.VALID &&
                    state.credValidity == ValidityState.VALID && state.nameValidity == ValidityState.VALID
            is AccountCreationState.AccountCreationFailed ->
                showErrorPopup(getString(R.string.info_title_error), state.message ?: "")
            is AccountCreationState.AccountCreationSucceeded -> {
                val intent = Intent(this, CenteredHomeScreen::class.java)
                // CLEAR_TASK works only together with NEW_TASK; together they drop the sign-up
                // screens, so Back from home cannot return to them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("addressEnterManually", state.manualAddress)
                startActivity(intent)
                finish()
            }
        }
    }
}
