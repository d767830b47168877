/*
 * Tag values for the search field's box, field and clear button, and for the error box, text and
 * icon.
 */
package com.landavo.base.v5.compose

enum class EditFieldTags {
    // search field
    SEARCH_FIELD_BOX_VIEW,
    SEARCH_FIELD_VIEW,
    CLEAR_BUTTON,

    // error
    ERROR_BOX_VIEW,
    ERROR_TEXT_VIEW,
    ERROR_ICON_VIEW,
}
