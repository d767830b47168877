/*
 * Declares one injection method for a HailDriverInfoActivity; implementers supply its
 * dependencies.
 */
package com.landavo.base.v5.activity.booking.hail;

public interface HailDriverInfoActivity_GeneratedInjector {
  void injectHailDriverInfoActivity(HailDriverInfoActivity hailDriverInfoActivity);
}
