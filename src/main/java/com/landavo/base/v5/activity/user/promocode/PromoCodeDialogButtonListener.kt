/*
 * Adds no members of its own; implementing it means implementing HomeDelegate.
 */
package com.landavo.base.v5.activity.user.promocode

import com.landavo.base.v5.activity.booking.homescreen.HomeDelegate

interface PromoCodeDialogButtonListener : HomeDelegate {
}
