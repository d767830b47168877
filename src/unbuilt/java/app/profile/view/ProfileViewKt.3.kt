package app.profile.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import e9.SubsidySchemeDescriber
import app.account.SubsidySchemeListState
import app.account.SubsidySchemeListState.DisplaySubsidySchemeState
import progressdialogs.CustomJetpackTexts

@Suppress("MagicNumber")
@Composable
fun ProfileSubsidySection(
    subsidyViewState: SubsidySchemeListState,
    onClickAction: () -> Unit
) {
    // One colour resource reused for the title, value and scheme names so every label in the
    // section matches.
    val labelColor = R.color.black

    // Any state other than DisplaySubsidySchemeState shows "no", including loading or error
    // states, not just an explicit opt-out.
    val subsidyText = stringResource(
        id = if (subsidyViewState is DisplaySubsidySchemeState) {
                R.string.btn_yes
            } else R.string.btn_no
        )

    val tssButton = stringResource(id = R.string.tss_button)

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        // The whole title row is the click target, not just the chevron, and its test tag is what
        // UI tests select it by.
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
                    // Clearing semantics hides the inner title, value text and chevron from
                    // accessibility services, so this string must carry both the title and the
                    // yes/no value itself.
                    contentDescription = "$tssButton, button. Enabled: $subsidyText"
                    // The custom onClick replaces the one from clickable, which
                    // clearAndSetSemantics drops; returning true reports the action as handled to
                    // the accessibility service.
                    onClick(label = " change $tssButton") {
                        onClickAction.invoke()
                        true
                    }
                }
        ) {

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
                // Decorative only, so it has no description; its size plus end padding sets the
                // indent that the scheme rows copy with an invisible icon.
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
                // Takes 93% of the width left after the icon, keeping the remaining 7% for the
                // chevron so it is not pushed off the row.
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

                            // Title and value split the container 88% to 12%; the title links only
                            // to the start and the value only to the end, so raising either
                            // fraction past a total of 100% makes them overlap instead of
                            // wrapping.
                            CustomJetpackTexts.MediumNormalSizeText(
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

                            // Value is kept to one line and right-aligned in a narrow 12% slot, so
                            // a longer translated yes/no string is cut off with an ellipsis.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth(0.12f)
                                    .testTag("TSS_VALUE_LABEL_BOX")
                                    .constrainAs(valueRef) {
                                        end.linkTo(parent.end)
                                    }
                            ) {
                                CustomJetpackTexts.MediumNormalSizeText(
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
                // Chevron is decorative; the click action lives on the enclosing Box, and its
                // description is supplied there.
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

        // Scheme rows are drawn only for the display state; every other state shows just the title
        // row.
        if (subsidyViewState is DisplaySubsidySchemeState) {
            val schemeList = (subsidyViewState as DisplaySubsidySchemeState).schemeList
            if (schemeList != null && schemeList.isNotEmpty()) {
                // Iterates the smart-cast property rather than the local schemeList; the null and
                // empty check above is what keeps the loop and its spacers from running when the
                // scheme state carries no schemes.
                for (scheme in subsidyViewState.schemeList) {
                    // Thin spacer before each scheme row, so rows appear as separate white cards
                    // over the background.
                    Spacer(
                        modifier = Modifier.height(dimensionResource(id = R.dimen.cabs_elevation_smallest))
                    )
                    // Only schemeId 1 gets the national tags; every other id, including unknown
                    // ones, falls to the state tags, so several rows can share a state tag.
                    val labelTag = if (scheme.schemeId == 1) {
                        SubsidyTestTag.TSS_NATIONAL_LABEL
                    } else SubsidyTestTag.TSS_STATE_LABEL
                    val boxTag = if (scheme.schemeId == 1) {
                        SubsidyTestTag.TSS_NATIONAL_BOX
                    } else SubsidyTestTag.TSS_STATE_BOX

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                            .background(colorResource(R.color.white))
                            .testTag(boxTag.name)
                            .clearAndSetSemantics {
                                // Cleared semantics make the whole row one accessibility node, so
                                // the scheme name text inside is not read separately; only the
                                // describer's string is announced.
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
                            // Unlike the title row there is no chevron here, so the name box fills
                            // the full remaining width.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically)
                            ) {
                                // Scheme names wrap to two lines before being cut off with an
                                // ellipsis, matching the title label.
                                CustomJetpackTexts.MediumNormalSizeText(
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
