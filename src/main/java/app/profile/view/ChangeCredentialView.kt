/*
 * Renders the change-password form and relays its input to the caller. Each field keeps its own
 * text. Every edit goes out through onNewCredChange or onConfirmCredChange, and edits to the new
 * password also recompute the rule checklist. The caller answers through the state parameters.
 * TopBarActionState shows the update button, and each EditFieldUiState can mark its field with an
 * error message. UpdateResultState drives the success callback or the internet-error dialog.
 */
package app.profile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.account.TopBarActionState
import app.account.UpdateResultState
import au.com.silverservice.R
import com.landavo.base.v5.activity.user.PasswordValidator
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import password.PasswordValidationState
import progressdialogs.EditFieldUiState
import progressdialogs.LegacyErrorDialog

/**
 * The change-password form: the new password with its rule checklist, its confirmation, and an
 * update action in the top bar shown once both fields agree.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeCredentialView(
    modifier: Modifier = Modifier,
    uiViewState: TopBarActionState,
    updateViewState: UpdateResultState,
    newCredViewState: EditFieldUiState,
    confirmCredViewState: EditFieldUiState,
    onNewCredChange: (Boolean, String) -> Unit,
    onConfirmCredChange: (Boolean, String) -> Unit,
    onCredUpdateSuccessful: () -> Unit,
    onTopBarIconClick: () -> Unit,
    onTopAppBarMenuItemClick: () -> Unit
) {
    // The back button draws whatever AnimalAssistancePreferenceContent.instance holds, under the
    // same unchecked cast as the assistance-animal screen.
    @Suppress("UNCHECKED_CAST")
    val backIcon = AnimalAssistancePreferenceContent.instance as @Composable () -> Unit
    // Owned by this view: set only by the update-result effect below and cleared only by the
    // dialog's confirm button.
    val showError = remember { mutableStateOf(false) }
    // Starts as a default PasswordValidationState, which the checklist shows until the new
    // password is first edited.
    var validation by remember { mutableStateOf(PasswordValidationState()) }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    BoldExtraLargeSizeText(
                        modifier = Modifier.testTag("CRED_TOOLBAR_TITLE"),
                        text = stringResource(R.string.act_change_pwd_title),
                        color = R.color.primaryConfigColor
                    )
                },
                navigationIcon = { IconButton(onClick = onTopBarIconClick, modifier = Modifier.testTag("BACK_BUTTON")) { backIcon() } },
                actions = {
                    if (uiViewState is TopBarActionState.DisplayTopBarActionButton) {
                        // The update button exists only while the caller's state is
                        // DisplayTopBarActionButton.
                        TextButton(onClick = onTopAppBarMenuItemClick, modifier = Modifier.testTag("CRED_TOOLBAR_UPDATE_BUTTON")) {
                            Text(stringResource(R.string.act_change_pwd_update))
                        }
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(dimensionResource(R.dimen.cabs_spacing_large))) {
            // The empty onDone means the new-password field never submits from the keyboard.
            PasswordField("NEW_CREDENTIAL", stringResource(R.string.act_change_pwd_hint_new_pwd), newCredViewState, ImeAction.Next, {}) {
                // This screen always passes true as the first argument.
                onNewCredChange(true, it)
                // The checklist is worked out again on every edit of the new password.
                validation = PasswordValidator.instance.getPasswordStrength(it)
            }
            // Redrawn whenever validation is reassigned by the new-password field.
            PasswordRulesChecklist(validation)
            // The keyboard's Done here calls the same handler as the update button, whether or not
            // that button is currently shown.
            PasswordField("CONFIRM_CREDENTIAL", stringResource(R.string.act_change_pwd_hint_confirm_new_pwd), confirmCredViewState, ImeAction.Done, onTopAppBarMenuItemClick) {
                onConfirmCredChange(true, it)
            }
        }
        // Opens whenever showError is true, with fixed internet-error title and text.
        LegacyErrorDialog(
            showDialog = showError,
            title = stringResource(R.string.info_title_internet_error),
            description = stringResource(R.string.error_internet_error),
            onConfirmButtonClicked = { showError.value = false }
        )
        // Keyed on the result state, the effect runs when a result first appears and again only
        // when a non-equal one replaces it; a result equal to the previous one does not fire it
        // again. Results other than the two handled are ignored.
        LaunchedEffect(updateViewState) {
            when (updateViewState) {
                is UpdateResultState.UpdateSuccessfulResult -> onCredUpdateSuccessful()
                is UpdateResultState.InternetErrorResult -> showError.value = true
                else -> Unit
            }
        }
    }
}

/**
 * One password input, masked at first, with a Show/Hide toggle and an error line beneath. The text
 * lives in this composable's remembered state and starts empty, so the caller cannot set it.
 * onDone is bound only to the keyboard's Done action, so a field using ImeAction.Next never calls
 * it.
 */
@Composable
private fun PasswordField(
    tag: String,
    label: String,
    state: EditFieldUiState,
    imeAction: ImeAction,
    onDone: () -> Unit,
    onTextChanged: (String) -> Unit
) {
    var text by remember { mutableStateOf("") }
    var masked by remember { mutableStateOf(true) }
    // isError follows the caller's EditFieldUiState only; the field does no checking of its own.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onTextChanged(it)
        },
        label = { Text(label) },
        singleLine = true,
        isError = state is EditFieldUiState.Error,
        visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        trailingIcon = {
            TextButton(onClick = { masked = !masked }, modifier = Modifier.testTag(tag + "_MASK_BUTTON")) {
                // The toggle labels are fixed English text, not string resources.
                Text(if (masked) "Show" else "Hide")
            }
        },
        modifier = Modifier.fillMaxWidth().testTag(tag + "_SEARCH_FIELD")
    )
    // The message comes from the Error state itself and is shown in red under the field.
    if (state is EditFieldUiState.Error) {
        MediumNormalSizeText(Modifier.testTag(tag + "_ERROR_LABEL"), state.message, R.color.red)
    }
}

/**
 * Shows one row for each of five rules, and a row is ticked when its check on the result passes.
 */
@Composable
fun PasswordRulesChecklist(result: PasswordValidationState) {
    Column(modifier = Modifier.padding(vertical = dimensionResource(R.dimen.cabs_spacing_small))) {
        ShowRuleItem(stringResource(R.string.at_least_character), result.isLengthValid)
        ShowRuleItem(stringResource(R.string.at_least_lower), result.hasLowercase())
        ShowRuleItem(stringResource(R.string.at_least_upper), result.hasUppercase())
        ShowRuleItem(stringResource(R.string.at_least_digit), result.isDigit)
        ShowRuleItem(stringResource(R.string.at_least_special_character), result.hasSpecialCharacter())
    }
}

@Composable
fun ShowRuleItem(title: String, isValid: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A met rule gets a check mark and the primary colour; an unmet one gets a bullet and
        // black.
        MediumNormalSizeText(text = (if (isValid) "\u2713 " else "\u2022 ") + title, color = if (isValid) R.color.primaryConfigColor else R.color.black)
    }
}
