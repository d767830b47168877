/*
 * Groups the tag values for a dialog's message view and its title view.
 */
package com.landavo.base.v5.compose

// message view
object DialogScreenTags {
    enum class MessageView {
        MESSAGE_VIEW, MESSAGE_TITLE_VIEW
    }
}
