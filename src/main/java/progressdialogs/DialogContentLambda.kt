/*
 * Renders a dialog body: a bold title above a full-width button, and tapping the button writes
 * false into the shared flag state. The caller supplies the title, the button text and the
 * MutableState, and the class keeps no other state of its own. Holders invoke the instance like a
 * composable lambda, which delegates to dialogContent. A pointer tap and an accessibility click
 * perform the same write to flag.
 */
package progressdialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldMediumSizeText

class DialogContentLambda(
    private val title: String,
    private val flag: MutableState<Boolean>,
    private val buttonText: String
) {

    @Composable
    fun dialogContent() {
        // Padding comes before background, so the white fill covers only the area inside the
        // extra-large spacing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(dimensionResource(R.dimen.cabs_spacing_extra_large))
                .background(colorResource(R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BoldMediumSizeText(
                modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally)
                    .padding(bottom = dimensionResource(R.dimen.cabs_spacing_largest))
                    .testTag("TITLE"),
                text = title,
                color = R.color.black,
                textAlign = TextAlign.Center,
                maxLines = 2
            )

            // Background and border share one shape so their rounded corners match; the corner
            // radius reuses the stroke width dimension.
            val borderShape: Shape =
                RoundedCornerShape(dimensionResource(R.dimen.generic_stroke_width))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = dimensionResource(R.dimen.min_height_50))
                    .background(
                        colorResource(R.color.primaryConfigColor),
                        borderShape
                    )
                    .border(
                        dimensionResource(R.dimen.generic_stroke_width),
                        colorResource(R.color.primaryConfigColor),
                        borderShape
                    )
                    .clickable {
                        // Writing false to the shared state makes every composable that reads flag
                        // recompose with the new value.
                        flag.value = false
                    }
                    .testTag("PRIMARY_BUTTON")
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics from clickable and from the
                        // child label, so this onClick, labelled for accessibility actions, has to
                        // repeat the same write to flag.
                        onClick(label = "dismiss pop-up") {
                            flag.value = false
                            true
                        }
                        // The description uses buttonText as given while the visible label is
                        // uppercased, so "Ok" is shown as OK but read as "Ok, button.".
                        contentDescription = "$buttonText, button."
                    }
            ) {
                BoldMediumSizeText(
                    modifier = Modifier.align(Alignment.Center)
                        .testTag("PRIMARY_BUTTON_LABEL"),
                    text = buttonText.uppercase(),
                    color = R.color.white,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Lets holders call the instance directly as content().
     */
    @Composable
    operator fun invoke() {
        dialogContent()
    }
}
