package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText

/**
 * Either value may be missing; each row is drawn independently.
 */
@Composable
fun AddDriverMidSectionDetailsView(
    modifier: Modifier = Modifier,
    driverID: String?,
    location: String?
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both rows carry weight 0.5, so each gets half the column height whether or not its
        // content is shown.
        Row(
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null or blank ID skips the card, but the Spacer still takes its weight so the row
            // keeps its height and the location row stays put.
            driverID?.let { id ->
                if(!driverID.isNullOrBlank()) {
                    AddDriverIdentificationView(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                                vertical = 0.dp
                            )
                            .fillMaxWidth(0.7f)
                            .wrapContentHeight(),
                        driverID = id
                    )
                }
            }

            // With the card at 70% width, this weight only claims leftover space; it does not
            // shrink the card.
            Spacer(modifier = Modifier.weight(0.3f))
        }
        Row(
            modifier = Modifier.weight(0.5f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            location?.let {
                // Blank locations are hidden too, not only null ones, so whitespace never renders
                // an empty card.
                if(!location.isNullOrBlank()) {
                    AddDriverLocationView(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(
                                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                                vertical = 0.dp
                            )
                            .fillMaxWidth(0.7f)
                            .wrapContentHeight(),
                        location = location
                    )
                }
            }


            Spacer(modifier = Modifier.weight(0.3f))
        }
    }
}

@Composable
fun AddDriverIdentificationView(
    modifier: Modifier = Modifier,
    driverID: String
) {
    // The label is read once here so the visible text and the spoken description use the same
    // string.
    val driverText = stringResource(R.string.driver_id_title)

    Column(
        modifier = modifier.testTag("DRIVER_ID_BOX").clearAndSetSemantics {
            // One merged description replaces the child texts for accessibility, so screen readers
            // announce label and value together once; the test tags stay usable since testTag is
            // not cleared.
            contentDescription = "$driverText : $driverID"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MediumNormalSizeText(
            Modifier.testTag("DRIVER_ID_LABEL"),
            driverText,
            R.color.black,
        )

        BoldMediumSizeText(
            modifier = Modifier.testTag("DRIVER_ID_VALUE"),
            text = driverID,
            colorResId = R.color.black,
        )
    }
}
