/*
 * Declares the method through which Hilt injects dependencies into the CabsApplication instance.
 */
package com.landavo.base.v5.activity.core;

public interface CabsApplication_GeneratedInjector {
  void injectCabsApplication(CabsApplication cabsApplication);
}
