package callbacks

/**
 * Receives the seat count picked in the maxi seat sheet.
 */
interface SeatCountCallback {
    /**
     * Called with the chosen count; nothing in this interface limits its range.
     */
    fun update(seats: Int)
}
