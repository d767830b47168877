/*
 * Draws the curated location screen from a GarteRoDisplayState. A Scaffold takes its bar title
 * from the list state and picks its body by the state's type: ProgressScreen while loading, or
 * LocationListView for the list. LocationListView lays out one AddressItem per address between
 * dividers, and each row reports its tapped Address back through onSelect. Each row's texts are
 * camel-cased for display through MainAddressView and SubAddressView. Apart from the bar's
 * remembered scroll state, everything is read from the arguments on each composition.
 */
package oblevio.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.gartero.GarteRoDisplayState
import com.landavo.api.global.LibUtilities
import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import com.landavo.base.v5.priletra.view.ListDivider
import com.landavo.base.v5.retrofit.geo.Address
import progressdialogs.LinearProgressBar

/**
 * The curated location list: a top bar with the zone title and a back button over a progress bar
 * or the address list, chosen by the display state. Nothing is shown below the bar when there are
 * no addresses. This is the Kotlin form of the decompiled GarteRoListView.java, which Kotlin
 * callers cannot call as a composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarteRoListView(
    modifier: Modifier = Modifier,
    state: GarteRoDisplayState,
    onBack: () -> Unit,
    onSelect: (Address) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)) {
                // Only DisplayGarteRoList carries a title; while loading, or in any other state,
                // the cast gives null and the bar shows an empty string.
                CuratedListAppBar(
                    modifier = modifier,
                    title = (state as? GarteRoDisplayState.DisplayGarteRoList)?.zoneDisplayTitle ?: "",
                    onClickAction = onBack
                )
            }
        }
    ) { innerPadding ->
        val paddedModifier = Modifier.padding(innerPadding)
        // The padded modifier keeps the body below the bar. States other than these two draw
        // nothing, which leaves the bar alone on screen.
        when (state) {
            is GarteRoDisplayState.LoadingAddresses -> ProgressScreen(paddedModifier)
            is GarteRoDisplayState.DisplayGarteRoList ->
                LocationListView(paddedModifier, state.addressList, state.subDisplayTitle, onSelect)
            else -> {}
        }
        // This runs inside the body lambda, so the host view goes to AnalyticsTracker.tagViews
        // with the label fs-unmask each time the body is composed, whatever the state.
        AnalyticsTracker.tagViews(mapOf(LocalView.current to "fs-unmask"))
    }
}

/**
 * One tappable address row: the main name over the subtitle. Both a tap and the spoken "view
 * address" action hand this address to onItemClick.
 */
@Composable
fun AddressItem(
    modifier: Modifier = Modifier,
    address: Address,
    subDisplayTitle: String,
    onItemClick: (Address) -> Unit
) {
    // A blank name becomes an empty string, so the checks below treat it as absent; a name of
    // three spaces shows no main line and adds nothing to the description.
    val displayName = if (!address.displayName.isBlank()) address.displayName else ""
    // The spoken text is built from the raw values, not the camel-cased ones. Name Central Station
    // with subtitle Eddy Ave gives "Main Address is: Central Station ,Its on: Eddy Ave", and two
    // blank values give an empty description.
    val contentDescription = StringBuilder()
    if (!displayName.isBlank()) {
        contentDescription.append("Main Address is: $displayName ,")
    }
    if (!subDisplayTitle.isBlank()) {
        contentDescription.append("Its on: $subDisplayTitle")
    }
    // The 80dp minimum height keeps a row with little text at a usable touch height.
    Box(modifier.testTag("LIST_ITEM_VIEW").defaultMinSize(minHeight = 80.dp).wrapContentHeight()) {
        // clearAndSetSemantics drops the semantics of the texts inside, leaving one accessibility
        // node that holds only the description and the "view address" action, so a screen reader
        // announces the row as one item.
        Row(
            modifier
                .clickable { onItemClick(address) }
                .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_small))
                .wrapContentHeight(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {
                    // Returning true tells the accessibility framework that the action was
                    // handled.
                    onClick("view address") {
                        onItemClick(address)
                        true
                    }
                    this.contentDescription = contentDescription.toString()
                }
        ) {
            Column(
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_medium))
                    .testTag("LIST_DATA_COLUMN_VIEW")
                    .wrapContentHeight()
                    .fillMaxWidth(0.99f)
            ) {
                // Each line is drawn only when its text is not blank, so a row can show two lines,
                // one or none.
                if (!displayName.isBlank()) {
                    MainAddressView(mainAddressName = LibUtilities.toCamelCase(displayName))
                }
                if (!subDisplayTitle.isBlank()) {
                    SubAddressView(subAddressName = LibUtilities.toCamelCase(subDisplayTitle))
                }
            }
        }
    }
}

/** The addresses on white, each with a divider above and below it. */
@Composable
fun LocationListView(
    modifier: Modifier = Modifier,
    addressList: List<Address>,
    subDisplayTitle: String,
    onItemClicked: (Address) -> Unit
) {
    // The white background fills the whole area, so a short list leaves white below its last row.
    Column(modifier.fillMaxSize().background(colorResource(R.color.white))) {
        LazyColumn(Modifier.testTag("LIST_VIEW")) {
            // Rows are keyed by position. Each row draws a divider above and below itself, so two
            // neighbouring rows are split by two dividers; three addresses give six dividers.
            items(addressList.size) { index ->
                ListDivider()
                AddressItem(address = addressList[index], subDisplayTitle = subDisplayTitle, onItemClick = onItemClicked)
                ListDivider()
            }
        }
    }
}

/** A white column holding one linear progress bar. */
@Composable
fun ProgressScreen(modifier: Modifier = Modifier) {
    Column(modifier.background(colorResource(R.color.white)).fillMaxSize()) {
        // The bar sits at the column's start edge, at the top of the white area.
        LinearProgressBar(Modifier.align(Alignment.Start).testTag("LOADING_VIEW"))
    }
}

/**
 * The main line of a row: the address name in new_gray, cut to two lines with an ellipsis.
 */
@Composable
fun MainAddressView(modifier: Modifier = Modifier, mainAddressName: String) {
    MediumMediumSizeText(
        modifier = modifier.testTag("MAIN_ADDRESS_DISPLAY"),
        text = mainAddressName,
        color = R.color.new_gray,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * The subtitle line: the small top spacing separates it from the main line, and it is also cut to
 * two lines with an ellipsis.
 */
@Composable
fun SubAddressView(modifier: Modifier = Modifier, subAddressName: String) {
    MediumSmallSizeText(
        modifier = modifier
            .padding(top = dimensionResource(R.dimen.cabs_spacing_small))
            .testTag("SUB_ADDRESS_DISPLAY"),
        text = subAddressName,
        color = R.color.dark_grey,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}

/** The white bar with the title, read out as itself, and the back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CuratedListAppBar(modifier: Modifier = Modifier, title: String, onClickAction: () -> Unit) {
    // rememberTopAppBarState keeps the bar's scroll state across recompositions of this
    // composable.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    // The title node's content description is the title text itself, and a long title is cut to
    // one line with an ellipsis. The back icon is tinted gray.
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                modifier = modifier.testTag("TOOL_BAR_TITLE").semantics { contentDescription = title },
                text = title,
                color = R.color.primaryConfigColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = modifier.background(colorResource(R.color.white)),
        navigationIcon = {
            IconButton(onClick = onClickAction, modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON")) {
                Icon(
                    painter = painterResource(R.drawable.nav_back_icon),
                    contentDescription = stringResource(R.string.back_button_accessibility),
                    tint = Color.Gray
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.white)),
        scrollBehavior = scrollBehavior
    )
}
