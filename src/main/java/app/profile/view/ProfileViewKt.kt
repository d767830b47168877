/*
 * Builds the Compose profile screen: a scaffold with a top bar, a body showing the user's details,
 * and a set of dialogs. ProfileView owns the dialog flags as remembered MutableState values and
 * hands some of them down. A tap in ProfileImageSection or SignOutSection only sets the flag it
 * was given, and a dialog composed in ProfileView that reads the same flag then shows itself.
 * Authentication and permission states are mapped onto the dialog flags on every recomposition.
 * The marketing and subsidy rows read their state only to choose a yes or no string and, for
 * subsidies, to list schemes; taps go back to the caller through callbacks.
 */
package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import au.com.silverservice.R
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.constraintlayout.compose.ConstraintLayout
import app.account.MarketingPreferencesState
import app.account.MarketingPreferencesState.DisplayPreferences
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import app.account.SubsidySchemeListState
import app.account.SubsidySchemeListState.DisplaySubsidySchemeState
import android.content.pm.PackageManager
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import progressdialogs.PermissionDialog
import androidx.compose.runtime.currentComposer
import app.account.UserDetailsState
import app.account.AuthenticationState
import app.account.AnimalAssistancePreferencesState
import app.account.CredentialField
import progressdialogs.PermissionDialogAction
import progressdialogs.LegacyErrorDialog
import progressdialogs.SignOutDialog
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.BoldExtraLargeSizeText

/**
 * Shows the profile photo with an "Edit" caption beneath it. A tap only sets showCameraOption to
 * true, so a dialog somewhere must read the same MutableState; ProfileView does this with its
 * camera-options flag and CameraOptions. imageVersion is passed straight through so the photo
 * reloads when the version changes.
 */
@Composable
fun ProfileImageSection(imageUrl: String, showCameraOption: MutableState<Boolean>, imageVersion:Long) {
    // The outer Box fills the width and centres the column. Padding comes before clickable in the
    // column's chain, so the tap area covers only the photo and caption, not the vertical padding
    // around them.
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(id = R.color.transparent)),
        contentAlignment = Alignment.Center
    ) {
        // Profile Picture
        Column(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
                .padding(vertical = dimensionResource(R.dimen.cabs_spacing_large))
                .clickable(
                    onClick = {
                        logTouchEvent("Button", "Edit Photo")
                        showCameraOption.value = true
                    }
                )
                .clearAndSetSemantics {
                    // clearAndSetSemantics removes the child semantics (the image's "Profile
                    // Picture" description and the Edit text), so a screen reader announces this
                    // node alone.
                    contentDescription = "Profile Photo, button"
                    // The accessibility action sets the same flag as a touch does, but without the
                    // logTouchEvent call that the touch path makes.
                    onClick(" change profile photo") { showCameraOption.value = true; false }
                }
        ) {
            // The photo sits on top and the caption below it, both centred horizontally in the
            // column.
            ProfileImageView(imageUrl = imageUrl,imageVersion=imageVersion)
            MediumNormalSizeText(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = dimensionResource(R.dimen.cabs_spacing_small))
                    .testTag("DRIVER_NAME_LABEL"),
                "Edit",
                R.color.black
            )
        }
    }

}

/**
 * Loads imageUrl with Coil into a square of the min_height_80 size, clipped to a rounded shape.
 * The profile drawable is shown as a placeholder while the load runs.
 */
@Composable
fun ProfileImageView(modifier: Modifier = Modifier, imageUrl: String,imageVersion: Long) {
    Box(
        modifier = modifier
            .semantics {},
        contentAlignment = Alignment.Center
    ) {

        // All four corners use the same corner_radius_40 value, so this is effectively a uniform
        // rounded shape. It is held in one value so the clip and the border below follow the same
        // outline.
        val customShape = RoundedCornerShape(
            topStart = dimensionResource(R.dimen.corner_radius_40), // Custom value for top-start
            topEnd = dimensionResource(R.dimen.corner_radius_40),  // Custom value for top-end
            bottomStart = dimensionResource(R.dimen.corner_radius_40), // Custom value for bottom-start
            bottomEnd = dimensionResource(R.dimen.corner_radius_40)   // Custom value for bottom-end
        )

        // Keyed on imageUrl only. It logs on first composition and again whenever the URL changes,
        // but not when only imageVersion changes.
        LaunchedEffect(imageUrl) {
            println("ProfileImageView LaunchedEffect $imageUrl")
        }

        // The URL and the version are joined to form both cache keys. A new imageVersion therefore
        // misses Coil's memory and disk caches even when the URL stays the same, which forces a
        // fresh load of a replaced photo. For example, URL u with version 3 gives key "u3"; after
        // a bump to 4 the key is "u4", which is not cached yet. The request is rebuilt on every
        // recomposition.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .memoryCacheKey("$imageUrl$imageVersion")
            .diskCacheKey("$imageUrl$imageVersion")
            .crossfade(true)
            .build()

        val placeholder = painterResource(R.drawable.profile)
        // Crop fills the whole square. clip then rounds the corners, and the border is drawn along
        // the same shape; its width reuses an elevation dimension.
        AsyncImage(
            model = request,
            contentDescription = "Profile Picture",
            placeholder = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(customShape)
                .size(dimensionResource(R.dimen.min_height_80))
                .border(dimensionResource(R.dimen.cabs_elevation_smallest), Color.LightGray, customShape)
        )
    }
}

/**
 * Profile row that shows whether marketing push notifications are enabled.
 * Tapping it passes the current value to [onClickAction].
 */
@Composable
fun ProfileMarketingNotificationSection(marketingViewState: MarketingPreferencesState, onClickAction: (Boolean) -> Unit) {

    // Only DisplayPreferences counts as enabled; any other MarketingPreferencesState shows the no
    // string. The same check is used as the click argument below, so the label and the callback
    // always agree.
    val value = stringResource(id = if(marketingViewState is DisplayPreferences) R.string.btn_yes else R.string.btn_no)
    val title = stringResource(id = R.string.marketing_push_notification)
    // This is the single spoken description for the whole row. For example, with title T and the
    // yes string Yes, it reads "T, button. Enabled: Yes".
    val customDesc = "$title, button. Enabled: $value"
    Column(modifier = Modifier.fillMaxWidth()) {
        // One white, full-width tap target. clearAndSetSemantics merges its icon, labels and
        // chevron into one accessibility node.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .background(colorResource(id = R.color.white))
                    .testTag("PREFERENCE_TITLE_BOX")
                    .clickable {
                        // Passes the current enabled state, not a toggled one. The row displays
                        // DisplayPreferences as enabled and sends true in that case, so the caller
                        // decides what the tap means.
                        onClickAction.invoke(marketingViewState is DisplayPreferences)
                    }
                    .clearAndSetSemantics {
                        contentDescription = customDesc
                        // This mirrors the touch handler for accessibility services and returns
                        // true to report the action as handled.
                        onClick(label = " change $title") {
                            onClickAction.invoke(marketingViewState is DisplayPreferences)
                            true
                        }
                    }) {

            // Left to right: the megaphone icon, a box holding both labels, then the chevron in
            // the space that remains.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(
                            start = dimensionResource(id = R.dimen.cabs_spacing_large),
                            top = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                            bottom = dimensionResource(id = R.dimen.cabs_spacing_smallest))) {

                // The icon is decorative (null description) because the parent semantics already
                // describe the row. It is sized corner_radius_40 wide by corner_radius_35 high.
                Image(
                    modifier =
                        Modifier
                            .size(DpSize(dimensionResource(id = R.dimen.corner_radius_40), dimensionResource(id = R.dimen.corner_radius_35)))
                            .wrapContentHeight(Alignment.CenterVertically)
                            .align(Alignment.CenterVertically)
                            .padding(end = dimensionResource(id = R.dimen.cabs_spacing_large)),
                    painter = painterResource(id = R.drawable.megaphone),
                    contentDescription = null
                )

                // fillMaxWidth(0.93f) is measured against the width left after the icon, so about
                // 7% of that width stays free for the chevron.
                Box(Modifier.fillMaxWidth(0.93f).align(Alignment.CenterVertically)) {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically) {

                        // ConstraintLayout links the title to the start and the value box to the
                        // end, so the two labels sit at opposite edges.
                        ConstraintLayout(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(Alignment.CenterVertically)
                                    .testTag("PREFERENCE_LABEL_CONTAINER_BOX")) {

                            val (titleLabel, valueLabelBox) = createRefs()

                            // The title takes 88% of the container and wraps to two lines before
                            // it is cut with an ellipsis. Together with the value's 12%, the two
                            // labels fill the full width.
                            MediumNormalSizeText(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(0.88f)
                                        .testTag("PREFERENCE_TITLE_LABEL")
                                        .constrainAs(titleLabel) {
                                            start.linkTo(parent.start)
                                        },
                                text = title,
                                color = R.color.black,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis)

                            // The value box takes the last 12% and is linked to the end edge. The
                            // value text is one line, end-aligned, and cut with an ellipsis if a
                            // translation is longer.
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(0.12f)
                                        .testTag("PREFERENCE_VALUE_LABEL_BOX")
                                        .constrainAs(valueLabelBox) {
                                            end.linkTo(parent.end)
                                        }) {
                                MediumNormalSizeText(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.CenterVertically)
                                            .testTag("PREFERENCE_VALUE_LABEL")
                                            .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_smallest)),
                                    text = value,
                                    color = R.color.black,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    textAlign = TextAlign.End)
                            }
                        }
                    }
                }
                // A decorative chevron with no description, tinted black and centred vertically.
                // Its padding sits inside its fixed cabs_spacing_largest square.
                Icon(
                    painter = painterResource(id = R.drawable.icon_chevron_right),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(DpSize(dimensionResource(id = R.dimen.cabs_spacing_largest), dimensionResource(id = R.dimen.cabs_spacing_largest)))
                            .align(Alignment.CenterVertically)
                            .padding(start = dimensionResource(id = R.dimen.cabs_spacing_smallest), end = dimensionResource(id = R.dimen.cabs_spacing_small)),
                    tint = colorResource(id = R.color.black))
            }
        }
    }
}

/**
 * Shows the subsidy-scheme row and, when schemes are being displayed, one indented line per scheme
 * beneath it. The layout repeats the marketing row, but the click callback takes no argument. The
 * suppression covers the width fractions 0.93, 0.88 and 0.12.
 */
@Suppress("MagicNumber")
@Composable
fun ProfileSubsidySection(
    subsidyViewState: SubsidySchemeListState,
    onClickAction: () -> Unit
) {
    // A single colour resource shared by the title, the value and every scheme label.
    val labelColor = R.color.black

    // The yes string appears only for DisplaySubsidySchemeState. A display state with an empty or
    // null scheme list still shows the yes string.
    val subsidyText = stringResource(
        id = if (subsidyViewState is DisplaySubsidySchemeState) {
                R.string.btn_yes
            } else R.string.btn_no
        )

    val tssButton = stringResource(id = R.string.tss_button)

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // The header row is one tap target with merged semantics, like the marketing row. Both
        // touch and accessibility clicks call onClickAction with no state.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .background(colorResource(R.color.white))
                .testTag("TSS_TITLE_BOX")
                .clickable {
                    onClickAction.invoke()
                }
                .clearAndSetSemantics {
                    // Spoken as a single phrase. For example, button text B with the no string No
                    // reads "B, button. Enabled: No".
                    contentDescription = "$tssButton, button. Enabled: $subsidyText"
                    onClick(label = " change $tssButton") {
                        onClickAction.invoke()
                        true
                    }
                }
        ) {

            // The Row aligns children to the top by default, but the icon and the label box each
            // centre themselves vertically through their own align modifiers.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        start = dimensionResource(id = R.dimen.cabs_spacing_large),
                        top = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                        bottom = dimensionResource(id = R.dimen.cabs_spacing_smallest)
                    ),
                verticalAlignment = Alignment.Top
            ) {
                // A square icon using the corner_radius_35 dimension. Its end padding sets the
                // indent that the scheme lines below copy.
                Image(
                    painter = painterResource(R.drawable.ic_tss),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            DpSize(
                                dimensionResource(id = R.dimen.corner_radius_35),
                                dimensionResource(id = R.dimen.corner_radius_35)
                            )
                        )
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(end = dimensionResource(id = R.dimen.cabs_spacing_large))
                        .align(Alignment.CenterVertically)
                )
                // As in the marketing row, the box takes 93% of the width left after the icon,
                // which leaves room for the chevron.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(0.93f)
                        .align(Alignment.CenterVertically)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ConstraintLayout(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .testTag("TSS_LABEL_CONTAINER_BOX")
                        ) {
                            val (titleRef, valueRef) = createRefs()

                            // The title is linked to the start edge, takes 88% of the width, and
                            // wraps to two lines before an ellipsis.
                            MediumNormalSizeText(
                                modifier = Modifier
                                    .fillMaxWidth(0.88f)
                                    .testTag("TSS_TITLE_LABEL")
                                    .constrainAs(titleRef) {
                                        start.linkTo(parent.start)
                                    },
                                text = tssButton,
                                color = labelColor,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )

                            // The value box is linked to the end edge and takes the remaining 12%,
                            // showing the yes or no string right-aligned on one line.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(0.12f)
                                    .testTag("TSS_VALUE_LABEL_BOX")
                                    .constrainAs(valueRef) {
                                        end.linkTo(parent.end)
                                    }
                            ) {
                                MediumNormalSizeText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.CenterVertically)
                                        .testTag("TSS_VALUE_LABEL")
                                        .padding(
                                            horizontal = dimensionResource(id = R.dimen.cabs_spacing_smallest)
                                        ),
                                    text = subsidyText,
                                    color = labelColor,
                                    textAlign = TextAlign.Right,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
                Icon(
                    painter = painterResource(id = R.drawable.icon_chevron_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            DpSize(
                                dimensionResource(id = R.dimen.cabs_spacing_largest),
                                dimensionResource(id = R.dimen.cabs_spacing_largest)
                            )
                        )
                        .align(Alignment.CenterVertically)
                        .padding(
                            start = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                            end = dimensionResource(id = R.dimen.cabs_spacing_small)
                        ),
                    tint = colorResource(id = R.color.black)
                )
            }
        }

        // Scheme lines are drawn only in the display state, and only when the list is non-null and
        // not empty. Otherwise the column holds the header row alone.
        if (subsidyViewState is DisplaySubsidySchemeState) {
            val schemeList = (subsidyViewState as DisplaySubsidySchemeState).schemeList
            if (schemeList != null && schemeList.isNotEmpty()) {
                for (scheme in subsidyViewState.schemeList) {
                    // A thin gap goes before every scheme line, including the first, separating it
                    // from the row above.
                    Spacer(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.cabs_elevation_smallest))
                    )
                    // A scheme with schemeId 1 gets the national tags; any other id gets the state
                    // tags. So if there are several non-1 schemes, their boxes and labels share
                    // the same test tags.
                    val labelTag = if (scheme.schemeId == 1) {
                        SubsidyTestTag.TSS_NATIONAL_LABEL
                    } else SubsidyTestTag.TSS_STATE_LABEL
                    val boxTag = if (scheme.schemeId == 1) {
                        SubsidyTestTag.TSS_NATIONAL_BOX
                    } else SubsidyTestTag.TSS_STATE_BOX

                    // Scheme lines are not clickable. Their semantics are replaced by the text
                    // from SubsidySchemeDescriber.describe, so the scheme name label is not
                    // announced on its own.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .background(colorResource(R.color.white))
                            .testTag(boxTag.name)
                            .clearAndSetSemantics {
                                contentDescription = SubsidySchemeDescriber.describe(scheme)
                            }
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(
                                    start = dimensionResource(id = R.dimen.cabs_spacing_large),
                                    top = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                                    bottom = dimensionResource(id = R.dimen.cabs_spacing_smallest)
                                )
                        ) {
                            // Fully transparent icon that only keeps the scheme name indented like the title
                            Image(
                                painter = painterResource(R.drawable.ic_tss),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(
                                        DpSize(
                                            dimensionResource(id = R.dimen.corner_radius_35),
                                            dimensionResource(id = R.dimen.corner_radius_35)
                                        )
                                    )
                                    .wrapContentHeight(Alignment.CenterVertically)
                                    .padding(end = dimensionResource(id = R.dimen.cabs_spacing_large)),
                                alpha = 0f
                            )
                            // The box fills the rest of the row after the invisible icon, so the
                            // scheme name lines up with the header title above.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically)
                            ) {
                                // The scheme name wraps to two lines and then ends with an
                                // ellipsis. It uses labelTag's enum name as its test tag.
                                MediumNormalSizeText(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag(labelTag.name)
                                        .wrapContentHeight(Alignment.CenterVertically),
                                    text = scheme.name,
                                    color = labelColor,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Composable representing the top app bar in the Profile screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileTopBar(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit
) {
    // The string is resolved once here and reused both as the displayed title and as its
    // accessibility description.
    val topBarTitle = stringResource(id = R.string.act_my_details_title) // Title for the top bar
    // The white background is added only to the bar's own modifier. The title and the close button
    // build on the plain modifier that was passed in.
    val updatedModifier = modifier
        .background(colorResource(id = R.color.white))

    // The white containerColor matches the background modifier. The pinned scroll behaviour keeps
    // the bar fixed in place rather than collapsing it.
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                modifier = modifier
                    .testTag("PROFILE_TOOL_BAR_TITLE")
                    .semantics {
                        // semantics (rather than clearAndSetSemantics) adds the description while
                        // keeping the text's own semantics.
                        contentDescription = topBarTitle
                    },
                text = topBarTitle,
                color = R.color.primaryConfigColor,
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
                // The close icon has a null description; the IconButton's click is forwarded to
                // onClickAction.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.white)
        ),
        scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    )
}

/**
 * The screen's root. It keeps the dialog flags for the lifetime of the Scaffold content and
 * renders the body only for states that carry a user. It translates actionViewState and
 * permissionDialogViewState into dialog visibility, and it routes dialog buttons to the caller's
 * callbacks. Camera-option and sign-out flags are passed down so taps in the body can open those
 * dialogs.
 */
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
    // The top bar sits in a Surface whose shadow elevation uses a spacing dimension, which draws a
    // shadow below the bar. innerPadding keeps the body clear of the bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(id = R.dimen.cabs_spacing_smallest)
            ) {
                ProfileTopBar(
                    modifier = modifier,
                    onClickAction = onTopBarClickAction
                )
            }
        }
    ) { innerPadding ->
        // State to control the visibility of the authentication and other dialogs
        val showAuthDialog = remember { mutableStateOf(false) }
        // Shows the verify-password message. It is set only when authentication fails, and it is
        // cleared by the auth-state mapping below or by the dialog's own confirm button.
        val verifyPasswordAuthDialog = remember { mutableStateOf(false) }
        // Passed to the body as showLogoutDialog so the sign-out row can open SignOutDialog, which
        // clears it again.
        val showSignoutDialog = remember { mutableStateOf(false) }
        // Set only from permissionDialogViewState in the mapping at the end of this function.
        val showPermissionDialog = remember { mutableStateOf(false) }
        // Set only when the take-photo option finds no camera on the device.
        val showCameraErrorDialog = remember { mutableStateOf(false) }
        // Passed to the body as showCameraOption and read by CameraOptions below.
        val showCameraOptionsDialog = remember { mutableStateOf(false) }

        // Captured during composition so the take-photo callback can query the package manager
        // later.
        val context = LocalContext.current

        // Each listed state is read for its user. Any other state leaves the body empty, but all
        // the dialogs below are still composed and can still appear.
        when (uiViewState) {
            is UserDetailsState.DisplayUserDetailsState,
            is UserDetailsState.UpdateCredentialState,
            is UserDetailsState.UpdatePhoneNumberState,
            is UserDetailsState.UpdateUserNameDetailsState,
            is UserDetailsState.UpdateUserProfilePicDetailsState -> {
                // The body receives both dialog flags it may set and all the section states and
                // callbacks. CredentialField clicks go straight to the caller through
                // onClickAction.
                ProfileMainScreen(
                    modifier = Modifier
                        .padding(innerPadding), // Apply padding
                    user = uiViewState.user, // Extract user details from the state
                    profileImageUrl = imageUrl, // Pass the image URL
                    subsidyViewState = subsidyViewState, // Pass subsidy details
                    preferenceViewState = preferenceViewState,
                    marketingViewState = marketingViewState,
                    showCameraOption = showCameraOptionsDialog,
                    showLogoutDialog = showSignoutDialog,
                    onClickAction = onClickAction,
                    onSubsidySectionClicked = onTaxiSubsidySectionClicked,
                    onPreferenceSectionClicked = onPreferenceSectionClicked,
                    onMarketingSectionClicked = onMarketingSectionClicked
                )
            }
            else -> {
                // Nothing is shown for other states
            }
        }

        // Dialogs (Authentication, Permission, etc.)
        AuthenticationDialog(
            showDialog = showAuthDialog,
            onConfirmAction = onAuthConfirmAction,
            onCancelAction = onAuthCancelAction
        )

        // Permission dialog
        PermissionDialog.showPermissionDialog(
            showPermissionDialog,
            onPermissionDialogConfirmed,
            onPermissionDialogCancelled
        )

        // stringResource is composable, so the message is resolved here rather than inside a click
        // lambda.
        val cameraNotAvailableMessage = stringResource(id = R.string.camera_not_available)
        // Error dialog
        LegacyErrorDialog(
            showDialog = showCameraErrorDialog,
            description = cameraNotAvailableMessage,
            onConfirmButtonClicked = { showCameraErrorDialog.value = false }
        )
        // The title and text are resolved during composition and passed to the second
        // LegacyErrorDialog, which uses the verify-password flag.
        val verifyPasswordDialogTitle = stringResource(id = R.string.verify_password_title)
        val verifyPasswordDialogText = stringResource(id = R.string.verify_password_description)
        // Verify Password Dialog
        LegacyErrorDialog(
            showDialog = verifyPasswordAuthDialog,
            title = verifyPasswordDialogTitle,
            description = verifyPasswordDialogText,
            onConfirmButtonClicked = { verifyPasswordAuthDialog.value = false }
        )

        // The sign-out confirmation text is resolved here for the same reason as the other dialog
        // strings.
        val signOutConfirmationText = stringResource(id = R.string.info_confirmation_sign_out)
        // Confirming calls onSignOutClicked and then hides the dialog; dismissing only hides it.
        SignOutDialog(
            showDialog = showSignoutDialog,
            description = signOutConfirmationText,
            onConfirmButtonClicked = {
                onSignOutClicked()
                showSignoutDialog.value = false
            },
            onDismissButtonClicked = { showSignoutDialog.value = false }
        )

        // Only the take-photo option is checked. The gallery option goes straight to the caller.
        CameraOptions(
            showDialog = showCameraOptionsDialog,
            onTakePhotoClicked = {
                // Only open the camera when the device has one, otherwise show the error dialog
                if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                    // FEATURE_CAMERA_ANY is true if the device has a front, back or external
                    // camera.
                    onTakePhotoClicked()
                } else {
                    // Opens the camera-not-available dialog instead; its confirm button sets the
                    // flag back to false.
                    showCameraErrorDialog.value = true
                }
            },
            onGalleryClicked = onGalleryClicked
        )

        // Handle authentication state changes (dialog visibility)
        when (actionViewState) {
            is AuthenticationState.DisplayAuthenticationDialog -> {
                // Every branch writes both auth flags, so at most one of the auth dialog and the
                // failure dialog is open after this mapping runs.
                showAuthDialog.value = true
                verifyPasswordAuthDialog.value = false
            }
            is AuthenticationState.DisplayAuthenticationFailedDialog -> {
                // A failed attempt swaps the auth dialog for the verify-password message.
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = true
            }
            is AuthenticationState.AuthenticationSuccessful -> {
                // Success closes both dialogs before the success callback runs.
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = false
                // Called from an effect keyed on the state, so it fires once each time the state
                // becomes AuthenticationSuccessful rather than on every recomposition.
                LaunchedEffect(actionViewState) {
                    onAuthSuccess()  // Trigger success action if authentication is successful
                }
            }
            is AuthenticationState.UnknownState -> {
                // The unknown state closes both dialogs.
                showAuthDialog.value = false
                verifyPasswordAuthDialog.value = false
            }
        }

        // The permission flag follows the state directly on each recomposition.
        // PermissionDialog.showPermissionDialog reads this flag.
        when (permissionDialogViewState) {
            is PermissionDialogAction.DisplayPermissionDialog -> {
                showPermissionDialog.value = true
            }
            is PermissionDialogAction.HidePermissionDialog -> {
                showPermissionDialog.value = false
            }
        }
    }
}

/**
 * A full-width red sign-out label. Tapping it only sets showLogoutDialog to true; the confirmation
 * dialog and the sign-out action belong to whoever owns that flag.
 */
@Composable
fun SignOutSection(showLogoutDialog: MutableState<Boolean>) {
    // Resolved once and used as the visible text, the spoken description and the action label.
    val signOut = stringResource(R.string.act_my_details_sign_out)
    // The whole width is clickable, not just the centred text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .testTag("SIGN_OUT_BOX")
            .clickable { showLogoutDialog.value = true }
            // Screen readers announce the label as a button that opens the sign-out dialog.
            .clearAndSetSemantics {
                // Announced as "label, button." and replaces the child text's own semantics.
                contentDescription = "$signOut, button."
                // The accessibility action opens the same dialog as a touch and returns true to
                // report the action as handled.
                onClick(label = signOut) {
                    showLogoutDialog.value = true
                    true
                }
            },
    ) {
        // The label is centred in the box with medium padding around it, and its text is
        // centre-aligned.
        MediumNormalSizeText(
            Modifier
                .wrapContentSize()
                .testTag("SIGN_OUT_LABEL")
                .align(Alignment.Center)
                .padding(dimensionResource(R.dimen.cabs_spacing_medium)),
            signOut,
            R.color.red,
            TextAlign.Center,
        )
    }
}
