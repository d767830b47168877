/*
 * Supplies a reusable composable lambda that draws the close-cross icon in gray, labelled for
 * screen readers with the back-button accessibility string.
 */
package com.landavo.base.v5.activity.ratings.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.landavo.base.v5.R

val TripRatingCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.close_cross),
        contentDescription = stringResource(id = R.string.back_button_accessibility),
        tint = Color.Gray
    )
}
