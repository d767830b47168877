package com.landavo.base.v5.activity.user.update;

/**
 * Declares how AssistanceAnimalActivity receives its injected fields.
 */
public interface AssistanceAnimalActivity_GeneratedInjector {
  /**
   * The Hilt component implements this to set the activity's injected fields.
   */
  void injectAssistanceAnimalActivity(AssistanceAnimalActivity assistanceAnimalActivity);
}
