/*
 * Declares one callback that receives the CancelledSurveyActivity when its survey is cancelled.
 */
package com.landavo.base.v5.activity.survey;

public interface SurveyCancelCallback {

    void onSurveyCancelled(CancelledSurveyActivity cancelledSurveyActivity);

}
