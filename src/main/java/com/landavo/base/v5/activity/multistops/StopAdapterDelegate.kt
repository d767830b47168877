/*
 * Receives StopAdapter's edit-button taps, with the row's view-type ordinal.
 */
package com.landavo.base.v5.activity.multistops

interface StopAdapterDelegate {
    fun editBtnPressed(viewType: Int)
}
