package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.BoldMediumSizeText

// Shows the driver location; accessibility reads title and location as one description.
@Composable
fun AddDriverLocationView(
    modifier: Modifier = Modifier,
    driverLocation: String
) {
    // Resolved once so the label text and the accessibility description always use the same title.
    val title = stringResource(R.string.driver_location_title)
    Column(
        modifier = modifier
            .testTag("DRIVER_LOCATION_BOX")
            .clearAndSetSemantics {
                // Joined as "title : location"; the child texts' own semantics are cleared, so
                // this single string is what accessibility reads for the whole box.
                contentDescription = "${title} : $driverLocation"
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediumNormalSizeText(
            modifier = Modifier.testTag("DRIVER_LOCATION_LABEL"),
            title = title,
            colorRes = R.color.black
        )
        BoldMediumSizeText(
            modifier = Modifier.testTag("DRIVER_LOCATION_VALUE"),
            title = driverLocation,
            colorRes = R.color.black
        )
    }
}

/**
 * Shows the searched driver's description above a scrollable list of drivers; tapping an item
 * passes that driver to onItemClicked.
 */
@Composable
fun AddPreferredDriverListView(
    modifier: Modifier = Modifier,
    searchedDriverID: String?,
    driverList: List<SearchMultipleDrivers>,
    onItemClicked: (SearchMultipleDrivers) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Null or blank IDs both become an empty string, so the description view never receives
        // null.
        MultipleDriverDescriptionView(driverID = if (searchedDriverID.isNullOrBlank()) "" else searchedDriverID)

        // Items are built lazily as they scroll into view; an empty driverList renders the
        // description only.
        LazyColumn(modifier = Modifier.testTag("LIST_VIEW")) {
            items(driverList) { item ->

               PreferredDriverItemsDefault(item, onItemClicked)
            }
        }
    }

}
