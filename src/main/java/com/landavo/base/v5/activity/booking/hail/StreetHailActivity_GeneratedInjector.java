/*
 * Declares one injection method for a StreetHailActivity; implementers supply its dependencies.
 */
package com.landavo.base.v5.activity.booking.hail;

public interface StreetHailActivity_GeneratedInjector {
  void injectStreetHailActivity(StreetHailActivity streetHailActivity);
}
