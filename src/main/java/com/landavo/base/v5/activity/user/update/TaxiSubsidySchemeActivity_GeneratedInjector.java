/*
 * Declares one method that injects dependencies into a TaxiSubsidySchemeActivity.
 */
package com.landavo.base.v5.activity.user.update;

public interface TaxiSubsidySchemeActivity_GeneratedInjector {
  void injectTaxiSubsidySchemeActivity(TaxiSubsidySchemeActivity taxiSubsidySchemeActivity);
}
