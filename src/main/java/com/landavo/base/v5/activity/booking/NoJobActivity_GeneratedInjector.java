/*
 * Declares how a NoJobActivity receives its injected members.
 */
package com.landavo.base.v5.activity.booking;

public interface NoJobActivity_GeneratedInjector {
  void injectNoJobActivity(NoJobActivity noJobActivity);
}
