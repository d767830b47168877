/*
 * Lets the Hilt component inject fields into a SelectDriverActivity instance.
 */
package com.landavo.base.v5.priletra.nortaZo;

public interface SelectDriverActivity_GeneratedInjector {
  void injectSelectDriverActivity(SelectDriverActivity selectDriverActivity);
}
