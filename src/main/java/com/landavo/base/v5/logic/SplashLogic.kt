/*
 * Lists the dispatch statuses, from not dispatched through picked up, that mark a booking as
 * active.
 */
package com.landavo.base.v5.logic

import com.landavo.api.global.DispatchStatus

val ACTIVE_BOOKING_STATUSES = listOf(
    DispatchStatus.NOT_DISPATCHED,
    DispatchStatus.DISPATCHING,
    DispatchStatus.ASSIGNED,
    DispatchStatus.ACKNOWLEDGED,
    DispatchStatus.ACCEPTED,
    DispatchStatus.PICKED_UP
)
