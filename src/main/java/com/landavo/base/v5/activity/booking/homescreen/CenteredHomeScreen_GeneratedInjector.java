/*
 * Declares the hook that injects CenteredHomeScreen's fields when called.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface CenteredHomeScreen_GeneratedInjector {
  void injectCenteredHomeScreen(CenteredHomeScreen centeredHomeScreen);
}
