package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.ratings.viewstate.LimitationViewState

// Shows a dialog for saving or skipping a preferred driver. For a rating of 2 or
// less the dialog offers to block the driver instead.
@Composable
fun DisplayPreferredDriver(
    showDialog: MutableState<Boolean>,
    limitationViewState: LimitationViewState,
    onAddPreferredDriverClicked: () -> Unit,
    onAddNonPreferredDriverClicked: () -> Unit,
    onSkipButtonClicked: () -> Unit,
) {
    if (showDialog.value) {
        // These start empty and are filled only when the state is a preferred driver view.
        var dialogHeaderText = ""
        var titleText = ""
        var descriptionText = ""
        var imgUri = ""
        var positiveButtonText = ""
        var positiveButtonAccessibilityDesc = ""
        var negativeButtonText = ""
        var negativeButtonAccessibilityDesc = ""
        var isAddPreferredDriverScenario = false

        // For any other view state every text stays empty and the dialog still opens, with blank
        // title, description and buttons.
        if (limitationViewState is LimitationViewState.PreferredDriverView) {
            // A blank name is treated as missing, so the titles below fall back to the generic
            // wording that does not need a name.
            val driverName =
                limitationViewState.driver?.disName?.takeIf { it.isNotBlank() } ?: ""

            imgUri =
                limitationViewState.driver?.imageUrl?.takeIf { it.isNotBlank() } ?: ""

            val rating = limitationViewState.ratingValue
            // A null rating falls through to the save branch, so only a known rating of 2 or less
            // switches the dialog to blocking the driver.
            if (rating != null && rating <= 2) {
                titleText =
                    stringResource(R.string.block_driver_title, if (driverName.isNotBlank()) "$driverName " else "")
                positiveButtonText = stringResource(R.string.block_title)
                // The suffix gives screen readers the control type, since the label alone would
                // read as plain text.
                positiveButtonAccessibilityDesc = stringResource(R.string.block_title).plus(", button")
                negativeButtonText = stringResource(R.string.cabs_toolbar_skip)
                negativeButtonAccessibilityDesc = stringResource(R.string.cabs_toolbar_skip).plus(", button")
                dialogHeaderText = stringResource(R.string.sorry_to_hear_text)
            } else {
                // This flag is passed to the content so the positive button can choose between the
                // add-preferred and add-non-preferred callbacks.
                isAddPreferredDriverScenario = true
                if (driverName.isNotBlank()) {
                    titleText =
                        stringResource(R.string.save_preferred_driver_confirmed_title, driverName)
                    descriptionText =
                        stringResource(
                            R.string.save_preferred_driver_confirmed_description,
                            driverName
                        )
                } else {
                    titleText = stringResource(R.string.add_preferred_driver_title)
                    descriptionText = stringResource(R.string.add_preferred_driver_description)
                }
                positiveButtonText = stringResource(R.string.save)
                positiveButtonAccessibilityDesc = stringResource(R.string.save).plus(", button")
                negativeButtonText = stringResource(R.string.cabs_toolbar_skip)
                negativeButtonAccessibilityDesc = stringResource(R.string.cabs_toolbar_skip).plus(", button")
            }
        }

        Dialog(
            onDismissRequest = {
                showDialog.value = false
            },
            properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            Surface(
                modifier =
                Modifier
                    .width((LocalConfiguration.current.screenWidthDp * 0.85).dp)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(dimensionResource(R.dimen.cabs_spacing_smallest)),
                color = colorResource(id = R.color.lighter_gray),
            ) {
                DisplayPreferredDriverContent(
                    dialogHeaderText,
                    imgUri,
                    titleText,
                    descriptionText,
                    showDialog,
                    onSkipButtonClicked,
                    negativeButtonAccessibilityDesc,
                    negativeButtonText,
                    isAddPreferredDriverScenario,
                    onAddPreferredDriverClicked,
                    onAddNonPreferredDriverClicked,
                    positiveButtonText,
                    positiveButtonAccessibilityDesc,
                )
            }
        }
    }
}

@Composable
fun InitialRateDriverContent(driver: SearchMultipleDrivers, rating: Int) {
    // A blank or null image URL falls back to the placeholder string resource, so the profile
    // image always gets a non-null value.
    val imageUrl = driver.imageUrl?.takeIf { it.isNotBlank() }
        ?: stringResource(id = R.string.empty_default_image_placeholder)

    Box(modifier = Modifier.wrapContentSize())
    {
        Column(
            modifier =
            Modifier
                .align(Alignment.Center)
                .padding(CabsTheme.Spacing.space_8dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DriverProfileImage(imageUrl)
            Spacer(modifier = Modifier.padding(top = 4.dp))

            // The name rows and their spacing are shown only for a non-blank name, so no empty gap
            // is left when the name is missing.
            driver.disName?.takeIf { it.isNotBlank() }?.let { driverName ->
                DriverName(driverName)
                DriverDisplayName(driverName)
                Spacer(modifier = Modifier.padding(top = 4.dp))
            }

            // The rating passed in is what is displayed here, not a value read from the driver.
            DriverRatings(rating, true)
            Spacer(modifier = Modifier.padding(bottom = 10.dp))

            Text(
                text = stringResource(R.string.initial_rating_confirmation),
                color = colorResource(R.color.button_red),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                style = CabsTheme.Typography.cark_text_small_text_bold,
                fontSize = 16.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(
                modifier = Modifier.padding(bottom = 4.dp),
            )
        }
    }
}
