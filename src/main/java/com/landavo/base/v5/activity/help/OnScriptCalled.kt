/*
 * Callback that receives the message string passed up from a script call.
 */
package com.landavo.base.v5.activity.help

internal interface OnScriptCalled {
    fun onScript(msg: String)
}
