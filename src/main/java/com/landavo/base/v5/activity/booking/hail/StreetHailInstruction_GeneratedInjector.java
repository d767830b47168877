/*
 * Declares one injection method for a StreetHailInstruction; implementers supply its dependencies.
 */
package com.landavo.base.v5.activity.booking.hail;

public interface StreetHailInstruction_GeneratedInjector {
  void injectStreetHailInstruction(StreetHailInstruction streetHailInstruction);
}
