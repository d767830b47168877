/*
 * State for the help detail screen, carrying the title and the page address to show.
 */
package com.landavo.base.v5.activity.help.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class HelpDetailViewState : BaseViewState {
    data class Initialized(val title: String, val url: String) : HelpDetailViewState()
}
