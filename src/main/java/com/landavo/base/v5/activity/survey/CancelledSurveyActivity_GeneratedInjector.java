/*
 * Lets the Dagger component inject dependencies into a CancelledSurveyActivity instance.
 */
package com.landavo.base.v5.activity.survey;

public interface CancelledSurveyActivity_GeneratedInjector {
  void injectCancelledSurveyActivity(CancelledSurveyActivity cancelledSurveyActivity);
}
