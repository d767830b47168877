/*
 * Constants for the replace-driver screen, grouped by region. Its list entries carry a REPLACE_
 * prefix, and its toolbar has no menu entry.
 */
package com.landavo.base.v5.priletra.view

object ReplaceDriverScreenTags {
    @Suppress("EnumEntryName")
    enum class Toolbar {
        TOOL_BAR_TITLE,
        TOOL_BAR_BACK_BUTTON
    }

    @Suppress("EnumEntryName")
    enum class Progress {
        LOADING_VIEW,
    }

    @Suppress("EnumEntryName")
    enum class Description {
        DESCRIPTION_VIEW,
    }

    @Suppress("EnumEntryName")
    enum class DriverList {
        CITY_NAME,
        REPLACE_LIST_DATA_COLUMN_VIEW,
        REPLACE_LIST_ITEM_VIEW,
        REPLACE_LIST_VIEW,
        /**
         * Closes the entry list so the nested enum can be declared.
         */
        ;

        enum class DriverListItem {
            REPLACE_DRIVER_NAME,
            REPLACE_LAST_USED_DATE
        }

    }
}
