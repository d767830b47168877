/*
 * Answers whether the caller is on the main thread, through isOnUIThread.
 */
package app.location

import com.landavo.base.v5.location.isOnUIThread

fun isOnMainThread(): Boolean = isOnUIThread()
