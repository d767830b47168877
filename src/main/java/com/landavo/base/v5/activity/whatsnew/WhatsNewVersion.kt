/*
 * Defines the two shapes a what's-new entry can take, held as Android resource IDs plus a
 * cancel-button flag and a BookingServiceType. Because the class is sealed, a when over
 * WhatsNewVersion can cover both subclasses without an else branch.
 */
package com.landavo.base.v5.activity.whatsnew

import com.landavo.base.v5.activity.booking.homescreen.BookingServiceType as WHATS_NEW

sealed class WhatsNewVersion {

    /**
     * Only this shape carries a secondary image and its description.
     */
    data class WhatsNewVersionOne(
            val primaryImage: Int,
            val primaryImageDescription: Int,
            val title: Int,
            val titleContent: Int,
            val secondaryImage: Int,
            val secondaryImageDescription: Int,
            val description: Int,
            val descriptionContent: Int,
            val showCancelButton: Boolean,
            val type: WHATS_NEW
    ) : WhatsNewVersion()

    data class WhatsNewVersionTwo(
            val primaryImage: Int,
            val primaryImageDescription: Int,
            val title: Int,
            val titleContent: Int,
            val description: Int,
            val descriptionContent: Int,
            val showCancelButton: Boolean,
            val type: WHATS_NEW
    ) : WhatsNewVersion()
}
