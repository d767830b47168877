/*
 * Declares a listener type that adds nothing beyond HomeDelegate.
 */
package com.landavo.base.v5.activity.booking.homescreen

interface MapFragmentListener: HomeDelegate {
}
