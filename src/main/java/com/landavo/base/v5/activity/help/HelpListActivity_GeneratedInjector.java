/*
 * Declares the method through which Hilt injects dependencies into a HelpListActivity.
 */
package com.landavo.base.v5.activity.help;

public interface HelpListActivity_GeneratedInjector {
  void injectHelpListActivity(HelpListActivity helpListActivity);
}
