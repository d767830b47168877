/*
 * Groups constants for the driver details screen into toolbar, details and notes regions. Each
 * nested enum has its own namespace, so names such as TOOL_BAR_TITLE can repeat in other screens'
 * objects without clashing.
 */
package com.landavo.base.v5.priletra.view

object DriverDetailsScreenTags {
    @Suppress("EnumEntryName")
    enum class ToolBar {
        TOOL_BAR_TITLE,
        TOOL_BAR_MENU,
        TOOL_BAR_BACK_BUTTON
    }

    @Suppress("EnumEntryName")
    enum class DetailsSection {
        DRIVER_NAME,
        DRIVER_NAME_BOX,
        DRIVER_ID_LABEL,
        DRIVER_ID_VALUE,
        DRIVER_ID_BOX,
        DRIVER_LOCATION_LABEL,
        DRIVER_LOCATION_VALUE,
        DRIVER_LOCATION_BOX,
        DRIVER_SHARE_BUTTON
    }

    @Suppress("EnumEntryName")
    enum class NotesSection {
        NOTES_LABEL,
        NOTES_BUTTON,
        NOTES_BUTTON_LABEL,
        NOTES_DESCRIPTION,
    }
}
