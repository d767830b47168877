package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.EditFieldViewState
import com.landavo.base.v5.compose.MediumNormalSizeText

/** Outcome of adding a driver by id: none yet, added, or refused. */
enum class AddDriverStatus {
    /**
     * The default of AddDriverViewState.
     */
    NONE,
    SUCCESS,
    FAILURE
}

/**
 * What AddDriverView shows: the add outcome, the state of the driver id field, and the name of the
 * driver once added.
 */
data class AddDriverViewState(
    val addDriverStatus: AddDriverStatus = AddDriverStatus.NONE,
    val editFieldViewState: EditFieldViewState,
    val driverName: String? = null
)

/** The driver was added: names the driver. */
@Composable
fun AddDriverAccepted(modifier: Modifier = Modifier, addDriverViewState: AddDriverViewState) {
    /**
     * A null driverName fills the confirmation with an empty name.
     */
    MediumNormalSizeText(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.cabs_spacing_large))
            .testTag("ADD_DRIVER_ACCEPTED"),
        text = stringResource(id = R.string.add_driver_confirmation, addDriverViewState.driverName.orEmpty()),
        color = R.color.black,
        textAlign = TextAlign.Center
    )
}

/** No driver was found for the id. */
@Composable
fun AddDriverRejected(modifier: Modifier = Modifier, addDriverViewState: AddDriverViewState) {
    // Reads no state field: the rejection text is fixed, and only its error colour sets it apart.
    MediumNormalSizeText(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.cabs_spacing_large))
            .testTag("ADD_DRIVER_REJECTED"),
        text = stringResource(id = R.string.unable_to_find_driver),
        color = R.color.errorTextColor,
        textAlign = TextAlign.Center
    )
}
