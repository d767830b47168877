package com.landavo.base.v5.activity.booking.homescreen

import com.landavo.base.v5.lib.AppStorageManager

/** The what's-new screens are kept per booking service. */
typealias WHATS_NEW = BookingServiceType

/**
 * Remembers which what's-new screens the passenger has seen, in the app's storage, so each one
 * shows once. Signing out clears them.
 */
class WhatsNewManager private constructor() {

    /**
     * Nothing stored also counts as not seen, so every screen shows on a fresh install.
     */
    fun notSeen(type: BookingServiceType): Boolean = AppStorageManager.get(seenKey(type)) != SEEN

    fun isNotSeen(type: BookingServiceType): Boolean = notSeen(type)

    fun markSeen(type: BookingServiceType) {
        AppStorageManager.set(seenKey(type), SEEN)
    }

    fun clearSeen() {
        // Every service is cleared, seen flags and start times alike.
        BookingServiceType.entries.forEach {
            AppStorageManager.remove(seenKey(it))
            AppStorageManager.remove(startKey(it))
        }
    }

    /** Notes when the screen for this service was first shown, and that it has been seen. */
    fun recordStartTime(type: BookingServiceType) {
        AppStorageManager.set(startKey(type), nowInMinutes())
        // Recording the start also marks the screen seen.
        markSeen(type)
    }

    /** True until a week has passed since the screen for this service was first shown. */
    fun isRecentlyStarted(type: BookingServiceType): Boolean {
        val start = AppStorageManager.get(startKey(type)) ?: return true
        // No stored start, or a negative one, counts as recent. RECENT_MINUTES is 7 × 24 × 60 =
        // 10080.
        return start < 0 || nowInMinutes() - start < RECENT_MINUTES
    }

    /**
     * Minutes since the epoch: about 28 million, well inside Int range.
     */
    private fun nowInMinutes() = (System.currentTimeMillis() / 60_000L).toInt()

    private fun seenKey(type: BookingServiceType) = "whats_new_seen_" + type.name

    private fun startKey(type: BookingServiceType) = "whats_new_started_" + type.name

    companion object {
        private const val SEEN = 1
        private const val RECENT_MINUTES = 7 * 24 * 60

        /**
         * One shared instance, built on first use; Kotlin's lazy is synchronized by default.
         */
        val instance: WhatsNewManager by lazy { WhatsNewManager() }

        /**
         * The same instance under another name.
         */
        val instanceLazy: WhatsNewManager
            get() = instance
    }
}
