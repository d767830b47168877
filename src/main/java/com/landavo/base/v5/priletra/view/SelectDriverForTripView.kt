/*
 * Builds the screen where a driver is chosen for a trip. SelectDriverForTripView places an app bar
 * in a Scaffold and, only in the DisplayDriversList state, hands recentlyUsedDriverList to
 * SelectDriverListView. That list shows a header and one SelectDriverItem row per recent driver
 * when any exist, followed by a single row for PickerBottomSheet.ANY_DRIVER. Each row combines an
 * avatar, a name and last-used column, and a chevron. A tap, or the accessibility click action,
 * passes the row's DriverDetails object up to onDriverItemSelected, and the back icon calls
 * onTopBarIconClick.
 */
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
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
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.landavo.api.global.LibUtilities
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.PickerBottomSheet
import com.landavo.base.v5.priletra.nortaZo.viewstate.SelectDriverForTripViewState
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.MediumSmallSizeText
import java.util.Locale

@Composable
fun DriverHeaderView(modifier : Modifier = Modifier,testTagName : String,driverType:String) {
  // Merging and then clearing the descendant semantics makes screen readers announce the header as
  // one node, using the original driverType text rather than the upper-cased copy drawn below.
  Box(
      modifier = modifier
        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
        .wrapContentHeight(Alignment.CenterVertically)
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {}
        .clearAndSetSemantics {
          contentDescription = driverType
        }, contentAlignment = Alignment.TopStart){
    // Upper-casing with Locale.ROOT keeps the result the same on every device locale, so a Turkish
    // locale, for example, does not change how "i" is upper-cased.
    MediumNormalSizeText(
        modifier = Modifier
          .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_large))
          .testTag(testTagName),
        text = driverType.uppercase(Locale.ROOT),
        color = R.color.black,
    )
  }
}

@Composable
fun SelectDriverImageView(modifier: Modifier = Modifier,isAnyProfessionalDriver: Boolean, url :String?) {
  Box(modifier = modifier.padding(start = dimensionResource(id = R.dimen.cabs_spacing_smallest)), contentAlignment = Alignment.CenterStart) {
    // The professional-driver row and ordinary drivers get different fallback art. That drawable
    // is shown while the image loads and again if the request fails.
    val drawable = if(isAnyProfessionalDriver) R.drawable.thirteen else R.drawable.menu_ic_profile_empty_state

    // size() fixes the constraints first, so the later fillMaxSize cannot grow the avatar beyond
    // the 50 dimension. The border comes after clip, so the white 2dp ring follows the circle.
    AsyncImage(
        modifier = Modifier
          .size(dimensionResource(id = R.dimen.min_height_50))
          .fillMaxSize()
          .clip(CircleShape)
          .border(2.dp, Color.White, CircleShape)
          .align(Alignment.Center),
        model = ImageRequest.Builder(LocalContext.current)
          .data(url)
          .crossfade(true)
          .build(),
        contentDescription = null,
        placeholder = painterResource(id=drawable),
        error = painterResource(id=drawable),
        contentScale = ContentScale.Crop)
  }
}

@Composable
fun SelectDriverNameView(modifier: Modifier = Modifier,driverName: String) {
  // Two lines at most, with an ellipsis, keeps a long name from pushing the row beyond its 80dp
  // minimum height by more than one extra line.
  MediumMediumSizeText(modifier.testTag("DRIVER_NAME"),
      text = driverName,
      color = R.color.black,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis)
}

@Composable
fun SelectDriverLastUsedDateView(modifier: Modifier = Modifier,lastUsedDate :String) {
  MediumSmallSizeText(modifier = modifier
                        .padding(top = dimensionResource(id = R.dimen.cabs_spacing_small))
                        .testTag("LAST_USED_DATE"),
      text = lastUsedDate,
      color = R.color.primaryConfigColor,
      maxLines = 2,
      overflow = TextOverflow.Ellipsis)
}

@Composable
fun SelectDriverItem(modifier: Modifier = Modifier,isAnyProfessionalDriver:Boolean,driver : DriverDetails,onItemClick: (driver: DriverDetails) -> Unit) {
  // Null and blank names both become "", so the name view and the name part of the spoken
  // description are skipped for them alike.
  val driverName = if(driver.driver_name.isNullOrBlank()) "" else driver.driver_name
  val lastUsedDate = if(driver.human_date_last_used.isNullOrBlank()) "" else driver.human_date_last_used
  // Builds one spoken label for the whole row. With name N and date D it becomes "Driver name: N
  // ,Last used on: D". With only a date it becomes "Last used on: D", and with neither it is an
  // empty string.
  val accessibilityContentDescription = buildString {
    if(!driverName.isNullOrBlank()) {
      append("Driver name: $driverName ,")
    }
    if(!lastUsedDate.isNullOrBlank()) {
      append("Last used on: $lastUsedDate")
    }
  }

  // The Box gives every row an 80dp minimum height. Its content can grow taller when the name or
  // date wraps to two lines.
  Box(modifier = modifier.testTag("LIST_ITEM_VIEW").defaultMinSize(minHeight = 80.dp).wrapContentHeight(), contentAlignment = Alignment.TopStart){
    // The visual tap (clickable) and the accessibility action both call onItemClick with the same
    // driver object. clearAndSetSemantics hides the child texts from screen readers, so only the
    // combined description and the "select driver" action are exposed.
    Row(
        modifier = modifier
          .clickable { onItemClick.invoke(driver) }
          .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_small))
          .wrapContentHeight(Alignment.CenterVertically)
          .semantics(mergeDescendants = true) {}
          .clearAndSetSemantics {
            onClick(label = "select driver") {
              onItemClick.invoke(driver)
              // Returning true reports to the accessibility framework that the action was handled.
              true
            }
            contentDescription = accessibilityContentDescription
          },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top){

      SelectDriverImageView(Modifier
                              .align(Alignment.CenterVertically)
                              .wrapContentSize(),isAnyProfessionalDriver, driver.driver_profile_image_url)

      // The column takes 85% of the width that remains after the avatar, which leaves space for
      // the chevron on the right.
      Column(
          modifier = Modifier
            .align(Alignment.CenterVertically)
            .padding(horizontal = dimensionResource(id = R.dimen.cabs_spacing_medium))
            .testTag("LIST_DATA_COLUMN_VIEW")
            .wrapContentHeight()
            .fillMaxWidth(0.85f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start){
        if(!driverName.isNullOrBlank()) {
          // Only the displayed name passes through LibUtilities.toCamelCase. The accessibility
          // description keeps the unconverted driverName.
          SelectDriverNameView(driverName = LibUtilities.toCamelCase(driverName))
        }
        if(!lastUsedDate.isNullOrBlank()) {
          SelectDriverLastUsedDateView(lastUsedDate = lastUsedDate)
        }
      }
      SelectDriverNavigationImage(Modifier.align(Alignment.CenterVertically))
    }
  }
}

@Composable
fun SelectDriverNavigationImage(modifier: Modifier = Modifier) {
  // The Icon's own align(Alignment.Center) overrides the Box's CenterEnd contentAlignment for that
  // child. fillMaxSize lets the box take up the rest of the row.
  Box(modifier = modifier.fillMaxSize()
    .padding(start = dimensionResource(id = R.dimen.cabs_spacing_medium)),
      contentAlignment = Alignment.CenterEnd){
    Icon(painter = painterResource(id = R.drawable.icon_chevron_right),
        modifier = Modifier
          .align(Alignment.Center)
          .requiredSize(DpSize(dimensionResource(id = R.dimen.cabs_spacing_large), dimensionResource(id = R.dimen.cabs_spacing_large))),
        contentDescription = null,
        tint = colorResource(id = R.color.black))
  }
}

@Composable
fun SelectDriverListView(modifier: Modifier = Modifier,list : List<DriverDetails>?,
                         onItemClick: (driver: DriverDetails) -> Unit) {
  Column(modifier = modifier
    .fillMaxSize()
    .background(colorResource(id = R.color.white)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The headers, the recent list and its dividers appear only when the list is non-null and
    // non-empty. Otherwise the screen shows just the professional-driver row under the app bar.
    if(!(list.isNullOrEmpty())) {
      Box(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.destination_background_color)), contentAlignment = Alignment.TopStart) {
        DriverHeaderView( testTagName = "RECENTLY_USED_DRIVERS_HEADER", driverType =stringResource(id = R.string.recently_used_drivers))
      }
      ListDivider()
      // Recent-driver rows are created with isAnyProfessionalDriver = false, so they fall back to
      // the empty-profile drawable.
      LazyColumn(modifier = Modifier.testTag("RECENTLY_USED_DRIVERS_LIST")) {
        items(list) { driver ->
          SelectDriverItem(isAnyProfessionalDriver = false, driver = driver, onItemClick = onItemClick)
        }
      }
      Box(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.destination_background_color)), contentAlignment = Alignment.TopStart) {
        // The second header uses the R.string.or_title text to separate the recent drivers from
        // the professional-driver choice.
        DriverHeaderView( testTagName = "ANY_PROFESSIONAL_DRIVER_HEADER", driverType =stringResource(id = R.string.or_title))
      }
      ListDivider()
    }

    // The shared PickerBottomSheet.ANY_DRIVER instance is used directly, not a copy. Its
    // driver_name is overwritten with the localized string each time this composes, and
    // onItemClick receives that same instance.
    val anyProfessionalDriverList = PickerBottomSheet.ANY_DRIVER
    anyProfessionalDriverList.driver_name = stringResource(id = R.string.another_professional_driver)
    val professionalDriverList: List<DriverDetails> = listOf(anyProfessionalDriverList)
    // This list always holds exactly one entry, and it is drawn with isAnyProfessionalDriver =
    // true.
    LazyColumn(modifier = Modifier.testTag("PROFESSIONAL_DRIVERS_LIST")) {
      items(professionalDriverList) { driver ->
        SelectDriverItem(isAnyProfessionalDriver = true, driver = driver, onItemClick = onItemClick)
      }
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDriverAppBar(modifier: Modifier = Modifier, onClickAction: () -> Unit) {

  val title = stringResource(id = R.string.select_driver_title)
  val titleContentDescription = stringResource(id =R.string.select_driver_accessibility )
  // rememberTopAppBarState keeps the bar's scroll state across recompositions. The pinned behavior
  // keeps the bar fixed in place rather than letting it collapse.
  val state = rememberTopAppBarState()
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state)
  val bgroundColor = Modifier.background(colorResource(R.color.white))
  val customColors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(id = R.color.white))

  // The semantics block replaces the spoken text of the visible title with the separate
  // select_driver_accessibility string. Ellipsis and a single line keep long translations within
  // the bar.
  TopAppBar(title = { BoldExtraLargeSizeText(modifier = modifier.testTag("TOOL_BAR_TITLE").semantics { contentDescription = titleContentDescription },
                                          text = title,
                                          color = R.color.primaryConfigColor,
                                          maxLines = 1,
                                          overflow = TextOverflow.Ellipsis) },
      modifier = modifier.then(bgroundColor),
      navigationIcon = {
        IconButton(onClick = onClickAction, modifier = modifier.testTag("TOOL_BAR_BACK_BUTTON")) {
            ComposableSingletonsSelectDriverForTripView.lambda_1()
        }
      },
      colors = customColors,
      scrollBehavior = scrollBehavior)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectDriverForTripView(
    modifier: Modifier = Modifier,
    onTopBarIconClick: () -> Unit, uiViewState: SelectDriverForTripViewState, onDriverItemSelected: (driver: DriverDetails) -> Unit
) {
  // Scaffold supplies paddingValues for the top bar's height. Applying them to the list keeps the
  // first rows from being drawn under the bar.
  Scaffold(modifier = modifier,
      topBar = {
        Surface(shadowElevation = dimensionResource(id = R.dimen.cabs_spacing_smallest))
        { SelectDriverAppBar(modifier = Modifier, onClickAction = onTopBarIconClick) }},
      content = { paddingValues ->
        when (uiViewState) {
          is SelectDriverForTripViewState.DisplayDriversList -> {
            // Only recentlyUsedDriverList is read from the state. It may be null, and
            // SelectDriverListView still shows the professional-driver row in that case.
            SelectDriverListView(modifier = Modifier.padding(paddingValues) ,uiViewState.recentlyUsedDriverList,onDriverItemSelected )
          }
          is SelectDriverForTripViewState.UnknownState -> {}
        }
      }
  )
}
