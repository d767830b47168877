/*
 * Holds constant names in four nested enums, grouped as toolbar, no trips, trip list and progress;
 * they carry no data or behavior beyond their names.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.view

object TripScreenTags {
    enum class ToolBar {
        TOOL_BAR_TITLE,
        TOOL_BAR_BACK_BUTTON
    }

    enum class NoTrip {
        NO_TRIP_VIEW,
        NO_TRIP_TITLE_VIEW,
        NO_TRIP_DESCRIPTION_VIEW
    }

    enum class Trips {
        LIST_VIEW,
        DATA_COLUMN_VIEW,
        LIST_VIEW_ITEM,
        PICK_UP_ADDRESS_VIEW,
        DESTINATION_ADDRESS_VIEW,
        DATE_VIEW,
        PRICE_VIEW,
    }

    enum class Progress {
        LOADING_VIEW
    }
}
