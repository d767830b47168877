/*
 * Draws the trip rating screen's top app bar. Its title is the booking's first destination as a
 * short address, or a placeholder otherwise. The title is worked out from the view state on each
 * composition, before the bar is built. The navigation button passes its clicks to the caller's
 * onClickAction.
 */
package com.landavo.base.v5.activity.ratings.view

import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.ratings.viewstate.TripRatingViewState
import com.landavo.base.v5.compose.MediumNormalSizeText

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun RatingTopBar(
    modifier: Modifier = Modifier,
    uiState: TripRatingViewState,
    onClickAction: () -> Unit
) {

    // The scroll state is remembered across recompositions, and pinned behaviour keeps the bar
    // from collapsing while content scrolls.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior(
        state = rememberTopAppBarState()
    )

    // Keeps the placeholder title unless the first destination has a usable short address
    var screenTitle = "To AS REQUESTED"

    // Both listed states work out the title in the same way, and any other state keeps the
    // placeholder.
    when(uiState){
        is TripRatingViewState.InitialState -> {
            uiState.booking?.destLocations?.let {
                // Checking the first element by index means first() below cannot throw. An empty
                // destLocations list therefore leaves the placeholder title.
                if(it.isNotEmpty() && it.getOrNull(0)?.address != null) {
                    val address = it.first().address
                    address?.toShortAddressString()?.let { shortAddress ->
                        if(shortAddress.isNotBlank() && !shortAddress.contains("AS REQUESTED")) {
                            // If the short address is "12 High St", the title becomes "To 12 High
                            // St". A blank result, or one containing "AS REQUESTED", keeps the
                            // placeholder.
                            screenTitle = "To ${address.toShortAddressString()}"
                        }
                    }
                }
            }
        }
        is TripRatingViewState.UnknownState -> {
            uiState.booking?.destLocations?.let {
                if(it.isNotEmpty() && it.getOrNull(0)?.address != null) {
                    val address = it.first().address
                    address?.toShortAddressString()?.let { shortAddress ->
                        if(shortAddress.isNotBlank() && !shortAddress.contains("AS REQUESTED")) {
                            screenTitle = "To ${address.toShortAddressString()}"
                        }
                    }
                }
            }
        }
    }


    // The caller's modifier is reused for the bar, the title text and the button, so it affects
    // all three. The test tags give UI tests stable handles.
    TopAppBar(
        modifier = modifier.background(colorResource(R.color.white)),
        title = {
            MediumNormalSizeText(
                modifier = modifier.testTag("TOOLBAR_TITLE"),
                text = screenTitle,
                color = R.color.newGrey,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            IconButton(
                modifier = modifier.testTag("TOOLBAR_CLOSE_BUTTON"),
                onClick = onClickAction
            ) {

            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.white)
        ),
        scrollBehavior = scrollBehaviour
    )
}
