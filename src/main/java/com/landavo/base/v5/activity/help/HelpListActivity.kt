/*
 * Lists help topics and opens the chosen one as a web page. The view model loads the topics and
 * answers with an Initialized state that fills the adapter; a tapped row reaches onItemSelected
 * through the adapter delegate, goes back to the view model, and returns as an ItemClicked state
 * that starts HelpActivity with the title and URL extras it reads.
 */
package com.landavo.base.v5.activity.help

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem as OptionsMenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.silverservice.R
import app.booking.util.BundleKey
import com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel
import com.landavo.base.v5.activity.help.viewmodel.MenuItem
import com.landavo.base.v5.activity.help.viewstate.HelpListViewState
import com.landavo.base.v5.databinding.ActivityHelpListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Help list screen: one row per help topic; a tapped topic opens its FAQ page in HelpActivity.
 */
@AndroidEntryPoint
class HelpListActivity : Hilt_HelpListActivity<ActivityHelpListBinding, HelpListViewState, HelpListViewModel>(),
    HelpAdapterDelegate {

    /**
     * Built lazily on first access through the view model factory that the Hilt base provides.
     */
    private val helpListViewModel: HelpListViewModel by viewModels()
    /**
     * Created with the activity; rows reach the activity only after its delegate is set in
     * onCreate.
     */
    private val adapter = HelpMenuAdapter()

    override fun getViewModel(): HelpListViewModel = helpListViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityHelpListBinding =
        ActivityHelpListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarHelpListView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.help_title)
        // Without the delegate, row taps would never reach onItemSelected.
        adapter.delegate = this
        binding.recyclerViewHelpActivity.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHelpActivity.adapter = adapter
        // Observing starts before loadHelpItems so the Initialized state that fills the list is
        // not missed.
        observeState()
        viewModel.loadHelpItems()
    }

    override fun renderState(state: HelpListViewState) {
        when (state) {
            is HelpListViewState.Initialized -> adapter.setData(state.menuItems)
            is HelpListViewState.ItemClicked -> {
                // The extras use the same BundleKey keys that HelpActivity reads back.
                val intent = Intent(this, HelpActivity::class.java)
                intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, state.title)
                intent.putExtra(BundleKey.WEB_VIEW_URL.key, state.url)
                startActivity(intent)
            }
        }
    }

    /**
     * The tap is not handled here; the view model answers with an ItemClicked state, handled in
     * renderState.
     */
    override fun onItemSelected(item: MenuItem) {
        viewModel.onHelpItemClicked(item)
    }

    /**
     * The platform MenuItem is imported as OptionsMenuItem because MenuItem here names the help
     * topic model.
     */
    override fun onOptionsItemSelected(item: OptionsMenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
