/*
 * Runs the change-password screen. onCreate subscribes to the view model's states before it
 * initializes the view model, and renderState turns each state into a change of the bound form,
 * the progress indicator, the result or an error popup. Every edit in either text field is passed
 * to passwordLocalValidation. Its verdict sets both error labels and decides whether the update
 * button is enabled. On click, the texts are checked once more before
 * validateAndUpdateNewCredential runs.
 */
package com.landavo.base.v5.activity.user.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import com.landavo.base.v5.R
import androidx.activity.viewModels
import com.landavo.base.v5.activity.user.update.viewmodel.ChangePasswordViewModel
import com.landavo.base.v5.activity.user.update.viewstate.ChangePasswordViewState
import com.landavo.base.v5.databinding.ActivityChangePasswordBinding
import com.landavo.base.v5.widget.CustomEditText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the password with the two-field form of the binding: the new password typed twice, the
 * update button enabled once both pass the local checks. A changed password returns RESULT_OK.
 */
@AndroidEntryPoint
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<ActivityChangePasswordBinding, ChangePasswordViewState, ChangePasswordViewModel>() {

    /**
     * Built through the activity's default factory, which the Hilt base class supplies, and kept
     * across configuration changes.
     */
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun getViewModel(): ChangePasswordViewModel = changePasswordViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityChangePasswordBinding =
        ActivityChangePasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation starts first, so any state the next two calls emit already has a receiver.
        observeState()
        viewModel.initialize()
        viewModel.onViewDisplayed()
    }

    override fun renderState(state: ChangePasswordViewState) {
        // SetTickIcon picks its field by the flag: true is the new password, false the
        // confirmation. A mismatch shows under the confirmation field, and a password equal to the
        // current one shows under the new field. A failed update with no message falls back to the
        // generic error text.
        when (state) {
            is ChangePasswordViewState.Initialize -> setUpForm()
            is ChangePasswordViewState.ShowProgress -> showProgress()
            is ChangePasswordViewState.HideProgress -> hideProgress()
            is ChangePasswordViewState.SetTickIcon -> fieldOf(state.isNewCredField).setTickIcon(true)
            is ChangePasswordViewState.CredentialError ->
                binding.actChangePasswordNewPwdConfirm.setErrorLabel(getString(R.string.act_change_pwd_mismatch))
            is ChangePasswordViewState.ExistingCredentialError ->
                binding.actChangePasswordEtNewPwd.setErrorLabel(getString(R.string.act_change_pwd_same_as_current))
            is ChangePasswordViewState.UpdateSuccessful -> {
                // The result is set before finish, so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            is ChangePasswordViewState.UpdateFailed ->
                showErrorPopup(getString(R.string.act_change_pwd_title), state.message ?: getString(R.string.generic_error))
        }
    }

    private fun fieldOf(isNewCredField: Boolean): CustomEditText =
        if (isNewCredField) binding.actChangePasswordEtNewPwd else binding.actChangePasswordNewPwdConfirm

    private fun setUpForm() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarTitle.setText(R.string.act_change_pwd_title)
        binding.actChangePasswordEtNewPwd.setHintText(getString(R.string.act_change_pwd_hint_new_pwd))
        binding.actChangePasswordNewPwdConfirm.setHintText(getString(R.string.act_change_pwd_hint_confirm_new_pwd))
        binding.actChangePasswordBtnUpdate.setText(R.string.act_change_pwd_update)
        // Stays disabled until a local check returns isUpdateEnable true.
        binding.actChangePasswordBtnUpdate.isEnabled = false
        listenTo(true)
        listenTo(false)
        binding.actChangePasswordBtnUpdate.setOnClickListener {
            hideKeyboard()
            // The texts are checked again on click. When checkCredentialValidity returns false, no
            // update is started.
            if (viewModel.checkCredentialValidity(binding.actChangePasswordEtNewPwd.text, binding.actChangePasswordNewPwdConfirm.text)) {
                viewModel.validateAndUpdateNewCredential()
            }
        }
    }

    /**
     * Runs the local checks on every edit of either field; errors show only once the field has
     * lost focus, which the view model learns through setFieldEdited.
     */
    private fun listenTo(isNewCredField: Boolean) {
        fieldOf(isNewCredField).setTextListener(object : CustomEditText.TextChangeListener {
            override fun onTextChanged2(sequence: String?, lostFocus: Boolean, hasFocus: Boolean) {
                viewModel.setFieldEdited(isNewCredField, lostFocus)
                check(hasFocus)
            }

            override fun onTextEmptyStateChanged(hasText: Boolean) = check(fieldOf(isNewCredField).hasFocus())

            private fun check(hasFocus: Boolean) {
                // The third argument says which field has focus: 0 when the edited field has lost
                // it, 1 for the new password and 2 for the confirmation. Typing in the focused
                // confirmation field passes 2. A null result leaves the labels and the button as
                // they are.
                val result = viewModel.passwordLocalValidation(
                    binding.actChangePasswordEtNewPwd.text,
                    binding.actChangePasswordNewPwdConfirm.text,
                    if (hasFocus) (if (isNewCredField) 1 else 2) else 0
                ) ?: return
                // Both labels are rewritten on every check, so a null error clears an old label
                // through the empty string.
                binding.actChangePasswordEtNewPwd.setErrorLabel(result.getNewPasswordError() ?: "")
                binding.actChangePasswordNewPwdConfirm.setErrorLabel(result.getConfirmNewPasswordError() ?: "")
                binding.actChangePasswordBtnUpdate.isEnabled = result.isUpdateEnable()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
