package com.landavo.base.v5.activity.user.update;

/**
 * Declares how SubsidySchemeActivity receives its injected fields.
 */
public interface SubsidySchemeActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given activity.
   */
  void injectSubsidySchemeActivity(SubsidySchemeActivity subsidySchemeActivity);
}
