/*
 * Declares one injection method for an EnterDriverIdActivity; implementers supply its
 * dependencies.
 */
package com.landavo.base.v5.activity.booking.hail;

public interface EnterDriverIdActivity_GeneratedInjector {
  void injectEnterDriverIdActivity(EnterDriverIdActivity enterDriverIdActivity);
}
