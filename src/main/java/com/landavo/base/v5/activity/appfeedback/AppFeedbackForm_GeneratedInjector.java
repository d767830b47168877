/*
 * Declares how an AppFeedbackForm receives its injected members.
 */
package com.landavo.base.v5.activity.appfeedback;

public interface AppFeedbackForm_GeneratedInjector {
  void injectAppFeedbackForm(AppFeedbackForm appFeedbackForm);
}
