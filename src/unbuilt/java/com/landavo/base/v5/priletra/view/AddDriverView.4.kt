package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.BoldLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText

@Composable
fun AddPreferredDriverDetailsNavigationImage(
    arrowModifier: Modifier = Modifier,
) {
    // The box is sized to the large spacing dimension and wrapContentSize centres the 12.dp arrow
    // inside it.
    Box(
        modifier = arrowModifier
            .testTag("LIST_ITEM_ARROW_VIEW")
            .size(dimensionResource(id = R.dimen.cabs_spacing_large))
            .wrapContentSize()

    ) {
        // The arrow is decorative; the row's merged semantics describe the item.
        Image(
            contentDescription = null,
            painter = painterResource(id = R.drawable.grey_forward_icon),
            modifier = Modifier.size(
                width = 12.dp,
                height = 12.dp
            )
        )
    }
}

@Composable
fun AddPreferredDriverListImageView(
    modifier: Modifier = Modifier,
    driverImgUrl: String?
) {
    TechBaseDriverImage(
        driverImgUrl,
        R.drawable.default_driver_icon,
        5.dp,
        dimensionResource(id = R.dimen.cabs_spacing_profile_image),
        dimensionResource(id = R.dimen.cabs_spacing_extra_large),
        modifier = modifier
            .testTag("LIST_IMAGE_VIEW")
            .padding(0.dp, 0.dp, 5.dp, 0.dp)
            .background(shape = RoundedCornerShape(5.dp), color = Color.Transparent),
        stringResource(R.string.view_name)
    )
}

@Composable
fun AddDriverItemWithCity(
    modifier: Modifier = Modifier,
    driver: SearchMultipleDrivers,
    onItemClick: (SearchMultipleDrivers) -> Unit
) {
    Column(Modifier.testTag("LIST_ITEM_VIEW_GROUP")) {
        // The header and its divider appear only for a non-null, non-blank driverCity. A null or
        // blank city puts the row directly under the previous item's divider.
        driver.driverCity?.let {
            if (it.isNotBlank()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("CITY_HEADER_VIEW")
                        .defaultMinSize(minHeight = dimensionResource(id = R.dimen.min_height_50))
                        .wrapContentHeight(Alignment.CenterVertically)
                        .semantics(mergeDescendants = true) { cityHeaderSemanticsPropertyKey }
                        .clearAndSetSemantics {
                            // clearAndSetSemantics drops the text node's own semantics, so the
                            // header is announced only as "City name: <city>", not as the bare
                            // city text.
                            contentDescription = "City name: $it"
                        }

                ) {
                    BoldLargeSizeText(
                        text = it,
                        color = R.color.black,
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.cabs_spacing_large)
                            )
                            .testTag("CITY_NAME")
                            .fillMaxHeight()
                    )
                }
                ListDivider()
            }
        }
        // A null or blank disName becomes "", so the name text and its description part are
        // skipped for both. A name of only spaces counts as blank.
        val driverName: String = (driver.disName.takeIf { !driver.disName.isNullOrBlank() }) ?: ""
        // Empty when there is no name, so the row then has an empty contentDescription. With name
        // "Ann" the string is "Driver name: Ann ,".
        val longContentDescription = buildString {
            if (!driverName.isNullOrBlank()) {
                append("Driver name: $driverName ,")
            }
        }
        Box(
            modifier = Modifier
                .testTag("LIST_ITEM_VIEW")
                .fillMaxWidth()
                .defaultMinSize(
                    minHeight = 80.dp
                )
                .wrapContentHeight(Alignment.CenterVertically)
        ) {
            // The caller's modifier is applied here on the clickable row, not on the outer Column,
            // so any caller size or padding acts inside the 80.dp minimum box.
            Row(
                modifier = modifier
                .clickable { onItemClick(driver) }
                .padding(
                    horizontal = dimensionResource(R.dimen.cabs_spacing_small)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                .semantics(mergeDescendants = true) { listMergeSemanticsPropertyKey }
                .clearAndSetSemantics {
                    // The action lambda must return true to report the click as handled; it calls
                    // the same onItemClick as the visual clickable, so the accessibility tap and a
                    // touch both select this driver.
                    onClick(label = "select driver", action = { onItemClick(driver);true })
                    contentDescription = longContentDescription

                } ) {
                AddPreferredDriverListImageView(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .wrapContentSize(),
                    driverImgUrl = driver.imageUrl
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.cabs_spacing_medium)
                        )
                        .testTag("LIST_DATA_COLUMN_VIEW")
                        .wrapContentHeight()
                        .fillMaxWidth(0.85f)
                ) {
                    if (!driverName.isNullOrBlank()) {
                        // This reuses the caller's modifier, so anything the caller passed is
                        // applied a second time to the name text.
                        MediumMediumSizeText(
                            modifier = modifier.testTag("LIST_ITEM_DRIVER_NAME"),
                            text = driverName,
                            color = R.color.black,
                            maxLines = 2,
                            textOverflow = TextOverflow.Ellipsis
                        )
                    }
                }

                AddPreferredDriverDetailsNavigationImage(
                    arrowModifier = Modifier.align(Alignment.CenterVertically),
                )
            }
        }
        // Every item ends with a divider, whether or not it has a city header.
        ListDivider()
    }
}
