/*
 * Declares one inject call that takes a NewDispatchActivity.
 */
package com.landavo.base.v5.activity.booking;

public interface NewDispatchActivityInjector {
  void inject(NewDispatchActivity activity);

}
