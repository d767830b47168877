/*
 * Three text composables share one private DialogText. It sets the app font family, the given size
 * and alignment, plus a fixed weight and color resource for each variant: bold accent, normal
 * black and semi-bold black. SolidButtonSmall is a Material 3 button in the primary color with
 * white content, and its label is semi-bold at FontSize.H500. FontSize keeps sizes as plain ints
 * that callers turn into sp.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.landavo.base.v5.R
import com.landavo.base.v5.compose.appFontsFamily

/**
 * The texts and buttons of the remove-driver dialog: a type scale in sp, an accent title, regular
 * and semi-bold body texts, and a small solid button.
 */
enum class FontSize(val value: Int) {
    /**
     * The int becomes a TextUnit through .sp, so H500 gives 16.sp, as in the button label below.
     */
    H500(16),
    H700(20)
}

/**
 * color is a color resource id, resolved with colorResource during composition, not a color value.
 */
@Composable
private fun DialogText(text: String, size: TextUnit, modifier: Modifier, textAlign: TextAlign?, weight: FontWeight, color: Int) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(color),
        textAlign = textAlign,
        style = TextStyle(fontFamily = appFontsFamily, fontWeight = weight, fontSize = size)
    )
}

/**
 * textAlign defaults to null, which leaves Text's own default alignment.
 */
@Composable
fun AccentText(text: String, size: TextUnit, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DialogText(text, size, modifier, textAlign, FontWeight.Bold, R.color.colorAccent)

@Composable
fun RegularText(text: String, size: TextUnit, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DialogText(text, size, modifier, textAlign, FontWeight.Normal, R.color.black)

@Composable
fun SemiBoldText(text: String, size: TextUnit, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    DialogText(text, size, modifier, textAlign, FontWeight.SemiBold, R.color.black)

@Composable
fun SolidButtonSmall(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    // The label Text sets no color of its own, so it takes the white contentColor given here.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.colorPrimary),
            contentColor = colorResource(R.color.white)
        )
    ) {
        // The label style is fixed: callers can change the button's modifier but not the label's
        // font or size.
        Text(text = text, style = TextStyle(fontFamily = appFontsFamily, fontWeight = FontWeight.SemiBold, fontSize = FontSize.H500.value.sp))
    }
}
