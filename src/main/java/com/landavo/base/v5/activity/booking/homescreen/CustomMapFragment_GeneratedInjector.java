/*
 * Declares the hook that injects CustomMapFragment's fields when called.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface CustomMapFragment_GeneratedInjector {
  void injectCustomMapFragment(CustomMapFragment customMapFragment);
}
