/*
 * Lets the Hilt component inject fields into a MyDriverListActivity instance.
 */
package com.landavo.base.v5.priletra;

public interface MyDriverListActivity_GeneratedInjector {
  void injectMyDriverListActivity(MyDriverListActivity myDriverListActivity);
}
