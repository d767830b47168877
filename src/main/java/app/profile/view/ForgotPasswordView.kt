/*
 * Renders the forgot-password form from state the caller supplies: the field's validation state,
 * the submit button's enabled state, loading, and the outcome of the last request. Only the typed
 * email text is held here, seeded once from initialEmail. Each edit updates that local text and
 * passes it to onEmailChange, so the caller can send back new emailState and buttonState values.
 * The submit button only calls onSubmit, so the caller works from the text it received through
 * onEmailChange.
 */
package app.profile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.account.ForgetCredUpdateState
import app.account.SignInButtonState
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import progressdialogs.EditFieldUiState

/**
 * The forgot-password form: one email field and a submit button, with the outcome of the last
 * request shown under the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPasswordView(
    buttonState: SignInButtonState,
    emailState: EditFieldUiState,
    isLoading: Boolean,
    formState: ForgetCredUpdateState,
    initialEmail: String?,
    onEmailChange: (hasFocus: Boolean, email: String) -> Unit,
    onSubmit: () -> Unit,
    onBackClick: () -> Unit
) {
    // The remember has no key, so initialEmail is read only on the first composition; a different
    // initialEmail passed later does not replace what is shown. A null initialEmail starts the
    // field empty.
    var email by remember { mutableStateOf(initialEmail ?: "") }
    // The shared icon content is cast to a composable lambda and drawn inside the navigation
    // button below.
    @Suppress("UNCHECKED_CAST")
    val backIcon = ForgotPasswordViewSingletons.instance.content as @Composable () -> Unit
    Scaffold(
        topBar = {
            TopAppBar(
                title = { BoldExtraLargeSizeText(text = stringResource(R.string.act_forgot_pwd_title), color = R.color.black) },
                navigationIcon = { IconButton(onClick = onBackClick, modifier = Modifier.testTag("BACK_BUTTON")) { backIcon() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            MediumNormalSizeText(text = stringResource(R.string.content_forgot_password), color = R.color.black)
            // The field shows the local text rather than a caller value, so typing appears at
            // once. Every edit reports hasFocus as true.
            OutlinedTextField(
                value = email,
                onValueChange = {
                    email = it
                    onEmailChange(true, it)
                },
                label = { MediumSmallSizeText(text = stringResource(R.string.act_sign_in_form_hint_email), color = R.color.black) },
                isError = emailState is EditFieldUiState.Error,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("EMAIL_FIELD")
            )
            // Uses the same check as isError above, so the red outline and the message always
            // appear together.
            if (emailState is EditFieldUiState.Error) {
                MediumSmallSizeText(text = emailState.message, color = R.color.red)
            }
            // Both conditions must hold. For example, EnableSignInButtonState with isLoading true
            // still disables the button, so no second request can be sent while one is running.
            Button(
                onClick = onSubmit,
                enabled = buttonState is SignInButtonState.EnableSignInButtonState && !isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp).testTag("SUBMIT_BUTTON")
            ) {
                MediumNormalSizeText(text = stringResource(R.string.btn_submit_small), color = R.color.white)
            }
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp).testTag("PROGRESS"))
            }
            // A failed request shows the server message, or the generic error text when that
            // message is null. A connection failure shows fixed text. Every other state, success
            // included, adds nothing.
            when (formState) {
                is ForgetCredUpdateState.ForgetCredUpdatedFailedState ->
                    MediumNormalSizeText(text = formState.message ?: stringResource(R.string.info_title_error), color = R.color.red)
                is ForgetCredUpdateState.ForgetCredInternetErrorState ->
                    MediumNormalSizeText(text = stringResource(R.string.info_title_internet_error), color = R.color.red)
                else -> Unit
            }
        }
    }
}
