/*
 * Declares one inject method taking a WhereIsMyCabWithConfirmedActivity.
 */
package com.landavo.base.v5.activity.booking;

public interface WhereIsMyCabWithConfirmedActivityInjector {
  void inject(WhereIsMyCabWithConfirmedActivity activity);

}
