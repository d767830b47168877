package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import au.com.silverservice.R
import components.LabelText

/**
 * Only sets the flag to true; the dialog that reads it must reset it, or a second tap changes
 * nothing.
 */
@Composable
fun SignOutSection(showLogoutDialog: MutableState<Boolean>) {
    // Read once so the visible label, description and action label stay the same text.
    val signOut = stringResource(R.string.act_my_details_sign_out)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .testTag("SIGN_OUT_BOX")
            .clickable { showLogoutDialog.value = true }
            // Screen readers announce the label as a button that opens the sign-out dialog.
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the child label's text, so the announced name comes
                // only from this string.
                contentDescription = "$signOut, button."
                // The lambda returns true to report the action as handled; without the clickable's
                // own semantics this is the only click action accessibility services see.
                onClick(label = signOut) {
                    showLogoutDialog.value = true
                    true
                }
            },
    ) {
        LabelText(
            Modifier
                .wrapContentSize()
                .testTag("SIGN_OUT_LABEL")
                .align(Alignment.Center)
                .padding(dimensionResource(R.dimen.cabs_spacing_medium)),
            signOut,
            R.color.red,
            TextAlign.Center,
        )
    }
}
