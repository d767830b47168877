/*
 * Constants for the select-driver screen: the toolbar, two driver lists and a header for each
 * list. Per-item constants sit in ListItem, nested under DriverList.
 */
package com.landavo.base.v5.priletra.view

object SelectDriverScreenTags {
    @Suppress("EnumEntryName")
    enum class ToolBar {
        TOOL_BAR_TITLE,
        TOOL_BAR_BACK_BUTTON
    }

    @Suppress("EnumEntryName")
    enum class DriverList {
        PROFESSIONAL_DRIVERS_LIST,
        RECENTLY_USED_DRIVERS_LIST,
        ;

        enum class ListItem {
            LIST_ITEM_VIEW,
            LIST_DATA_COLUMN_VIEW,
            DRIVER_NAME,
            LAST_USED_DATE
        }
    }

    @Suppress("EnumEntryName")
    enum class Header {
        RECENTLY_USED_DRIVERS_HEADER,
        ANY_PROFESSIONAL_DRIVER_HEADER
    }
}
