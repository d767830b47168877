package app.profile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.constraintlayout.compose.ConstraintLayout
import au.com.silverservice.R
import app.account.MarketingPreferencesState
import app.account.MarketingPreferencesState.DisplayPreferences
import app.components.LabelText

/**
 * Profile row that shows whether marketing push notifications are enabled.
 * Tapping it passes the current value to [onClickAction].
 */
@Composable
fun ProfileMarketingNotificationSection(marketingViewState: MarketingPreferencesState, onClickAction: (Boolean) -> Unit) {

    // Only DisplayPreferences counts as enabled. Every other MarketingPreferencesState shows the
    // "no" text.
    val value = stringResource(id = if(marketingViewState is DisplayPreferences) R.string.btn_yes else R.string.btn_no)
    val title = stringResource(id = R.string.marketing_push_notification)
    // Built from the same title and value the labels show, so what is spoken matches what is on
    // screen. For example, title T and value V give "T, button. Enabled: V".
    val customDesc = "$title, button. Enabled: $value"
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .background(colorResource(id = R.color.white))
                    .testTag("PREFERENCE_TITLE_BOX")
                    .clickable {
                        // This passes the current state, not the new one: true means preferences
                        // are shown now. Deciding what to switch to is left to the caller.
                        onClickAction.invoke(marketingViewState is DisplayPreferences)
                    }
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics of every child, so a screen
                        // reader hears this one description instead of the title and value labels
                        // read separately.
                        contentDescription = customDesc
                        // This accessibility action must do the same thing as the clickable above,
                        // or touch and screen-reader users get different results. Returning true
                        // reports the action as handled.
                        onClick(label = " change $title") {
                            onClickAction.invoke(marketingViewState is DisplayPreferences)
                            true
                        }
                    }) {

            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(
                            start = dimensionResource(id = R.dimen.cabs_spacing_large),
                            top = dimensionResource(id = R.dimen.cabs_spacing_smallest),
                            bottom = dimensionResource(id = R.dimen.cabs_spacing_smallest))) {

                // Decorative, so it has no content description. The row's own description covers
                // it.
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

                // Takes 0.93 of the width left after the image and leaves the rest of the row for
                // the chevron. If this rose to 1f, the chevron would have no room.
                Box(Modifier.fillMaxWidth(0.93f).align(Alignment.CenterVertically)) {
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically) {

                        ConstraintLayout(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight(Alignment.CenterVertically)
                                    .testTag("PREFERENCE_LABEL_CONTAINER_BOX")) {

                            val (titleLabel, valueLabelBox) = createRefs()

                            // The title takes 0.88 of the width and the value box at the end takes
                            // 0.12, adding up to the full width. Change both together, or the
                            // labels overlap or leave a gap.
                            LabelText(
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

                            // Pinned to the parent's end so the yes/no text sits on the right
                            // edge, across from the title.
                            Row(
                                modifier =
                                    Modifier
                                        .fillMaxWidth(0.12f)
                                        .testTag("PREFERENCE_VALUE_LABEL_BOX")
                                        .constrainAs(valueLabelBox) {
                                            end.linkTo(parent.end)
                                        }) {
                                // A single line, end-aligned and ellipsized, because its box is
                                // only 0.12 of the width.
                                LabelText(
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
                // Decorative, like the image. The click action is announced through the parent
                // Box's semantics.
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
