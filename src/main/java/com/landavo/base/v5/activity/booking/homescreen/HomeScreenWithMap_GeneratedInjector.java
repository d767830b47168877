/*
 * Declares the hook that injects HomeScreenWithMap's fields when called.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface HomeScreenWithMap_GeneratedInjector {
  void injectHomeScreenWithMap(HomeScreenWithMap homeScreenWithMap);
}
