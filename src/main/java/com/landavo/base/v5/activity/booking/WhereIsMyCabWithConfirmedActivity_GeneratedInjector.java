/*
 * Declares how a WhereIsMyCabWithConfirmedActivity receives its injected members.
 */
package com.landavo.base.v5.activity.booking;

public interface WhereIsMyCabWithConfirmedActivity_GeneratedInjector {
  void injectWhereIsMyCabWithConfirmedActivity(
      WhereIsMyCabWithConfirmedActivity whereIsMyCabWithConfirmedActivity);
}
