/*
 * Text composables for the app's fixed type scale, in Light, Medium, SemiBold and Bold weights
 * from 12 sp to 22 sp. Each public function passes its arguments unchanged to the private AppText
 * and adds only a font weight and a size. AppText resolves the colour resource id and builds the
 * TextStyle with the shared appFontsFamily, so adding a style takes one more one-line wrapper. The
 * JvmName annotation gives Java callers a class named CustomJetpackTexts.
 */
@file:JvmName("CustomJetpackTexts")

package com.landavo.base.v5.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's texts: one weight and one size each, drawn in the app font with a colour resource.
 */
@Composable
private fun AppText(
    modifier: Modifier,
    text: String,
    color: Int,
    textAlign: TextAlign?,
    maxLines: Int,
    minLines: Int,
    overflow: TextOverflow,
    weight: FontWeight,
    size: TextUnit
) {
    // color is a resource id, not an ARGB value, so colorResource looks it up in the resources,
    // and an id that is not a colour resource makes the lookup throw. Font family, weight and size
    // go into one TextStyle, which leaves every other style field at its default.
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(color),
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        style = TextStyle(fontFamily = appFontsFamily, fontWeight = weight, fontSize = size)
    )
}

/**
 * Largest style, 22 sp bold. Every wrapper uses the same defaults: no alignment override, at most
 * Int.MAX_VALUE lines, at least one line, and clipped overflow, so long text wraps freely unless
 * maxLines is set.
 */
@Composable
fun BoldExtraLargeSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                           maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Bold, 22.sp)

/**
 * 18 sp bold. With maxLines = 1 and TextOverflow.Ellipsis, a long title ends in an ellipsis
 * instead of being cut off.
 */
@Composable
fun BoldLargeSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                      maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Bold, 18.sp)

/**
 * 16 sp bold, the same size as SemiBoldMediumSizeText and MediumMediumSizeText; they differ only
 * in weight.
 */
@Composable
fun BoldMediumSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                       maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Bold, 16.sp)

@Composable
fun BoldNormalSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                       maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Bold, 14.sp)

@Composable
fun SemiBoldMediumSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                           maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.SemiBold, 16.sp)

@Composable
fun MediumLargeSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Medium, 18.sp)

@Composable
fun MediumMediumSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Medium, 16.sp)

@Composable
fun MediumNormalSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Medium, 14.sp)

/**
 * Smallest size in the scale, 12 sp, at medium weight.
 */
@Composable
fun MediumSmallSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Medium, 12.sp)

/**
 * The only light-weight style, at 16 sp.
 */
@Composable
fun LightMediumSizeText(modifier: Modifier = Modifier, text: String, color: Int, textAlign: TextAlign? = null,
                        maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, overflow: TextOverflow = TextOverflow.Clip) =
    AppText(modifier, text, color, textAlign, maxLines, minLines, overflow, FontWeight.Light, 16.sp)
