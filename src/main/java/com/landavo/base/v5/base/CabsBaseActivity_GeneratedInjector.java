/*
 * Lets the Hilt component inject fields into a CabsBaseActivity instance.
 */
package com.landavo.base.v5.base;

public interface CabsBaseActivity_GeneratedInjector {
  void injectCabsBaseActivity(CabsBaseActivity cabsBaseActivity);
}
