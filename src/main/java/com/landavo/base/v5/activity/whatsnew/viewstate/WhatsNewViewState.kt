/*
 * Two view states: Initialize carries a WhatsNewContent to render, while DismissScreen holds no
 * data, so it is a single object.
 */
package com.landavo.base.v5.activity.whatsnew.viewstate

import com.landavo.base.v5.activity.whatsnew.WhatsNewContent
import com.landavo.base.v5.base.BaseViewState

sealed class WhatsNewViewState : BaseViewState {

    data class Initialize(val content: WhatsNewContent) : WhatsNewViewState()
    object DismissScreen : WhatsNewViewState()

}
