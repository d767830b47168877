/*
 * Collects test tag names for the trip rating screen. Fixed tags are enum constants grouped by
 * dialogs, main screen and toolbar. Tags for option items are built from each option's name.
 */
package com.landavo.base.v5.activity.ratings.view

import java.util.Locale

object TripRatingScreenTags {

    enum class Dialogs {
        PREFERRED_DRIVER_HEADER,
        PREFERRED_DRIVER_TITLE,
        PREFERRED_DRIVER_DESCRIPTION,
        PREFERRED_DRIVER_YES_BUTTON_BOX,   
        PREFERRED_DRIVER_NO_BUTTON_BOX,
        PREFERRED_DRIVER_YES_BUTTON_LABEL,
        PREFERRED_DRIVER_NO_BUTTON_LABEL,
        MAX_LIMIT_TITLE,
        MAX_LIMIT_DESCRIPTION,
        MAX_LIMIT_YES_BUTTON_BOX,
        MAX_LIMIT_NO_BUTTON_BOX,
        MAX_LIMIT_YES_BUTTON_LABEL,
        MAX_LIMIT_NO_BUTTON_LABEL
    }
    
    enum class MainScreen {
        RATING_HEADER_TITLE, 
        QUESTION_HEADER_TITLE,
        RATING_BAR, 
        SUBMIT_BUTTON_BOX, 
        SUBMIT_BUTTON_LABEL, 
        DRIVER_NAME_LABEL,
        OTHER_OPTION_TEXT_FIELD,
    }

    enum class Toolbar{
        TOOLBAR_TITLE,
        TOOLBAR_CLOSE_BUTTON
    }

    /**
     * Only the first character is capitalized and spaces become underscores, so "very late" gives
     * "Very_late_BOX".
     */
    fun optionItemBoxTag(optionName: String): String {
        return "${optionName.capitalize(Locale.ROOT).replace(" ","_")}_BOX"
    }

    /**
     * Applies the same transform with a _LABEL suffix, so "very late" gives "Very_late_LABEL".
     */
    fun optionItemLabelTag(optionName: String): String {
        return "${optionName.capitalize(Locale.ROOT).replace(" ","_")}_LABEL"
    }

}
