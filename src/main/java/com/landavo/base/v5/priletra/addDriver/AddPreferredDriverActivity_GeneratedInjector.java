/*
 * Lets the Hilt component inject fields into an AddPreferredDriverActivity instance.
 */
package com.landavo.base.v5.priletra.addDriver;

public interface AddPreferredDriverActivity_GeneratedInjector {
  void injectAddPreferredDriverActivity(AddPreferredDriverActivity addPreferredDriverActivity);
}
