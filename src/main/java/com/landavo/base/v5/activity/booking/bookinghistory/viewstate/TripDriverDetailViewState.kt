/*
 * Two view states for driver details: one carries an optional name, image URL and image bytes, and
 * the other carries nothing. The data case overrides equality and hashing together so the two stay
 * consistent.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewstate

import com.landavo.base.v5.base.BaseViewState

sealed class TripDriverDetailViewState : BaseViewState {
    data class DisplayDriverDetails(
        val displayName: String?,
        val displayImageURL: String?,
        val displayImageByteArray: ByteArray?
    ) : TripDriverDetailViewState() {
        // The image bytes are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as DisplayDriverDetails

            if (displayName != other.displayName) return false
            if (displayImageURL != other.displayImageURL) return false
            // Two null arrays count as equal, while a null array against a non-null one does not.
            if (displayImageByteArray != null) {
                if (other.displayImageByteArray == null) return false
                if (!displayImageByteArray.contentEquals(other.displayImageByteArray)) return false
            } else if (other.displayImageByteArray != null) return false

            return true
        }

        /**
         * Mixes the three fields with the factor 31, using 0 for null and the array's content
         * hash, so states with equal byte contents give equal hashes.
         */
        override fun hashCode(): Int {
            var result = displayName?.hashCode() ?: 0
            result = 31 * result + (displayImageURL?.hashCode() ?: 0)
            result = 31 * result + (displayImageByteArray?.contentHashCode() ?: 0)
            return result
        }
    }
    object HideDriverDetails : TripDriverDetailViewState()
}
