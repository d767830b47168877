/*
 * Lets the Hilt component inject fields into a ViewAddPreferredDriver instance.
 */
package com.landavo.base.v5.priletra.addDriver;

public interface ViewAddPreferredDriver_GeneratedInjector {
  void injectViewAddPreferredDriver(ViewAddPreferredDriver viewAddPreferredDriver);
}
