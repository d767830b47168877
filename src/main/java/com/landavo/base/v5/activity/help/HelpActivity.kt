/*
 * Shows a web page in a web view, with the page title in the toolbar. onCreate passes the title
 * and URL extras to the view model, whose Initialized state comes back through renderState to set
 * the title and load the page. The class is open so the legal screens can reuse it with their own
 * extras.
 */
package com.landavo.base.v5.activity.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.booking.util.BundleKey
import com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel
import com.landavo.base.v5.activity.help.viewstate.HelpDetailViewState
import com.landavo.base.v5.databinding.ActivityHelpBinding
import com.landavo.base.v5.lib.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Help page screen: shows the FAQ page named by the title and URL extras in a web view.
 */
@AndroidEntryPoint
open class HelpActivity : Hilt_HelpActivity<ActivityHelpBinding, HelpDetailViewState, HelpDetailViewModel>() {

    /**
     * Filled by injection when the activity's context becomes available, before onCreate runs.
     */
    @Inject
    lateinit var preferences: SharedPreferencesHelper

    private val helpDetailViewModel: HelpDetailViewModel by viewModels()

    override fun getViewModel(): HelpDetailViewModel = helpDetailViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityHelpBinding =
        ActivityHelpBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbarHelpActivity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With a WebViewClient set, links tapped in the page load inside this web view instead of
        // being handed to another app.
        binding.webviewHelpActivity.webViewClient = WebViewClient()
        binding.webviewHelpActivity.settings.javaScriptEnabled = true
        // Observing starts before openHelpDetail so the Initialized state it produces is rendered.
        observeState()
        // Either extra may be missing, so the view model can receive null for the title or the
        // URL.
        viewModel.openHelpDetail(
            intent.getStringExtra(BundleKey.WEB_VIEW_TITLE.key),
            intent.getStringExtra(BundleKey.WEB_VIEW_URL.key)
        )
    }

    /**
     * Initialized is the only state handled here; it sets the toolbar title and loads the page.
     */
    override fun renderState(state: HelpDetailViewState) {
        when (state) {
            is HelpDetailViewState.Initialized -> {
                supportActionBar?.title = state.title
                binding.webviewHelpActivity.loadUrl(state.url)
            }
        }
    }

    /**
     * The toolbar's up arrow closes the screen; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
