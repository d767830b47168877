/*
 * Shows the marketing-notification switch and sends each toggle to the view model together with
 * the assistance flag read from the intent. The switch starts from the initial_marketing_state
 * extra and keeps the user's value across recreation, while the view model is seeded from the same
 * extra on first creation only. The view's first callback and the back button both finish with
 * RESULT_OK.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.MarketingNotificationViewModelState
import app.profile.view.MarketingView
import com.landavo.base.v5.activity.user.update.viewmodel.MarketingNotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Turns marketing notifications on or off. The assistance preference the profile screen passed in
 * is sent back unchanged with each update, since the server stores both together.
 */
@AndroidEntryPoint
class MarketingNotificationActivity :
    Hilt_MarketingNotificationActivity<Any, MarketingNotificationViewModelState, MarketingNotificationViewModel>() {

    override val viewModel: MarketingNotificationViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val progress by viewModel.uiEvents.collectAsStateWithLifecycle()
        // rememberSaveable keeps the last toggle through rotation. The extra, false when absent,
        // is only the starting value.
        var checked by rememberSaveable { mutableStateOf(intent.getBooleanExtra("initial_marketing_state", false)) }
        val assistanceEnabled = intent.getBooleanExtra("current_assistance_state", false)
        MarketingView(
            Modifier,
            checked,
            { finishWithResult() },
            progress,
            { isChecked: Boolean ->
                checked = isChecked
                // The assistance flag never changes on this screen. Each toggle re-sends it as
                // read from the intent, and it is false when the extra is missing.
                viewModel.updateUserPreference(assistanceEnabled, isChecked)
            }
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when restoring, so a recreated screen does not push the view model back to the
        // intent's value after the user has toggled.
        if (savedInstanceState == null) viewModel.setPushEnabled(intent.getBooleanExtra("initial_marketing_state", false))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back also reports RESULT_OK, even when nothing was toggled.
        finishWithResult()
    }

    private fun finishWithResult() {
        // The profile screen reloads the preferences on RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
