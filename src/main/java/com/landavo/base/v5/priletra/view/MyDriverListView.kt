package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.api.global.LibUtilities
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.R
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.priletra.viewDrivers.groupByCity
import com.landavo.base.v5.priletra.viewstate.MyDriverViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.BoldLargeSizeText
import progressdialogs.LinearProgressBar
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import java.util.SortedMap

/**
 * A composable function that displays a progress screen with a linear progress bar
 * and a description view.
 *
 * @param modifier A [Modifier] instance to apply modifications to the composable function.
 *
 * @see LinearProgressBar
 * @see MyDriverDescriptionView
 */
@Composable
fun ProgressScreen(modifier: Modifier = Modifier) {
    // The white background comes before fillMaxSize in the chain, so it still paints the whole
    // area the Column fills.
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.white))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LinearProgressBar(modifier = Modifier
            .align(Alignment.Start)
            .testTag("LOADING_VIEW")
        )
        MyDriverDescriptionView()
    }
}

/**
 * A composable function that displays a message indicating that there are no preferred drivers.
 * The message includes a title and a subtitle.
 *
 * @param modifier The modifier to apply to this layout.
 * @see Column
 * @see dimensionResource
 * @see stringResource
 */
@Composable
fun NoPreferredDriversScreen(modifier: Modifier = Modifier) {
    // wrapContentSize(Center) after fillMaxSize centers the message, and the later white
    // background covers only the wrapped content, not the whole screen.
    Box(
        modifier = modifier
            .testTag("NO_DRIVER_VIEW")
            .fillMaxSize()
            .wrapContentSize(Alignment.Center)
            .background(colorResource(id = R.color.white))
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BoldExtraLargeSizeText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("NO_DRIVER_TITLE_VIEW")
                    .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_small)),
                text = stringResource(R.string.act_no_driver_main_lbl),
                color = R.color.primaryConfigColor,
                textAlign = TextAlign.Center
            )
            MediumNormalSizeText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("NO_DRIVER_DESCRIPTION_VIEW")
                    .padding(
                        horizontal = dimensionResource(R.dimen.activity_horizontal_margin_largest),
                        vertical = dimensionResource(R.dimen.cabs_spacing_large)
                    ),
                text = stringResource(R.string.act_no_driver_sub_lbl),
                color = R.color.black,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A composable function that displays a list of driver details grouped by city.
 *
 * @param modifier A modifier to apply to this layout.
 * @param driverList A list of driver details to display.
 * @param onItemClicked A callback function that will be called when a driver item is clicked.
 */
@Composable
fun DriverListView(
    modifier: Modifier = Modifier,
    driverList: List<DriverDetails>,
    onItemClicked: (DriverDetails) -> Unit
) {
    // getGroupByCity output is copied into a SortedMap so city sections appear in ascending key
    // order (natural String order, case-sensitive), not in the order drivers arrive; an empty
    // driverList yields no sections at all.
    val groupedList: SortedMap<String, List<DriverDetails>> =
        driverList.groupByCity.toSortedMap()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The description stays fixed above the list and does not scroll with it, matching the
        // loading screen's layout.
        MyDriverDescriptionView()
        LazyColumn(modifier = Modifier.testTag("LIST_VIEW")) {
            // Index and key are read while building the list; each city adds one header item
            // followed by one item per driver, so headers and drivers share a single lazy
            // sequence.
            groupedList.entries.forEachIndexed { parentIndex, entry ->
                item {
                    CityHeaderView(
                        modifier = Modifier.semantics { contentDescription = "This is $parentIndex" },
                        cityName = entry.key
                    )
                    ListDivider()
                }
                // Every driver row, including the last in a city, is followed by a divider, so the
                // next city header sits below one.
                items(entry.value) { driver ->
                    DriverItem(driver = driver) {
                        onItemClicked(it)
                    }
                    ListDivider()
                }
            }
        }
    }
}

/**
 * Composable function that displays a driver item.
 *
 * @param modifier The modifier to be applied to the driver item.
 * @param driver The driver details to be displayed.
 * @param onItemClick The callback function to be invoked when the driver item is clicked.
 */
@Composable
fun DriverItem(
    modifier: Modifier = Modifier,
    driver: DriverDetails,
    onItemClick: (DriverDetails) -> Unit
) {
    val driverItemModifier: Modifier
    // Null or blank names collapse to "", so every later check can use isNotBlank without a null
    // test; a name of only spaces is treated as absent.
    val driverName: String = driver.driver_name.let { if (it.isNullOrBlank()) "" else it }
    val lastUsedDate: String =
        driver.human_date_last_used.let { if (it.isNullOrBlank()) "" else it }
    // The spoken description is built only from the non-blank parts; with both fields blank it is
    // an empty string, so the row announces only its click label.
    val accessibilityString = StringBuilder()
    if (driverName.isNotBlank()) accessibilityString.append("Driver name: $driverName ,")
    if (lastUsedDate.isNotBlank()) accessibilityString.append("Last used on: $lastUsedDate")
    // Unlike the outer Box, this modifier goes on the Row, so only the Row area handles taps and
    // carries the merged semantics.
    driverItemModifier = modifier
        .clickable { onItemClick(driver) }
        .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_small))
        .wrapContentHeight(Alignment.CenterVertically)
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics {
            // clearAndSetSemantics drops the children's own semantics, so this onClick is the only
            // action accessibility services see; returning true reports the click as handled.
            onClick(label = "view driver", action = {
                onItemClick(driver)
                true
            })
            contentDescription = accessibilityString.toString()
        }
    // The caller's modifier is applied both here and inside driverItemModifier, so anything passed
    // in is used twice; the Box keeps each row at least 80dp tall even when both text lines are
    // hidden.
    Box(
        modifier = modifier
            .testTag("LIST_ITEM_VIEW")
            .defaultMinSize(minHeight = 80.dp)
            .wrapContentHeight()
    ) {
        Row(
            modifier = driverItemModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            //start driver image
            DriverImageView(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentSize(),
                url = driver.driver_profile_image_url
            )

            //start driver data item
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_medium))
                    .testTag("LIST_DATA_COLUMN_VIEW")
                    .wrapContentHeight()
                    .fillMaxWidth(0.85f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Driver Name
                if (driverName.isNotBlank())
                    // Names are shown converted by LibUtilities.toCamelCase, while the
                    // accessibility text keeps the raw name.
                    DriverNameView(
                        driverName = LibUtilities.toCamelCase(driverName)
                    )
                // Date last used
                if (lastUsedDate.isNotBlank())
                    LastUsedDateView(
                        lastUsedDate = lastUsedDate
                    )
            }
            // Details Navigation View
            DriverDetailsNavigationImage(modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}

/**
 * Composable function that displays a list divider.
 *
 * @param modifier The modifier to be applied to the divider.
 */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = colorResource(id = R.color.divider_grey)
    )
}

/**
 * Composable function that displays a city header view.
 *
 * @param modifier The modifier to be applied to the header view.
 * @param cityName The name of the city
 */
@Composable
fun CityHeaderView(modifier: Modifier = Modifier, cityName: String) {
    // The header is merged and then cleared, so screen readers announce "City name: X" instead of
    // the raw text node; the parentIndex description set by DriverListView is also overwritten
    // here.
    Box(
        modifier = modifier
            .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
            .wrapContentHeight(Alignment.CenterVertically)
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics { contentDescription = "City name: $cityName" }
    ) {
        BoldLargeSizeText(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large))
                .testTag("CITY_NAME"),
            text = cityName,
            color = R.color.black
        )
    }
}

/**
 * Composable function that returns driver profile image view.
 *
 * @param modifier The modifier to be applied to the image view.
 * @param url The profile image url.
 */
@Composable
fun DriverImageView(modifier: Modifier = Modifier, url: String?) {
    Box(
        modifier = modifier.padding(start = dimensionResource(R.dimen.cabs_spacing_smallest)),
        contentAlignment = Alignment.CenterStart
    ) {
        val context = LocalContext.current
        // A null or failed url falls back to the same empty-profile drawable used as the
        // placeholder, so a missing image looks identical to one still loading.
        AsyncImage(
            model = ImageRequest
                .Builder(context)
                .data(url)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .wrapContentSize(Alignment.Center)
                .clip(CircleShape)
                .border(2.dp, Color.White, CircleShape),
            placeholder = painterResource(R.drawable.menu_ic_profile_empty_state),
            error = painterResource(R.drawable.menu_ic_profile_empty_state),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Composable function that returns driver name view.
 *
 * @param modifier The modifier to be applied to the view
 * @param driverName The driver name to display.
 */
@Composable
fun DriverNameView(modifier: Modifier = Modifier, driverName: String) {
    MediumMediumSizeText(
        modifier = modifier
            .testTag("DRIVER_NAME"),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        text = driverName,
        color = R.color.black
    )
}

/**
 * Composable function that returns driver last used date view.
 *
 * @param modifier The modifier to be applied to the view
 * @param lastUsedDate The last used date to display.
 */
@Composable
fun LastUsedDateView(modifier: Modifier = Modifier, lastUsedDate: String) {
    MediumSmallSizeText(
        modifier = modifier
            .padding(top = dimensionResource(id = R.dimen.cabs_spacing_small))
            .testTag("LAST_USED_DATE"),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        text = lastUsedDate,
        color = R.color.primaryConfigColor
    )
}

/**
 * Composable function that returns navigation view to navigate to details screen.
 *
 * @param modifier The modifier to be applied to the view
 */
@Composable
fun DriverDetailsNavigationImage(modifier: Modifier = Modifier) {
    // fillMaxSize lets the Box take the Row's leftover width, and CenterEnd would push the chevron
    // to the trailing edge, but the Icon's own align(Center) overrides that for the icon.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(start = dimensionResource(R.dimen.cabs_spacing_medium)),
        contentAlignment = Alignment.CenterEnd
    ) {
        // requiredSize ignores incoming constraints, so the chevron stays at cabs_spacing_large
        // square even if the Box is narrower.
        Icon(
            modifier = Modifier
                .align(Alignment.Center)
                .requiredSize(
                    DpSize(
                        width = dimensionResource(id = R.dimen.cabs_spacing_large),
                        height = dimensionResource(id = R.dimen.cabs_spacing_large)
                    )
                ),
            painter = painterResource(id = R.drawable.icon_chevron_right),
            contentDescription = null,
            tint = colorResource(id = R.color.black)
        )
    }
}

/**
 * Composable function that returns my driver description view.
 *
 * @param modifier The modifier to be applied to the view
 */
@Composable
fun MyDriverDescriptionView(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .testTag("DESCRIPTION_VIEW")
            .padding(
                horizontal = dimensionResource(R.dimen.cabs_spacing_large),
                vertical = dimensionResource(R.dimen.cabs_spacing_largest)
            )
            .wrapContentSize()
    ) {
        MediumNormalSizeText(
            text = stringResource(id = R.string.act_view_driver_main_lbl_New),
            color = R.color.black
        )
    }
}

/**
 * A composable function that displays the top app bar for the My Driver feature.
 *
 * @param modifier The modifier to be applied to the top app bar.
 * @param onClickAction The action to be performed when the back button is clicked.
 * @param onMenuItemClickAction The action to be performed when the menu item is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDriverAppBar(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
    onMenuItemClickAction: () -> Unit
) {
    val title = stringResource(id = R.string.nav_item_my_drivers)
    val titleContentDescription =
        stringResource(R.string.nav_item_my_driver_content_description)
    val menuContentDescription =
        stringResource(id = R.string.my_driver_menu_item_accessibility)
    // The app bar state is remembered across recompositions; the pinned behavior keeps the bar
    // fixed, and no nestedScroll connection is attached in this file.
    val scrollState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(scrollState)
    TopAppBar(
        title = {
            BoldExtraLargeSizeText(
                modifier = modifier
                    .testTag("TOOL_BAR_TITLE")
                    .semantics { contentDescription = titleContentDescription },
                text = title,
                color = R.color.primaryConfigColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        },
        modifier = modifier.background(colorResource(id = R.color.white)),
        navigationIcon = {
            IconButton(
                onClick = onClickAction,
                modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON"),
                content = {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
            )
        },
        actions = {
            MediumMediumSizeText(
                modifier = modifier
                    .testTag("TOOL_BAR_MENU")
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.cabs_spacing_small),
                        vertical = dimensionResource(R.dimen.cabs_spacing_small)
                    )
                    .semantics { contentDescription = menuContentDescription }
                    .clickable { onMenuItemClickAction() },
                text = stringResource(id = R.string.my_driver_menu_item),
                color = R.color.black
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.white)),
        scrollBehavior = scrollBehavior
    )

}


@Composable
fun MyDriverListView(
    modifier: Modifier = Modifier,
    uiState: MyDriverViewState,
    onTopBarIconClick: () -> Unit,
    onTopAppBarMenuItemClick: () -> Unit,
    onDriverItemClicked: (DriverDetails) -> Unit
) {
    // MyDriverAppBar receives the Scaffold's modifier too, so the caller's modifier reaches the
    // scaffold, the bar and all its children.
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(
                shadowElevation = dimensionResource(id = R.dimen.cabs_spacing_smallest),
            ) {
                MyDriverAppBar(
                    modifier = modifier,
                    onClickAction = onTopBarIconClick,
                    onMenuItemClickAction = onTopAppBarMenuItemClick,
                )
            }
        }) { innerPadding ->
        when (uiState) {
            is MyDriverViewState.NoDrivers -> {
                // Each state screen gets innerPadding so its content starts below the elevated top
                // bar rather than underneath it.
                NoPreferredDriversScreen(modifier = Modifier.padding(innerPadding))
            }

            is MyDriverViewState.LoadingDrivers -> {
                ProgressScreen(modifier = Modifier.padding(innerPadding))
            }

            is MyDriverViewState.DisplayDriversList -> {
                DriverListView(
                    modifier = Modifier.padding(innerPadding),
                    driverList = uiState.driversList,
                    onItemClicked = onDriverItemClicked
                )
            }
            // Non implemented state
            else -> Unit
        }
        // This runs on every recomposition of the Scaffold content, whatever the state, passing
        // the current host View mapped to "fs-unmask".
        AppEventLogger.logFullStoryClass(mapOf(LocalView.current to "fs-unmask"))
    }
}

/**
 * The driver list screen: a top bar with the close icon and the add-driver menu item over the
 * progress, empty or grouped-list view that the view state asks for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyDriverListScreen(
    modifier: Modifier = Modifier,
    viewState: MyDriverViewState,
    onBackClicked: () -> Unit,
    onAddDriverClicked: () -> Unit,
    onItemClicked: (DriverDetails) -> Unit
) {
    val menuContentDescription = stringResource(R.string.my_driver_menu_item_accessibility)
    Scaffold(
        modifier = modifier,
        topBar = {
            Surface(shadowElevation = dimensionResource(R.dimen.cabs_spacing_smallest)) {
                TopAppBar(
                    title = {
                        BoldExtraLargeSizeText(
                            text = stringResource(R.string.nav_item_my_drivers),
                            color = R.color.primaryConfigColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.testTag(MyDriverScreenTag.ToolBar.TOOL_BAR_TITLE.name)
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = onBackClicked,
                            modifier = Modifier.testTag(MyDriverScreenTag.ToolBar.TOOL_BAR_BACK_BUTTON.name),
                            content = ComposableSingletonsMyDriverListView.lambda_1
                        )
                    },
                    actions = {
                        Box(
                            modifier = Modifier
                                .testTag(MyDriverScreenTag.ToolBar.TOOL_BAR_MENU.name)
                                .clickable { onAddDriverClicked() }
                                .padding(horizontal = dimensionResource(R.dimen.cabs_spacing_large))
                                .clearAndSetSemantics {
                                    contentDescription = menuContentDescription
                                    onClick { onAddDriverClicked(); true }
                                }
                        ) {
                            MediumMediumSizeText(
                                text = stringResource(R.string.my_driver_menu_item),
                                color = R.color.primaryConfigColor
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.white)),
                    scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
                )
            }
        }
    ) { paddingValues ->
        when (viewState) {
            is MyDriverViewState.LoadingDrivers -> ProgressScreen(Modifier.padding(paddingValues))
            is MyDriverViewState.NoDrivers -> NoPreferredDriversScreen(Modifier.padding(paddingValues))
            is MyDriverViewState.DisplayDriversList ->
                DriverListView(Modifier.padding(paddingValues), viewState.driversList, onItemClicked)
        }
    }
}
