/*
 * Names the delete-driver dialog's title and the box and label of both buttons.
 */
package com.landavo.base.v5.priletra.view

enum class DeleteDriverDialogTags {
    TITLE,
    POSITIVE_BUTTON_BOX,
    POSITIVE_BUTTON_LABEL,
    NEGATIVE_BUTTON_BOX,
    NEGATIVE_BUTTON_LABEL,
}
