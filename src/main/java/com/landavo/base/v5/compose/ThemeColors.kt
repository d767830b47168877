package com.landavo.base.v5.compose

import androidx.compose.ui.graphics.Color

/**
 * Fixed text colours of the legacy dialogs.
 */
object ThemeColors {
    val BLACK = Color.Black
    /**
     * The leading FF is the alpha byte of the ARGB value, so the colour is opaque.
     */
    val BLUE = Color(0xFF1565C0)
}
