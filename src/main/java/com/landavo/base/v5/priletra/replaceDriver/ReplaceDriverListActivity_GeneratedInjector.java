/*
 * Lets the Hilt component inject fields into a ReplaceDriverListActivity instance.
 */
package com.landavo.base.v5.priletra.replaceDriver;

public interface ReplaceDriverListActivity_GeneratedInjector {
  void injectReplaceDriverListActivity(ReplaceDriverListActivity replaceDriverListActivity);
}
