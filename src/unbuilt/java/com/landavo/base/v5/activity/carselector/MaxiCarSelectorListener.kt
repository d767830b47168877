/*
 * Listener type that adds no members of its own to HomeDelegate.
 */
package com.landavo.base.v5.activity.carselector

import com.landavo.base.v5.activity.booking.homescreen.HomeDelegate

interface MaxiCarSelectorListener : HomeDelegate {

}
