/*
 * Groups named constants for the add-driver screen into nested enums, one for each section: the
 * toolbar, progress, the limit-reached prompt, the driver search, a single-driver result and the
 * multiple-driver list. The enums hold no values or behavior, so a constant gives only its name
 * and ordinal, and reordering entries changes their ordinals.
 */
package com.landavo.base.v5.priletra.view

object AddDriverScreenTags {
    enum class Toolbar {
        TOOL_BAR_TITLE,
        TOOL_BAR_BACK_BUTTON,
    }

    enum class Progress {
        LOADING_VIEW,
    }

    /**
     * The limit-reached prompt has a separate box entry and text entry for each of its yes and no
     * buttons.
     */
    enum class MaximumLimitReached {
        IMAGE_VIEW,
        TITLE_VIEW,
        DESCRIPTION_VIEW,
        YES_BUTTON_BOX,
        YES_BUTTON_TEXT,
        NO_BUTTON_BOX,
        NO_BUTTON_TEXT,
    }

    enum class SearchDriverView {
        ENTER_DRIVER_ID_VIEW,
        DESCRIPTION_VIEW,
        TITLE_VIEW,
        SUBMIT_BUTTON_BOX,
        SUBMIT_BUTTON_LABEL,
    }

    enum class SingleDriverView {
        DRIVER_NAME_BOX,
        DRIVER_NAME,
        DRIVER_ID_BOX,
        DRIVER_ID_LABEL,
        DRIVER_ID_VALUE,
        DRIVER_LOCATION_BOX,
        DRIVER_LOCATION_LABEL,
        DRIVER_LOCATION_VALUE,
        SAVE_BUTTON_BOX,
        SAVE_BUTTON_LABEL,
    }

    enum class MultipleDriverView {
        LIST_VIEW,
        LIST_ITEM_VIEW_GROUP,
        MULTIPLE_DRIVER_DESCRIPTION_VIEW,
        CITY_HEADER_VIEW,
        CITY_NAME,
        LIST_ITEM_VIEW,
        LIST_DATA_COLUMN_VIEW,
        LIST_ITEM_DRIVER_NAME,
    }
}
