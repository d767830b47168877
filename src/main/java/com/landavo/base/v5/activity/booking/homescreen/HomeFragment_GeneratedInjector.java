/*
 * Declares the hook that injects HomeFragment's fields when called.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
