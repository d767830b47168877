/*
 * Declares one entry point that injects dependencies into an AddStopActivity.
 */
package com.landavo.base.v5.activity.multistops;

import com.landavo.base.activity.multistops.AddStopActivity;

public interface AddStopActivity_GeneratedInjector {
  void injectAddStopActivity(AddStopActivity addStopActivity);
}
