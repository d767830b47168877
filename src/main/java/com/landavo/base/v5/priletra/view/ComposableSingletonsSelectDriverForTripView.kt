/*
 * Holds one shared composable lambda that draws the back-navigation icon tinted gray, with the
 * back-button accessibility string as its description, so the object keeps a single instance.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landavo.base.v5.R

object ComposableSingletonsSelectDriverForTripView {
    internal val lambda_1 = @Composable {
        Icon(
            painter = painterResource(R.drawable.nav_back_icon),
            contentDescription = stringResource(R.string.back_button_accessibility),
            tint = Color.Gray,
        )
    }
}
