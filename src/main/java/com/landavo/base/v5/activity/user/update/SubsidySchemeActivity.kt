/*
 * Renders the subsidy-scheme picker from three view-model flows, collected into schemes,
 * saveButton and progress, and forwards toggles and saves back. Saving finishes with RESULT_OK
 * once the view model calls back, while the plain finish callback sets no result. A refresh is
 * requested on every creation.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Activity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.account.SubsidySchemeViewModelState
import app.account.SubsidySchemesState
import app.profile.view.taxiSubsidyView
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.activity.user.update.viewmodel.SubsidySchemeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the taxi subsidy schemes the user can join and saves the ones picked; the profile screen
 * refreshes its scheme summary when this screen closes with RESULT_OK.
 */
@AndroidEntryPoint
class SubsidySchemeActivity :
    Hilt_SubsidySchemeActivity<SubsidySchemesState, SubsidySchemeViewModelState, SubsidySchemeViewModel>() {

    override val viewModel: SubsidySchemeViewModel by viewModels()

    @Composable
    override fun composeContent() {
        val schemes by viewModel.getStateFlow().collectAsStateWithLifecycle()
        val saveButton by viewModel.scheduleFlow.collectAsStateWithLifecycle()
        val progress by viewModel.saveFlow.collectAsStateWithLifecycle()
        // Held with remember, not rememberSaveable, so the select-all switch reads false again
        // after the activity is recreated.
        var allSchemes by remember { mutableStateOf(false) }
        // Arguments are positional. The two scheme callbacks differ only in selectScheme's first
        // argument, true then false, and the empty lambda ignores its event.
        taxiSubsidyView(
            Modifier,
            allSchemes,
            { finish() },
            schemes,
            saveButton,
            progress,
            { isChecked: Boolean ->
                allSchemes = isChecked
                viewModel.toggleAllSchemes(isChecked)
            },
            { isSelected: Boolean, scheme: SubsidySchemeModel -> viewModel.selectScheme(true, isSelected, scheme) },
            { isSelected: Boolean, scheme: SubsidySchemeModel -> viewModel.selectScheme(false, isSelected, scheme) },
            {},
            {
                // The finish runs inside the view model's callback, so the screen stays open until
                // the view model invokes it.
                viewModel.saveSchemes {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Also runs on recreation, because savedInstanceState is not checked.
        viewModel.refreshIfNeeded(true)
    }
}
