/*
 * Holds one shared composable lambda that draws the close-cross icon tinted gray, described by the
 * back-button accessibility string, so the object keeps a single instance.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landavo.base.v5.R

object ComposableSingletonsMyDriverListView {
    internal val lambda_1 = @Composable {
        Icon(
            painterResource(R.drawable.close_cross),
            stringResource(R.string.back_button_accessibility),
            tint = Color.Gray,
        )
    }
}
