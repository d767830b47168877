package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText

// Shows the driver's name in a row; accessibility reads the whole row as one description.
@Composable
fun AddDriverDetailNameView(
    modifier: Modifier = Modifier,
    driverName: String
) {
    // semantics(true) merges descendants into one focusable node; the following
    // clearAndSetSemantics then replaces that merged content.
    Row(
        modifier = modifier
            .testTag("DRIVER_NAME_BOX")
            .fillMaxSize()
            .semantics(true) {
            }
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the child text's own semantics, so screen readers
                // announce only this combined string, not the bare name.
                this.contentDescription = "Driver name: $driverName"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Width is 70% of the space left to the text, and the 0.3 weight spacer takes the
        // remainder, so long names wrap instead of filling the row.
        BoldExtraLargeSizeText(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_large))
                .fillMaxWidth(0.7f)
                .wrapContentHeight()
                .testTag("DRIVER_NAME"),
            text = driverName,
            colorId = R.color.white
        )
        Spacer(modifier = Modifier.weight(0.3f))
    }
}
