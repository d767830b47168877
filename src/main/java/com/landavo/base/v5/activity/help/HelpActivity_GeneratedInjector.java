/*
 * Declares the method through which Hilt injects dependencies into a HelpActivity.
 */
package com.landavo.base.v5.activity.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
