package app.profile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import app.account.CredentialField
import app.ui.components.AppText
import au.com.silverservice.R
import com.landavo.base.v5.analytics.AnalyticsTracker

/**
 * Row that starts the delete-account flow. Tapping it and the accessibility click both pass
 * CredentialField.DELETE_ACCOUNT to onClickAction.
 */
@Composable
fun ProfileDeleteAccountSection(onClickAction: (CredentialField) -> Unit) {
    val deleteProfileButtonText = stringResource(R.string.delete_profile_button)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(R.color.white))
            .testTag("DELETE_ACCOUNT_BOX")
            .clickable(
                onClick = {
                    onClickAction(CredentialField.DELETE_ACCOUNT)
                }
            )
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the children's semantics, so the label and the role
                // are both spelled out here; otherwise a screen reader would hear nothing from the
                // Text inside.
                contentDescription = "$deleteProfileButtonText, button."
                // Without this action, accessibility services would lose the click that clickable
                // exposes, because clearAndSetSemantics replaced it. It must call the same action
                // as the visual click, and returning true reports the action as handled.
                onClick(label = deleteProfileButtonText) {
                    onClickAction(CredentialField.DELETE_ACCOUNT)
                    true
                }
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    start = dimensionResource(R.dimen.cabs_spacing_large),
                    top = dimensionResource(R.dimen.cabs_spacing_smallest),
                    bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                )
        ) {
            Image(
                painter = painterResource(R.drawable.ic_icon_delete),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(R.dimen.corner_radius_35),
                            dimensionResource(R.dimen.corner_radius_35)
                        )
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                    .align(Alignment.CenterVertically)
            )

            AppText(
                text = deleteProfileButtonText,
                color = R.color.black,
                modifier = Modifier
                    .fillMaxWidth(0.93f)
                    .align(Alignment.CenterVertically)
                    .testTag("DELETE_ACCOUNT_LABEL"),
            )

            Icon(
                painter = painterResource(R.drawable.icon_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(R.dimen.cabs_spacing_largest),
                            dimensionResource(R.dimen.cabs_spacing_largest)
                        )
                    )
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = dimensionResource(R.dimen.cabs_spacing_smallest),
                        end = dimensionResource(R.dimen.cabs_spacing_small)
                    ),
                tint = colorResource(R.color.black)
            )
        }
    }
}

/**
 * Row showing the user's email with an email icon. Only the icon is drawn when the email is
 * missing.
 */
@Composable
fun ProfileEmailSection(email: String?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .background(colorResource(R.color.white))
            .testTag("EMAIL_BOX")
            .clearAndSetSemantics {
                // A null or blank email gives an empty description, so the box is announced with
                // no text; the children's semantics are cleared and cannot fill the gap.
                contentDescription = if (email.isNullOrBlank()) "" else email
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(
                    start = dimensionResource(R.dimen.cabs_spacing_large),
                    top = dimensionResource(R.dimen.cabs_spacing_smallest),
                    bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                )
        ) {
            Image(
                painter = painterResource(R.drawable.ic_email),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        DpSize(
                            dimensionResource(R.dimen.corner_radius_35),
                            dimensionResource(R.dimen.corner_radius_35)
                        )
                    )
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                    .align(Alignment.CenterVertically)
            )

            // A null or blank email shows the icon alone, and no label is composed.
            if (!email.isNullOrBlank()) {
                AppText(
                    text = email,
                    color = R.color.black,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically)
                        .testTag("EMAIL_LABEL")
                        .padding(
                            end = dimensionResource(R.dimen.cabs_spacing_large)
                        ),
                )
            }

            // Marks the hosting view with the "fs-mask" class for analytics
            AnalyticsTracker.tagViews(mapOf(LocalView.current to "fs-mask"))
        }
    }

}
