/*
 * Base activity for Compose screens: onCreate sets the subclass's composeContent as the window
 * content, and each instance creates its own analytics tracker and offers a helper that hides the
 * soft keyboard.
 */
package com.landavo.base.v5.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.landavo.base.v5.analytics.AnalyticsTracker

/**
 * Screen whose content is drawn by Compose from the state of its view model.
 */
abstract class BaseComposeActivity<VS, VMS : ComposeViewState<VS>, VM : BaseViewModel<VS, VMS>> : AppCompatActivity() {

    abstract val viewModel: VM

    val analyticsTracker = AnalyticsTracker()

    fun getAnalytics(): AnalyticsTracker = analyticsTracker

    fun hideKeyboard() {
        // With no view focused, the decor view's window token still lets the keyboard be closed.
        val view = currentFocus ?: window.decorView
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @Composable
    abstract fun composeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composeContent() }
    }
}
