/*
 * Declares a listener type that adds no members of its own beyond those it inherits from
 * HomeDelegate.
 */
package com.landavo.base.v5.activity.booking.homescreen

interface PickerBottomSheetListener : HomeDelegate
