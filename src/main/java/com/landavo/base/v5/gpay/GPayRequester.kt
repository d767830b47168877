/*
 * Callback for Google Pay outcomes, with one static slot holding the current requester.
 */
package com.landavo.base.v5.gpay

interface GPayRequester {
    fun handleResult(result: GPayResult, message: String?, cardId: String?)

    companion object {
        var requester: GPayRequester? = null
    }
}
