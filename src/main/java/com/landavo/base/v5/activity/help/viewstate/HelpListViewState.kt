/*
 * States for the help list screen: either the menu items to display, or the title, address and
 * event of the clicked item.
 */
package com.landavo.base.v5.activity.help.viewstate

import com.landavo.base.v5.activity.help.viewmodel.MenuItem
import com.landavo.base.v5.base.BaseViewState

sealed class HelpListViewState : BaseViewState {
    data class Initialized(val menuItems: List<MenuItem>) : HelpListViewState()
    data class ItemClicked(val title: String, val url: String, val event: String) :
        HelpListViewState()
}
