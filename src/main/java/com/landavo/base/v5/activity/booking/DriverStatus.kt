package com.landavo.base.v5.activity.booking

/**
 * Preferred-driver request states as the driver API names them in preferred_status. NONE is the
 * screen's starting value, which no server answer carries, so the first answer always shows.
 */
enum class DriverStatus {
    /**
     * Declaration order sets the ordinals, so reordering changes any ordinal-based comparison.
     */
    NONE,
    REQUESTED,
    OFFERED,
    ACCEPTED,
    REJECTED,
    RELEASED,
    UNASSIGNED,
    EXPIRED
}
