/*
 * Declares how a NewDispatchActivity receives its injected members.
 */
package com.landavo.base.v5.activity.booking;

public interface NewDispatchActivity_GeneratedInjector {
  void injectNewDispatchActivity(NewDispatchActivity newDispatchActivity);
}
