/*
 * Maps the bundled Visby CF font files to Compose font weights in one family, so text styles get
 * the matching file for Bold, SemiBold, ExtraBold, Light and Medium.
 */
package com.landavo.base.v5.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.landavo.base.v5.R

internal val appFontsFamily = FontFamily(
    Font(R.font.visby_cf_bold, weight = FontWeight.Bold),
    Font(R.font.visby_cf_demi_bold, weight = FontWeight.SemiBold),
    Font(R.font.visby_cf_heavy, weight = FontWeight.ExtraBold),
    Font(R.font.visby_cf_light, weight = FontWeight.Light),
    Font(R.font.visby_cf_medium, weight = FontWeight.Medium)
)
