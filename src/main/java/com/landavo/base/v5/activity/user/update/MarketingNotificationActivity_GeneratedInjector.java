package com.landavo.base.v5.activity.user.update;

/**
 * Declares how MarketingNotificationActivity receives its injected fields.
 */
public interface MarketingNotificationActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity.
   */
  void injectMarketingNotificationActivity(MarketingNotificationActivity marketingNotificationActivity);
}
