/*
 * Renders the marketing-notification setting as one labelled switch. The switch is controlled: it
 * always shows checked as given and only reports taps through onCheckedChange, so it moves only
 * after the caller passes a new value. While progressView is ShowProgressViewState, the switch is
 * disabled and a spinner appears under the row, so no second change can be sent during a save.
 */
package app.profile.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.account.ProgressViewState2
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText

/**
 * The marketing notification preference: one switch under a top bar with a back button, with a
 * progress mark while the change is saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarketingView(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onTopBarClickAction: () -> Unit,
    progressView: ProgressViewState2,
    onCheckedChange: (Boolean) -> Unit
) {
    // The shared icon content is cast to a composable lambda and drawn as the back button's icon.
    @Suppress("UNCHECKED_CAST")
    val backIcon = AnimalAssistancePreferenceContent.instance as @Composable () -> Unit
    // Any ProgressViewState2 other than ShowProgressViewState counts as idle. This one flag drives
    // both the switch's enabled state and the spinner.
    val showProgress = progressView is ProgressViewState2.ShowProgressViewState
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    BoldExtraLargeSizeText(
                        modifier = Modifier.testTag("TOOL_BAR_TITLE"),
                        text = stringResource(R.string.marketing_preferences),
                        color = R.color.primaryConfigColor
                    )
                },
                navigationIcon = { IconButton(onClick = onTopBarClickAction, modifier = Modifier.testTag("BACK_BUTTON")) { backIcon() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(dimensionResource(R.dimen.cabs_spacing_large))) {
            // The text takes weight 1f, so it fills the free width and a long label wraps instead
            // of pushing the switch off the row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                MediumNormalSizeText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.receive_marketing_notification),
                    color = R.color.black
                )
                // Disabled during a save, so taps are ignored until progressView changes.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = !showProgress,
                    modifier = Modifier.testTag("MARKETING_SWITCH")
                )
            }
            if (showProgress) {
                CircularProgressIndicator(modifier = Modifier.padding(top = dimensionResource(R.dimen.cabs_spacing_large)).testTag("PROGRESS"))
            }
        }
    }
}
