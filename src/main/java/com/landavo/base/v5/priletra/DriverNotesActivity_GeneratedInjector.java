/*
 * Lets the Hilt component inject fields into a DriverNotesActivity instance.
 */
package com.landavo.base.v5.priletra;

public interface DriverNotesActivity_GeneratedInjector {
  void injectDriverNotesActivity(DriverNotesActivity driverNotesActivity);
}
