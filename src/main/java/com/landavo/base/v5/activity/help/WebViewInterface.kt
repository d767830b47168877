package com.landavo.base.v5.activity.help

import android.webkit.JavascriptInterface

/** Forwards JavaScript taps from the web page to the handler */
internal class WebViewInterface (val handler: OnScriptCalled) {

    /**
     * Only methods carrying this annotation can be called from page JavaScript.
     */
    @JavascriptInterface
    fun onTapped(msg: String) {
        handler.onScript(msg)
    }
}
