/*
 * Draws the clear_icon drawable at its own intrinsic size, tinted with the outline color and
 * labelled with a string resource for screen readers.
 */
package com.landavo.base.v5.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landavo.base.v5.R

@Composable
fun ComposeTextFieldClearIcon() {
    // No click handler is attached here, so any action that clears the text field must come from
    // the caller that places this icon.
    Icon(
        painter = painterResource(id = R.drawable.clear_icon),
        contentDescription = stringResource(id = R.string.edit_text_clear_content_description),
        modifier = Modifier
            .wrapContentSize(),
        tint = colorResource(id = R.color.outline_color)
    )
}
