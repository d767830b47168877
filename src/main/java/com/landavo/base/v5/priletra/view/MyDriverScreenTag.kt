/*
 * Constants for the my-driver screen, split by region: toolbar, progress, empty state, description
 * and driver list. The object is internal, so these names are visible only within its module.
 */
package com.landavo.base.v5.priletra.view

internal object MyDriverScreenTag {

    @Suppress("EnumEntryName")
    enum class ToolBar {
        TOOL_BAR_TITLE,
        TOOL_BAR_MENU,
        TOOL_BAR_BACK_BUTTON
    }

    @Suppress("EnumEntryName")
    enum class Progress {
        LOADING_VIEW,
    }

    @Suppress("EnumEntryName")
    enum class NoDrivers {
        NO_DRIVER_VIEW,
        NO_DRIVER_TITLE_VIEW,
        NO_DRIVER_DESCRIPTION_VIEW,
    }

    @Suppress("EnumEntryName")
    enum class Description {
        DESCRIPTION_VIEW,
    }

    @Suppress("EnumEntryName")
    enum class DriverList {
        LIST_VIEW,
        LIST_ITEM_VIEW,
        LIST_DATA_COLUMN_VIEW,
        CITY_NAME,
        /**
         * The semicolon ends the entry list, which lets the nested item enum follow.
         */
        ;

        enum class DriverListItem {
            DRIVER_NAME,
            LAST_USED_DATE
        }
    }
}
