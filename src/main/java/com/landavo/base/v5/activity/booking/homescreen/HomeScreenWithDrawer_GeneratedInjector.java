/*
 * Declares the hook that injects HomeScreenWithDrawer's fields when called.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface HomeScreenWithDrawer_GeneratedInjector {
  void injectHomeScreenWithDrawer(HomeScreenWithDrawer homeScreenWithDrawer);
}
