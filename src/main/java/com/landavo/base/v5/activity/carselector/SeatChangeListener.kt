/*
 * Callback through which a new seat count is passed to a listener.
 */
package com.landavo.base.v5.activity.carselector

interface SeatChangeListener {
    fun update(seats: Int)
}
