/*
 * Renders the DotsPulsing indicator centered in a padded column, with an optional white message
 * below it. The indicator is always drawn, while the message box appears only for non-blank text.
 * Invoking the instance delegates to pulsatingDotsContent.
 */
package progressdialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import au.com.silverservice.R
import com.landavo.base.v5.compose.MediumNormalSizeText
import com.landavo.base.v5.compose.DotsPulsing

class PulsatingDotsContent(
    private val message: String?
) {

    @Composable
    fun pulsatingDotsContent() {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.cabs_spacing_extra_large))
        ) {
            // This align is the ColumnScope modifier, which centers the wrapped box horizontally
            // inside the column.
            Box(
                modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally)
            ) {
                DotsPulsing(
                    modifier = Modifier.align(Alignment.Center)
                )
            }
            // Null, empty or whitespace-only messages leave just the dots. Otherwise a small top
            // padding separates the text from the indicator.
            if (!message.isNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally)
                        .padding(top = dimensionResource(R.dimen.cabs_spacing_small))
                ) {
                    MediumNormalSizeText(
                        text = message,
                        color = R.color.white,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    /**
     * Lets holders call the instance like a composable lambda.
     */
    @Composable
    operator fun invoke() {
        pulsatingDotsContent()
    }
}
