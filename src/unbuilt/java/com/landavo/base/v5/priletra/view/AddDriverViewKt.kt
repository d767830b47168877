package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldMediumSizeText

// Lays out the driver card with its name, details, image and save button.
@Composable
fun AddDriverDetailView(modifier: Modifier = Modifier, details: SearchMultipleDrivers, onSaveButtonClicked: () -> Unit) {
    // The white background fills the whole area behind the constrained children, which do not
    // cover all of it.
    Box(modifier = modifier.fillMaxSize().background(colorResource(id = R.color.white)), contentAlignment = Alignment.TopStart) {
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // One reference per child; driverImage is bound only when an image URL is present.
            val (driverCard, driverMidSectionDetails, buttonSave, driverImage) = createRefs()
            Box(
                modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.min_height_100)).constrainAs(driverCard) {
                }.background(colorResource(id = R.color.newGrey)),
                contentAlignment = Alignment.TopStart
            ) {
                // The name view is left out when disName is null or blank, which leaves the grey
                // card empty at its fixed height.
                details.disName?.takeIf {
                    it.isNotBlank()
                }?.let {
                    AddDriverDetailNameView(name = it)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(dimensionResource(id = R.dimen.min_height_250)).constrainAs(driverMidSectionDetails) {
                    // Only the mid section is linked to another reference; the card, save button
                    // and image have empty constraint blocks, so they sit at the layout's top
                    // start.
                    top.linkTo(driverCard.bottom)
                }.border(
                    dimensionResource(id = R.dimen.generic_stroke_width),
                    colorResource(id = R.color.primaryConfigColor),
                    shape = RoundedCornerShape(bottomEnd = dimensionResource(id = R.dimen.corner_radius_60))
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Number and city are passed as they stand, with no blank check here, unlike the
                // name and image.
                AddDriverMidSectionDetailsView(
                    dispatchDriverNumber = details.dispatchDriverNumber,
                    driverCity = details.driverCity
                )
            }
            // Read once so the accessibility description and the visible label always show the
            // same string.
            val saveLabel = stringResource(id = R.string.act_sign_in_form_hint_add_Driver_save_driver)
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom)
                    .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_100))
                    .constrainAs(buttonSave) {
                    }.heightIn(min = dimensionResource(id = R.dimen.min_height_100)).padding(
                        horizontal = dimensionResource(id = R.dimen.cabs_spacing_large),
                        vertical = dimensionResource(id = R.dimen.cabs_spacing_extra_large)
                    )
                    .shadow(dimensionResource(id = R.dimen.cabs_spacing_smallest))
                    .background(
                        color = colorResource(id = R.color.primaryConfigColor),
                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.generic_stroke_width))
                    ).clickable(
                        enabled = true
                    ) { onSaveButtonClicked() }.testTag("SAVE_BUTTON_BOX")
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the child label's own semantics, so
                        // accessibility services read only this description and use this onClick,
                        // which must call the same callback as clickable.
                        contentDescription = saveLabel
                        onClick {
                            onSaveButtonClicked()
                            // Returning true reports the semantic click as handled.
                            true
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                BoldMediumSizeText(
                    Modifier.align(Alignment.Center).testTag("SAVE_BUTTON_LABEL"),
                    saveLabel,
                    R.color.white,
                    TextAlign.Center
                )
            }

            // No image slot is composed when imageUrl is null or blank; every space is stripped
            // from the URL before loading, so "a b.png" becomes "ab.png".
            details.imageUrl?.takeIf {
                it.isNotBlank()
            }?.let {
                AddDriverImageView(modifier = Modifier.wrapContentSize().constrainAs(driverImage) {
                }.padding(
                        top = dimensionResource(id = R.dimen.activity_horizontal_margin_largest),
                        end = dimensionResource(id = R.dimen.activity_horizontal_margin_largest)
                    ),
                    imageUrl = it.replace(" ","")
                )
            }
        }
    }
}
