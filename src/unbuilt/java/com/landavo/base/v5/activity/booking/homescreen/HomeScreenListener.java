/*
 * Declares one callback that receives a CenteredHomeScreen through onHomeScreenReady.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface HomeScreenListener {
    void onHomeScreenReady(CenteredHomeScreen centeredHomeScreen);
}
