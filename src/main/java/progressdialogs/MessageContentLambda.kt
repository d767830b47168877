/*
 * Renders an optional message as centered white text inside a padded column. When the message is
 * null or blank, only the empty padded column remains. Holders call the instance like a composable
 * lambda, which delegates to messageContent.
 */
package progressdialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import au.com.silverservice.R
import com.landavo.base.v5.compose.MediumNormalSizeText

class MessageContentLambda(
    private val message: String?
) {

    @Composable
    fun messageContent() {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.cabs_spacing_extra_large))
        ) {
            // isNullOrBlank also skips whitespace-only text such as "  ", and it lets message be
            // used as a non-null String below.
            if (!message.isNullOrBlank()) {
                Box(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .padding(vertical = dimensionResource(R.dimen.cabs_spacing_small))
                        .testTag("MESSAGE_VIEW")
                ) {
                    // The test tags on the box and on the text let UI tests find the message.
                    MediumNormalSizeText(
                        modifier = Modifier.testTag("MESSAGE_TITLE_VIEW"),
                        text = message,
                        color = R.color.white,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    operator fun invoke() {
        messageContent()
    }
}
