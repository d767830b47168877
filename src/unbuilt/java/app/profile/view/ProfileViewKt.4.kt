package app.profile.view

import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import progressdialogs.CustomJetpackTexts
import progressdialogs.PermissionDialog
import progressdialogs.showLegacyErrorDialog
import progressdialogs.showSignOutDialog

/**
 * Composable representing the top app bar in the Profile screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit
) {
    val topBarTitle = stringResource(id = R.string.act_my_details_title) // Title for the top bar
    // The white background is applied both through this modifier and through containerColor below.
    val updatedModifier = modifier
        .background(colorResource(id = R.color.white))

    TopAppBar(
        title = {
            CustomJetpackTexts.BoldExtraLargeSizeText(
                modifier = modifier
                    .testTag("PROFILE_TOOL_BAR_TITLE")
                    .semantics {
                        // Sets the accessibility description to the same text as the visible
                        // title.
                        contentDescription = topBarTitle
                    },
                textString = topBarTitle,
                colorID = R.color.primaryConfigColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = updatedModifier,
        navigationIcon = {
            IconButton(
                onClick = { onClickAction() },
                modifier = modifier.testTag("PROFILE_TOOLBAR_CLOSE_BUTTON")
            ) {
                // No content description, so screen readers announce this close button without a
                // label.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.white)
        ),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    )
}

@Composable
fun ProfileView(
    modifier: Modifier = Modifier,
    uiViewState: UserDetailsState,
    imageUrl: String,
    actionViewState: AuthenticationState,
    permissionDialogViewState: PermissionDialogAction,
    subsidyViewState: SubsidySchemeListState,
    preferenceViewState: AnimalAssistancePreferencesState,
    marketingViewState: MarketingPreferencesState,
    onTopBarClickAction: () -> Unit,
    onClickAction: (CredentialField) -> Unit,
    onAuthConfirmAction: (String) -> Unit,
    onTaxiSubsidySectionClicked: () -> Unit,
    onPreferenceSectionClicked: (wantsPreferences: Boolean) -> Unit,
    onMarketingSectionClicked: (wantsMarketing: Boolean) -> Unit,
    onAuthCancelAction: () -> Unit,
    onAuthSuccess: () -> Unit,
    onPermissionDialogConfirmed: () -> Unit,
    onPermissionDialogCancelled: () -> Unit,
    onTakePhotoClicked: () -> Unit,
    onGalleryClicked: () -> Unit,
    onSignOutClicked: () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(id = R.dimen.cabs_spacing_smallest)
            ) {
                // The same modifier passed to ProfileView is reused for the top bar and its
                // children, so any size or padding on it affects all of them too.
                ProfileTopBar(
                    modifier = modifier,
                    onClickAction = onTopBarClickAction
                )
            }
        }
    ) { innerPadding ->
        // State to control the visibility of the authentication and other dialogs
        val showAuthDialog = remember { mutableStateOf(false) }
        // All dialog flags live inside the Scaffold content lambda and are remembered there, so
        // they reset to false if that content leaves composition.
        val verifyPasswordAuthDialog = remember { mutableStateOf(false) }
        val showSignoutDialog = remember { mutableStateOf(false) }
        val showPermissionDialog = remember { mutableStateOf(false) }
        val showCameraErrorDialog = remember { mutableStateOf(false) }
        val showCameraOptionsDialog = remember { mutableStateOf(false) }

        // Read here during composition because the click lambda below runs outside composition and
        // cannot read LocalContext itself.
        val context = LocalContext.current

        // Only the user-details states draw the main screen; any other state leaves the body empty
        // while the dialogs below still compose.
        when (uiViewState) {
            is UserDetailsState.DisplayUserDetailsState,
            is UserDetailsState.UpdateCredentialState,
            is UserDetailsState.UpdatePhoneNumberState,
            is UserDetailsState.UpdateUserNameDetailsState,
            is UserDetailsState.UpdateUserProfilePicDetailsState -> {
                // Receives the sign-out and camera-options flags so that taps inside the screen
                // can open those dialogs, which are hosted below.
                profileMainScreen(
                    modifier = Modifier
                        .padding(innerPadding), // Apply padding
                    user = uiViewState.getUser(), // Extract user details from the state
                    profileViewModelImageUrl = imageUrl, // Pass the image URL
                    subsidyViewState = subsidyViewState, // Pass subsidy details
                    preferenceViewState = preferenceViewState,
                    marketingViewState = marketingViewState,
                    showCameraOptionsDialog = showCameraOptionsDialog,
                    showSignoutDialog = showSignoutDialog,
                    onClickAction = onClickAction,
                    onTaxiSubsidySectionClicked = onTaxiSubsidySectionClicked,
                    onPreferenceSectionClicked = onPreferenceSectionClicked,
                    onMarketingSectionClicked = onMarketingSectionClicked
                )
            }
            else -> {
                // Nothing is shown for other states
            }
        }

        // Dialogs (Authentication, Permission, etc.)
        showAuthenticationDialog(
            showAuthenticationDialog = showAuthDialog,
            onAuthConfirmAction = onAuthConfirmAction,
            onAuthCancelAction = onAuthCancelAction
        )

        // Permission dialog
        PermissionDialog.showPermissionDialog(
            showPermissionDialog = showPermissionDialog,
            onPermissionDialogConfirmed = onPermissionDialogConfirmed,
            onPermissionDialogCancelled = onPermissionDialogCancelled
        )

        // String resources are resolved here in composition because the dialog helpers take plain
        // text.
        val cameraNotAvailableMessage = stringResource(id = R.string.camera_not_available)
        // Error dialog
        showLegacyErrorDialog(
            show = showCameraErrorDialog,
            infoText = cameraNotAvailableMessage,
            confirmAction = { showCameraErrorDialog.value = false }
        )
        // The verify-password dialog reuses the legacy error dialog with a title; its visibility
        // is also driven by actionViewState above.
        val verifyPasswordDialogTitle = stringResource(id = R.string.verify_password_title)
        val verifyPasswordDialogText = stringResource(id = R.string.verify_password_description)
        // Verify Password Dialog
        showLegacyErrorDialog(
            show = verifyPasswordAuthDialog,
            dialogTitle = verifyPasswordDialogTitle,
            infoText = verifyPasswordDialogText,
            confirmAction = { verifyPasswordAuthDialog.value = false }
        )

        val signOutConfirmationText = stringResource(id = R.string.info_confirmation_sign_out)
        // Confirming calls onSignOutClicked before hiding the dialog; cancelling only hides it.
        showSignOutDialog(
            show = showSignoutDialog,
            infoText = signOutConfirmationText,
            confirmAction = {
                onSignOutClicked()
                showSignoutDialog.value = false
            },
            cancelAction = { showSignoutDialog.value = false }
        )

        cameraOptions(
            show = showCameraOptionsDialog,
            onTakePhotoClicked = {
                // Only open the camera when the device has one, otherwise show the error dialog
                if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    // The camera options dialog is not closed here; its show flag stays as
                    // cameraOptions leaves it.
                    onTakePhotoClicked()
                } else {
                    // On a device with no camera of any kind the camera flow is never started and
                    // the error dialog is shown instead.
                    showCameraErrorDialog.value = true
                }
            },
            onGalleryClicked = onGalleryClicked
        )

        // Handle authentication state changes (dialog visibility)
        when (actionViewState) {
            is AuthenticationState.DisplayAuthenticationDialog -> {
                // These writes run during composition on every recomposition, not in an effect, so
                // the dialog flags are re-asserted from actionViewState each time; a dialog
                // dismissed locally reappears until the state itself changes.
                showAuthDialog.value = true
                verifyPasswordAuthDialog.value = false
            }
            is AuthenticationState.DisplayAuthenticationFailedDialog -> {
                // A failed attempt swaps the password prompt for the verify-password error dialog;
                // the two flags are always set together so at most one of them is shown.
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = true
            }
            is AuthenticationState.AuthenticationSuccessful -> {
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = false
                // Called during composition, so it fires again on every recomposition while the
                // state stays AuthenticationSuccessful; the callback must tolerate repeated calls
                // or move the state on.
                onAuthSuccess()  // Trigger success action if authentication is successful
            }
            is AuthenticationState.UnknownState -> {
                // UnknownState hides both authentication dialogs, acting as the reset state.
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = false
            }
        }

        when (permissionDialogViewState) {
            is PermissionDialogAction.DisplayPermissionDialog -> {
                // Permission dialog visibility follows permissionDialogViewState on every
                // recomposition, so it hides only when the state becomes HidePermissionDialog.
                showPermissionDialog.value = true
            }
            is PermissionDialogAction.HidePermissionDialog -> {
                showPermissionDialog.value = false
            }
        }
    }
}
