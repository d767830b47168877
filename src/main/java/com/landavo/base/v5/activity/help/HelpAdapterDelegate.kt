/*
 * Callback that receives the help menu item the user tapped.
 */
package com.landavo.base.v5.activity.help

import com.landavo.base.v5.activity.help.viewmodel.MenuItem

interface HelpAdapterDelegate {
    fun onItemSelected(item: MenuItem)
}
