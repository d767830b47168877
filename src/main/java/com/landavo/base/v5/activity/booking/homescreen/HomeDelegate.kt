package com.landavo.base.v5.activity.booking.homescreen

/**
 * Gives access to a home fragment and a map fragment.
 */
interface HomeDelegate {
    val homeFragment: HomeFragment
    val mapFragment:MapFragment

}
