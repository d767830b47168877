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
import app.components.AppText
import app.account.AnimalAssistancePreferencesState
import app.account.AnimalAssistancePreferencesState.DisplayAnimalPreferences
import au.com.silverservice.R

@Composable
fun ProfilePreferenceSection(
    preferenceViewState: AnimalAssistancePreferencesState,
    onClickAction: (Boolean) -> Unit
) {
    // Any state other than DisplayAnimalPreferences shows "No", so a new subtype of the state
    // falls into "No" unless it is added here.
    val labelValue = stringResource(
        when (preferenceViewState) {
            is DisplayAnimalPreferences -> R.string.btn_yes
            else -> R.string.btn_no
        }
    )
    val labelTitle = stringResource(R.string.preferences_button)

    val commandBoxModifier = Modifier.fillMaxWidth()
    Column(modifier = commandBoxModifier) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .background(colorResource(R.color.white))
                .testTag("PREFERENCE_TITLE_BOX")
                .clickable { onClickAction(preferenceViewState is DisplayAnimalPreferences) }
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the child texts from the accessibility tree, so
                    // this one string must carry both the title and the Yes/No value that the
                    // children would otherwise announce.
                    contentDescription = "$labelTitle, button. Enabled: $labelValue"
                    // The custom onClick must repeat the clickable lambda, because clearing
                    // semantics also removes the click action that clickable registered; returning
                    // true reports the action as handled.
                    onClick(
                        label = " change $labelTitle",
                        action = { onClickAction(preferenceViewState is DisplayAnimalPreferences); true }
                    )
                }
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(
                        start = dimensionResource(R.dimen.cabs_spacing_large),
                        top = dimensionResource(R.dimen.cabs_spacing_smallest),
                        bottom = dimensionResource(R.dimen.cabs_spacing_smallest)
                    )
            ) {
                // The icon is decorative, with a null description, because the parent semantics
                // already describe the whole row.
                Image(
                    painter = painterResource(R.drawable.ic_assitance_animal),
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            DpSize(
                                dimensionResource(R.dimen.corner_radius_35),
                                dimensionResource(R.dimen.corner_radius_35)
                            )
                        )
                        .wrapContentHeight(Alignment.CenterVertically)
                        .align(Alignment.CenterVertically)
                        .padding(end = dimensionResource(R.dimen.cabs_spacing_large))
                )
                // The text area takes 93% of the row width after the icon, leaving the remainder
                // for the chevron so it is not pushed off the row.
                Box(modifier = Modifier.fillMaxWidth(0.93f).align(Alignment.CenterVertically)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ConstraintLayout(
                            modifier = Modifier.fillMaxWidth()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .testTag("PREFERENCE_LABEL_CONTAINER_BOX")
                        ) {
                            val (titleRef, valueRef) = createRefs()
                            // The title takes 88% and the value 12% of the container, so together
                            // they fill the width without overlapping; a longer title wraps to two
                            // lines before it ellipsizes.
                            AppText(
                                modifier = Modifier.fillMaxWidth(0.88f)
                                    .testTag("PREFERENCE_TITLE_LABEL")
                                    .constrainAs(titleRef) {
                                        // Only horizontal edges are constrained; both children
                                        // keep the container's top, so the value aligns with the
                                        // title's first line rather than its centre.
                                        start.linkTo(parent.start)
                                    },
                                text = labelTitle,
                                color = R.color.black,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis
                            )

                            // The value column is only 12% wide, so a translated Yes/No that is
                            // longer than the space gets cut off with an ellipsis on one line.
                            Row(
                                modifier = Modifier.fillMaxWidth(0.12f)
                                    .testTag("PREFERENCE_VALUE_LABEL_BOX")
                                    .constrainAs(valueRef) {
                                        end.linkTo(parent.end)
                                    }
                            ) {
                                AppText(
                                    modifier = Modifier.fillMaxWidth()
                                        .align(Alignment.CenterVertically)
                                        .testTag("PREFERENCE_VALUE_LABEL")
                                        .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_smallest)),
                                    text = labelValue,
                                    color = R.color.black,
                                    textAlign = TextAlign.Right,
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
                // The chevron is also decorative; its end padding keeps it off the screen edge,
                // since the outer row pads only the start.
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
}
