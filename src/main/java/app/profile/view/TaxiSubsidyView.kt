/*
 * Renders the subsidy screen: a membership switch, then the scheme list, a spinner and a save box.
 * The list appears only when the switch is on and the state is DisplaySubsidySchemes with at least
 * one scheme. The schemes are split into state schemes, shown as radio rows with at most one
 * selected, and the scheme with id 1, shown as a checkbox row. Each row's selection lives in a
 * snapshot map keyed by scheme id and rebuilt whenever the scheme list changes. A tap updates that
 * map first and then reports through onStateItemClicked or onNationalItemClicked. Whether save can
 * be pressed depends only on saveButtonViewState.
 */
package app.profile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.account.ProgressViewAction
import app.account.SaveButtonState
import app.account.SubsidySchemesState
import au.com.silverservice.R
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.compose.BoldExtraLargeSizeText
import com.landavo.base.v5.compose.MediumMediumSizeText
import com.landavo.base.v5.compose.MediumNormalSizeText

/**
 * The taxi subsidy scheme screen: a switch for membership, then the state schemes (only one may be
 * picked) and the national scheme (picked on its own), and a save button the view model enables.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun taxiSubsidyView(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onTopBarClickAction: () -> Unit,
    uiViewState: SubsidySchemesState,
    saveButtonViewState: SaveButtonState,
    progressView: ProgressViewAction,
    onCheckedChange: (Boolean) -> Unit,
    onNationalItemClicked: (Boolean, SubsidySchemeModel) -> Unit,
    onStateItemClicked: (Boolean, SubsidySchemeModel) -> Unit,
    onLogInfoIconClicked: () -> Unit,
    onSaveButtonClicked: () -> Unit
) {
    // The shared icon content is cast to a composable lambda and drawn in the close button.
    @Suppress("UNCHECKED_CAST")
    val backIcon = AnimalAssistancePreferenceContent.instance as @Composable () -> Unit
    // One spacing value is used for the outer padding, the spinner's top gap and the save box's
    // top gap.
    val spacing = dimensionResource(R.dimen.cabs_spacing_large)
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    BoldExtraLargeSizeText(
                        modifier = Modifier.testTag("TOOL_BAR_TITLE"),
                        text = stringResource(R.string.tss_toolbar_title),
                        color = R.color.primaryConfigColor
                    )
                },
                navigationIcon = { IconButton(onClick = onTopBarClickAction, modifier = Modifier.testTag("TOOLBAR_CLOSE_BUTTON")) { backIcon() } }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(spacing)) {
            // The whole question text is the tap target for onLogInfoIconClicked. Its weight keeps
            // the switch at the row's end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                MediumNormalSizeText(
                    modifier = Modifier.weight(1f).testTag("SUBSIDY_QUESTION_LABEL")
                        .clickable(onClick = onLogInfoIconClicked),
                    text = stringResource(R.string.tss_question_label),
                    color = R.color.black
                )
                // The switch is controlled: it moves only when the caller passes a new checked
                // value.
                Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag("SUBSIDY_SWITCH"))
            }
            // Any other state, or a null list, gives an empty list, so no rows are shown.
            val schemes = (uiViewState as? SubsidySchemesState.DisplaySubsidySchemes)?.subsidyList.orEmpty()
            if (checked && schemes.isNotEmpty()) {
                // Every scheme but the first with schemeId 1 is a state scheme; the national one
                // is listed last.
                val national = schemes.firstOrNull { it.schemeId == 1 }
                // The filter drops every scheme with id 1, but only the first of them becomes the
                // checkbox row.
                val stateSchemes = schemes.filter { it.schemeId != 1 }
                // Keyed on schemes, so a new list resets every row to the model's schemeSelected
                // value, while the same list keeps local taps across recompositions.
                val selections = remember(schemes) {
                    mutableStateMapOf<Int, Boolean>().apply { stateSchemes.forEach { put(it.schemeId, it.schemeSelected) } }
                }
                // A one-entry map under key 1. When there is no national scheme it starts as false
                // and is never shown.
                val nationalSelected = remember(schemes) { mutableStateMapOf(1 to (national?.schemeSelected ?: false)) }
                // The list's weight lets it take the height left in the column, which keeps the
                // save box below it on screen.
                LazyColumn(modifier = Modifier.weight(1f).testTag("SUBSIDY_OPTIONS_LIST")) {
                    items(stateSchemes) { scheme ->
                        SchemeRow(scheme.name, selections[scheme.schemeId] == true, radio = true) {
                            // The tap toggles the row. Example: state schemes 2 and 3, with 2
                            // selected. Tapping 3 gives selected = true, clears 2 and 3, sets 3,
                            // and reports (true, scheme 3). Tapping 3 again gives false, clears
                            // both, leaves nothing selected and reports (false, scheme 3).
                            val selected = selections[scheme.schemeId] != true
                            // Only one state scheme can be selected: the others are cleared.
                            selections.keys.toList().forEach { selections[it] = false }
                            // Written after the clearing loop, which would otherwise overwrite it.
                            selections[scheme.schemeId] = selected
                            onStateItemClicked(selected, scheme)
                        }
                    }
                    // The national row follows the state rows, and only when a scheme with id 1
                    // exists.
                    if (national != null) {
                        item {
                            SchemeRow(national.name, nationalSelected[1] == true, radio = false) {
                                // Toggles on its own and leaves the state-scheme selections
                                // untouched.
                                val selected = nationalSelected[1] != true
                                nationalSelected[1] = selected
                                onNationalItemClicked(selected, national)
                            }
                        }
                    }
                }
            }
            // The spinner shows only for ShowProgressView; any other ProgressViewAction hides it.
            if (progressView is ProgressViewAction.ShowProgressView) {
                CircularProgressIndicator(modifier = Modifier.padding(top = spacing).testTag("PROGRESS"))
            }
            // Save is a clickable Box rather than a Button. When it is disabled it ignores taps
            // and turns light grey instead of the primary colour.
            val enabled = saveButtonViewState is SaveButtonState.EnabledState
            val saveLabel = stringResource(R.string.save)
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = spacing)
                    .heightIn(min = dimensionResource(R.dimen.min_height_50))
                    .background(colorResource(if (enabled) R.color.primaryConfigColor else R.color.light_grey))
                    .clickable(enabled = enabled, onClick = onSaveButtonClicked)
                    .testTag("SUBSIDY_SAVE_BUTTON_BOX"),
                contentAlignment = Alignment.Center
            ) {
                MediumMediumSizeText(Modifier.testTag("SUBSIDY_SAVE_BUTTON_LABEL"), saveLabel, R.color.white)
            }
        }
    }
}

/**
 * Draws one scheme row. The whole row, and the radio button or checkbox in it, all call the same
 * onClick, so a tap anywhere toggles once. A null name gives an empty label. The screen-reader
 * text joins the label and the state, for example "Gold, Checked." or "Gold, Not Checked."
 */
@Composable
private fun SchemeRow(name: String?, selected: Boolean, radio: Boolean, onClick: () -> Unit) {
    val label = name ?: ""
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .semantics { contentDescription = label + ", " + if (selected) "Checked." else "Not Checked." },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox ignores the value it is given and calls onClick, and the caller works out
        // the new state itself.
        if (radio) RadioButton(selected = selected, onClick = onClick) else Checkbox(checked = selected, onCheckedChange = { onClick() })
        MediumNormalSizeText(Modifier.testTag("SUBSIDY_LIST_ITEM_LABEL"), label, R.color.black)
    }
}
