package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.account.AnimalAssistancePreferencesState
import app.account.CredentialField
import app.account.MarketingPreferencesState
import app.account.SubsidySchemeListState
import com.landavo.api.ro.BccUserV2
import au.com.silverservice.R

/**
 * Every user-derived field is read through user?, so a null user still renders each section, with
 * null values passed in.
 */
@Composable
fun ProfileMainScreen(
    modifier: Modifier,
    user: BccUserV2?,
    profileImageUrl: String?,
    subsidyViewState: SubsidySchemeListState,
    preferenceViewState: AnimalAssistancePreferencesState,
    marketingViewState: MarketingPreferencesState,
    showCameraOption: MutableState<Boolean>,
    showLogoutDialog: MutableState<Boolean>,
    onClickAction: (CredentialField) -> Unit,
    onSubsidySectionClicked: () -> Unit,
    onPreferenceSectionClicked: (Boolean) -> Unit,
    onMarketingSectionClicked: (Boolean) -> Unit,
) {

    // The scroll sits on the outer Box, so the whole profile scrolls as one unit; the Column
    // inside fills only the width so its height can grow past the screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.grey)),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A non-empty profileImageUrl wins over the account's stored imgUrl; an empty string
            // counts as absent, so it falls back to user?.imgUrl, which may itself be null.
            val imageUrlToUse = if (!profileImageUrl.isNullOrEmpty()) {
                profileImageUrl
            } else {
                user?.imgUrl
            }
            println("ProfileView+ " + imageUrlToUse)
            // This is read on every recomposition, so each recomposition hands profileImageSection
            // a new value.
            var timestamp = System.currentTimeMillis()

            // Sections render top to bottom in call order inside one Column, so reordering these
            // calls reorders the screen.
            profileImageSection(imageUrlToUse, showCameraOption, timestamp)

            // Name, phone and password taps all go through the shared onClickAction, keyed by
            // CredentialField.
            profileNameSection(user?.firstName, onClickAction)

            // Spacers use semantics(false) so accessibility services see no nodes for these gaps.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                    .semantics(false) { applyHideSemanticsOne() },
            )

            contactNumberSection(user?.contactPhone, onClickAction)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                    .semantics(false) { applyHideSemanticsTwo() },
            )

            // Unlike the sections around it, email gets no click callback.
            emailSection(email = user?.contactEmail)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsThree() },
            )
            profilePasswordSection(onClickAction)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsFour() },
            )

            // Subsidy, preference and marketing sections each take their own state object and
            // callback, so each can update without touching the others.
            profileSubsidySection(
                state = subsidyViewState,
                onClick = onSubsidySectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsOne() },
            )

            preferenceSection(
                state = preferenceViewState,
                onClick = onPreferenceSectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsTwo() },
            )

            profileMarketingNotificationSection(
                state = marketingViewState,
                onClick = onMarketingSectionClicked,
            )

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsThree() },
            )

            deleteAccountSection(onClickAction)

            // This gap uses the profile spacing dimension, not the welcome one used elsewhere, so
            // the sign-out row sits at a different distance.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_profile_vertical_spacing))
                    .semantics(false) { applyHideSemanticsFour() },
            )

            // Sign out only gets the dialog flag; showing the confirmation is left to whoever
            // observes showLogoutDialog.
            signOutSection(showLogoutDialog)

            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.nav_welcome_vertical_spacing))
                    .semantics(false) { applyHideSemanticsOne() },
            )
        }
    }
}

@Preview(
    name = "Light Mode",
    showBackground = true,
    widthDp = 360,
    heightDp = 740,
    uiMode = android.content.res.Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun profileMainScreenPreview() {
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun iconWithDivider(iconResId: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The content description is always the checkbox icon string, whatever iconResId is drawn.
        Icon(
            painterResource(iconResId),
            stringResource(R.string.checkbox_image_icon_description),
            tint = colorResource(R.color.after_shape),
            modifier = Modifier
                .width(dimensionResource(R.dimen.nav_logo_view_width))
                .height(dimensionResource(R.dimen.nav_logo_view_width))
                .semantics(false) { applyHideSemanticsOne() },
        )
        // A thin clipped Box stands in as the divider, with its thickness from
        // cabs_view_vertical_space.
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.nav_logo_view_width))
                .height(dimensionResource(R.dimen.cabs_view_vertical_space))
                .clip(shape = AXSTheme.component.divider.getShape())
                .background(colorResource(R.color.grey_mid)),
        )
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.cabs_elevation_smallest))
                .semantics(false) { applyHideSemanticsTwo() },
        )
    }
}
