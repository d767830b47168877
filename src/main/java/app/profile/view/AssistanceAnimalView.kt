/*
 * Draws the assistance-animal preference screen: a top bar with a back button, then a row holding
 * the label and a switch. The switch does not hold its own value. It reports each toggle through
 * onCheckedChange, and it moves only when the caller passes a new checked value back in. The
 * caller also owns showProgress, which both shows the indicator and locks the switch.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.silverservice.R
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText

/**
 * The assistance-animal preference: one switch, with a progress mark while the change is saved.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssistanceAnimalView(
    checked: Boolean,
    showProgress: Boolean,
    onBackClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    // The back button draws whatever AnimalAssistancePreferenceContent.instance holds; the
    // suppressed warning covers its unchecked cast to a composable lambda.
    @Suppress("UNCHECKED_CAST")
    val backIcon = AnimalAssistancePreferenceContent.instance as @Composable () -> Unit
    Scaffold(
        topBar = {
            TopAppBar(
                title = { BoldExtraLargeSizeText(text = stringResource(R.string.preferences_button), color = R.color.black) },
                navigationIcon = { IconButton(onClick = onBackClick, modifier = Modifier.testTag("BACK_BUTTON")) { backIcon() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            // weight(1f) gives the label all width the switch leaves, keeping the switch at the
            // row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                MediumNormalSizeText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.assistance_animal_preference),
                    color = R.color.black
                )
                // Disabled while showProgress is true, so no second change can be made until the
                // caller clears it.
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = !showProgress,
                    modifier = Modifier.testTag("ASSISTANCE_ANIMAL_SWITCH")
                )
            }
            // The indicator sits below the row rather than over it, so the label and switch stay
            // visible while saving.
            if (showProgress) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp).testTag("PROGRESS"))
            }
        }
    }
}
