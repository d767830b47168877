/*
 * Declares the method through which Hilt injects dependencies into a CabsAppCompatActivity.
 */
package com.landavo.base.v5.activity.core;

public interface CabsAppCompatActivity_GeneratedInjector {
  void injectCabsAppCompatActivity(CabsAppCompatActivity cabsAppCompatActivity);
}
