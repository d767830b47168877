/*
 * Callbacks from stop-list items to their host for pinning, deleting and adding stops, plus a
 * screen-reader check.
 */
package com.landavo.base.v5.activity.multistops

import com.landavo.base.activity.multistops.MultiStopActivity

interface StopItemDelegate {

    fun pinOnMap(stop: Stop)

    fun deleteItem(stop: Stop)

    fun isScreenReaderOn(): Boolean

    fun addAStop(stopHolder: MultiStopActivity.ItemHolder)

}
