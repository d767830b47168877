/*
 * Edits one switch in Compose. The starting value comes from the intent, and each toggle is sent
 * at once with the unchanged marketing value. The progress indicator follows the view model's
 * events flow, and every way out returns RESULT_OK.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.AssistanceAnimalViewModelState
import app.account.ProgressViewState
import app.profile.view.AssistanceAnimalView
import com.landavo.base.v5.activity.user.update.viewmodel.AssistanceAnimalViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Turns the assistance-animal preference on or off. The marketing preference the profile screen
 * passed in is sent back unchanged with each update, since the server stores both together.
 */
@AndroidEntryPoint
class AssistanceAnimalActivity :
    Hilt_AssistanceAnimalActivity<Any, AssistanceAnimalViewModelState, AssistanceAnimalViewModel>() {

    override val viewModel: AssistanceAnimalViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val progress by viewModel.events.collectAsStateWithLifecycle()
        // remember keeps the switch state across recompositions. A missing extra starts it off.
        var checked by remember { mutableStateOf(intent.getBooleanExtra("initial_assistance_state", false)) }
        val marketingEnabled = intent.getBooleanExtra("current_marketing_state", false)
        AssistanceAnimalView(
            checked = checked,
            showProgress = progress is ProgressViewState.ShowProgressView,
            onBackClick = { finishWithResult() },
            onCheckedChange = {
                checked = it
                viewModel.updateUserPreference(it, marketingEnabled)
            }
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The system Back button also reports RESULT_OK, whether or not anything changed.
        finishWithResult()
    }

    private fun finishWithResult() {
        // The profile screen reloads the preferences on RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
