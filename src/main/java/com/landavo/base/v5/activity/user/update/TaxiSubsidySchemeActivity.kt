/*
 * Lets the user turn the taxi subsidy scheme on or off and choose schemes from a list, driven by
 * view states the view model emits. The Initialize state wires up the toolbar, switch, info icon,
 * list adapter and save button. Flipping the switch asks the view model to show or hide the list.
 * Adapter selections report back to enable saving, and save sends the adapter's updated list. A
 * success state writes the enabled schemes into AppState and finishes with RESULT_OK.
 * AppState.isSchemeEnabled and taxiSubsidySchemes are read when the screen opens and written on
 * hide or on successful save.
 */
package com.landavo.base.v5.activity.user.update

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.multistops.isScreenReaderEnabled
import com.landavo.base.v5.activity.multistops.accessibilityFocus
import com.landavo.base.v5.activity.popup.AccessibilityPopUpDialog
import com.landavo.base.v5.activity.user.update.viewmodel.TaxiSubsidySchemeViewModel
import com.landavo.base.v5.activity.user.update.viewstate.TaxiSubsidySchemeViewState
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.base.AccessibilityUtils
import com.landavo.base.v5.base.capabilities.AppState
import com.landavo.base.v5.databinding.ActivityTaxiSubsidySchemeBinding
import com.landavo.base.v5.lib.SharedPreferencesHelper
import com.landavo.base.v5.util.BalloonUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaxiSubsidySchemeActivity : Hilt_TaxiSubsidySchemeActivity<ActivityTaxiSubsidySchemeBinding, TaxiSubsidySchemeViewState, TaxiSubsidySchemeViewModel>() {

    private val subsidyViewModel by viewModels<TaxiSubsidySchemeViewModel>()

    override fun getViewModel(): TaxiSubsidySchemeViewModel = subsidyViewModel

    /**
     * Stays null until the Initialize state builds the adapter, so save before then passes null to
     * the view model.
     */
    private var adapter: SubsidyAdapter? = null

    companion object {
        /**
         * Wait before moving screen-reader focus to the toolbar title, giving the screen time to
         * lay out.
         */
        private const val DELAY_IN_MILLIS: Long = 300
        /**
         * Scheme id that displaySubsidySchemeListItems moves to the end of the list.
         */
        const val NATIONAL_SCHEME_IDENTIFIER: Int = 1
    }

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Built lazily on first access, and reading isShowing counts as access, so dismissInfoWindow
     * creates both popups if neither exists yet.
     */
    private val tssInfoPopup by lazy {
        BalloonUtil.getCustomLayoutBalloon(
            context = this,
            lifecycleOwner = this,
            layout = R.layout.tss_member_info_dialog,
        )
    }

    /**
     * The trailing lambda moves accessibility focus back to the info icon.
     */
    private val tssAccessibleDialog: Dialog by lazy {
        AccessibilityPopUpDialog.displayDialog(
            this,
            getString(R.string.tss_tooltip),
            getString(R.string.btn_close).uppercase(),
        ) {
            viewBinding.ivTssInformation.accessibilityFocus()
        }
    }

    override fun inflateViewBinding(layoutInflater: LayoutInflater) = ActivityTaxiSubsidySchemeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing first lets renderState receive the states that initialize produces.
        observeState()
        viewModel.initialize()
    }

    /**
     * SubsidyUpdateSuccessful drops null entries before the list reaches setEnabledSubsidySchemes.
     */
    override fun renderState(state: TaxiSubsidySchemeViewState) = when (state) {
        is TaxiSubsidySchemeViewState.Initialize -> initializeScreen()
        is TaxiSubsidySchemeViewState.ShowProgress -> showProgress()
        is TaxiSubsidySchemeViewState.DisplaySubsidyList -> displaySubsidySchemeListItems(state.subsidyList)
        is TaxiSubsidySchemeViewState.HideSubsidySchemeList -> hideSubsidyList()
        is TaxiSubsidySchemeViewState.UpdateSaveButtonState -> {
            viewBinding.btnSave.isEnabled = state.isEnabled
        }
        is TaxiSubsidySchemeViewState.SubsidyUpdateSuccessful -> setEnabledSubsidySchemes(state.enabledSubsidyList.filterNotNull())
        is TaxiSubsidySchemeViewState.SubsidyErrorMessage -> displayError(state.message)
    }
    private fun initializeScreen() {
        AppEventLogger.logFullStoryClass(mapOf(viewBinding.root to "fs-unmask"))
        val toolbar = findViewById<Toolbar>(R.id.toolbar_tss)
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        // Code for back button on top bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.isVerticalFadingEdgeEnabled = true
        // The !! throws if the drawable cannot be loaded; SRC_ATOP tints the icon gray while
        // keeping its shape.
        val upArrow =
            ResourcesCompat.getDrawable(resources, R.drawable.nav_back_icon, null)!!
        upArrow.setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP)
        toolbar?.navigationIcon = upArrow
        toolbar!!.setNavigationOnClickListener { navigateToPreviousScreen() }

        // Registered before isChecked is set from AppState, so restoring an ON state fires this
        // listener and requests the list just as a user tap would.
        viewBinding.swTssToggle.setOnCheckedChangeListener { _, checked ->
            dismissInfoWindow()
            if (checked) viewModel.displaySubsidySchemeList() else viewModel.hideSubsidySchemeList()
            setTssLabelContainerAccessibility(checked)
        }

        viewBinding.ivTssInformation.setOnClickListener { tssInfoClicked() }

        // set isSchemeEnabled flag to determine on off state once page loads
        viewBinding.swTssToggle.isChecked = AppState.isSchemeEnabled
        // The switch listener only fires on a change, so the label and log are also set here for
        // the case where the restored value equals the current one.
        setTssLabelContainerAccessibility(AppState.isSchemeEnabled)

        if (applicationContext.isScreenReaderEnabled()) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    viewBinding.titleToolBar.accessibilityFocus()
                },
                DELAY_IN_MILLIS,
            )
        }

        // Save stays disabled until the adapter reports a changed selection through
        // updateButtonState.
        viewBinding.btnSave.isEnabled = false
        with(viewBinding.rvSubsidy) {
            layoutManager = LinearLayoutManager(this@TaxiSubsidySchemeActivity)
            adapter = SubsidyAdapter().also {
                it.delegate =
                    object : SubsidyAdapter.SubsidyDelegate {
                        override fun itemClick(position: Int) {
                            // Queued on the RecyclerView so the selection update runs after the
                            // current click has been handled.
                            post {
                                this@TaxiSubsidySchemeActivity.adapter?.updateRecyclerView(selectedPosition = position)
                                dismissInfoWindow()
                            }
                        }
                        override fun updateButtonState(hasSelectionChanged: Boolean) {
                            viewModel.enableSaveSubsidyScheme(hasSelectionChanged)
                        }
                    }
            }.also { this@TaxiSubsidySchemeActivity.adapter = it }
        }

        // The list panel and save button stay hidden until a DisplaySubsidyList state shows them.
        viewBinding.rlMidPanel.visibility = View.GONE
        viewBinding.btnSave.visibility = View.GONE
        viewBinding.btnSave.setOnClickListener { viewModel.saveSubsidyScheme(adapter?.updatedList()) }
        viewBinding.root.setOnTouchListener { _, _ ->
            dismissInfoWindow()
            // Returning false leaves the touch unconsumed, so child views still receive it.
            false
        }
        viewBinding.rlTopPanel.setOnClickListener {
            if (applicationContext.isScreenReaderEnabled()) {
                // With a screen reader on, tapping the whole panel flips the switch, which in turn
                // fires its listener.
                val isChecked = !viewBinding.swTssToggle.isChecked
                viewBinding.swTssToggle.isChecked = isChecked
            }
        }

        AccessibilityUtils.addCustomActionWithLabel(
            viewBinding.ivTssInformation,
            AccessibilityNodeInfo.ACTION_CLICK,
            resources.getString(R.string.learn_more_hint),
        )
        AccessibilityUtils.addCustomActionWithLabel(
            viewBinding.rlTopPanel,
            AccessibilityNodeInfo.ACTION_CLICK,
            resources.getString(R.string.toggle_hint),
        )
    }

    private fun setTssLabelContainerAccessibility(isChecked: Boolean) {
        val stateString = if (isChecked) "ON" else "OFF"
        // For example, it reads as the label followed by ". ON switch" when checked.
        viewBinding.rlTopPanel.contentDescription =
            getString(R.string.tss_label) + ". $stateString switch"
        // Logs on every call, including the one made while the screen initializes.
        schemeStateButtonEventLog(isChecked)
    }

    private fun displaySubsidySchemeListItems(subsidySchemeList: List<SubsidySchemeModel>) {
        hideProgress()
        val combinedList = ArrayList<SubsidySchemeModel>()
        // Non-national schemes keep their order and the first national one goes last; ids [1, 4,
        // 7] become [4, 7, 1], and any further id-1 entries are dropped.
        val selectableItems = subsidySchemeList.filter { it.schemeId != NATIONAL_SCHEME_IDENTIFIER }
        combinedList.addAll(selectableItems)
        val nationalItems = subsidySchemeList.firstOrNull { it.schemeId == NATIONAL_SCHEME_IDENTIFIER }
        nationalItems?.let { combinedList.add(it) }
        (viewBinding.rvSubsidy.adapter as? SubsidyAdapter)?.let { subsidyAdapter ->
            viewBinding.rvSubsidy.post { subsidyAdapter.setData(combinedList) }
        }
        viewBinding.rlMidPanel.visibility = View.VISIBLE
        viewBinding.btnSave.visibility = View.VISIBLE
    }

    private fun hideSubsidyList() {
        hideProgress()
        viewBinding.rlMidPanel.visibility = View.GONE
        viewBinding.btnSave.visibility = View.GONE
        // Hiding clears the shared state at once, so leaving without saving still counts as the
        // scheme being off.
        AppState.isSchemeEnabled = false
        AppState.taxiSubsidySchemes = null
    }

    private fun setEnabledSubsidySchemes(enabledSubsidyList: List<SubsidySchemeModel>) {
        hideProgress()
        // With schemes [A enabled, B disabled], the flag is true and the whole list, B included,
        // is stored. With none enabled, the flag is false and the list is cleared to null.
        val atLeastOneSelected = enabledSubsidyList.any { it.isEnabled }
        AppState.isSchemeEnabled = atLeastOneSelected
        if (atLeastOneSelected) AppState.taxiSubsidySchemes = enabledSubsidyList else AppState.taxiSubsidySchemes = null
        navigateToPreviousScreen()
    }

    private fun displayError(message: String?) {
        hideProgress()
    }

    private fun navigateToPreviousScreen() {
        val returnIntent = Intent()
        // Every exit, including back and the toolbar arrow, reports RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    private fun tssInfoClicked() {
        // With a screen reader on and the dialog hidden, the dialog is shown. With no screen
        // reader and the balloon hidden, the balloon is shown. Otherwise both are dismissed, so a
        // second tap closes whichever is open.
        when {
            (this.isScreenReaderEnabled() && !tssAccessibleDialog.isShowing) -> {
                tssAccessibleDialog.show()
                tssEventLog()
            }
            (!this.isScreenReaderEnabled() && !tssInfoPopup.isShowing) -> {
                tssInfoPopup.showAlignBottom(viewBinding.ivTssInformation)
                tssEventLog()
            }
            else -> {
                tssAccessibleDialog.dismiss()
                tssInfoPopup.dismiss()
            }
        }
    }

    private fun tssEventLog() {
        // Sends a view_item event with fixed category, action and label values.
        hashMapOf<String, Any?>().apply {
            put("eventCategory", "Link")
            put("eventAction", "Touch")
            put("eventLabel", "Taxi Subsidy Scheme")
        }.run {
            AppEventLogger.logFirebaseEvents("view_item", this)
        }
    }

    private fun schemeStateButtonEventLog(isEnabled: Boolean) {
        hashMapOf<String, Any?>().apply {
            put("eventCategory", "Button")
            put("eventAction", "Touch")
            // The label records the new switch state as Yes or No.
            put("eventLabel", if (isEnabled) "Yes" else "No")
        }.run {
            AppEventLogger.logFirebaseEvents("view_item", this)
        }
    }

    /**
     * Dismiss TSS popup windows if they are currently displayed
     */
    private fun dismissInfoWindow() {
        // Each popup is dismissed only if showing.
        if (tssInfoPopup.isShowing) tssInfoPopup.dismiss()
        if (tssAccessibleDialog.isShowing) tssAccessibleDialog.dismiss()
    }

    override fun onBackPressed() {
        // Popups are closed before finishing so none is left attached to the closing window.
        dismissInfoWindow()
        navigateToPreviousScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also covers destruction paths that bypass back navigation.
        dismissInfoWindow()
    }
}
