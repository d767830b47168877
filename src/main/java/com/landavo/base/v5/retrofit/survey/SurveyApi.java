/*
 * Callback contract for loading the survey of a booking at a given dispatch status, delivering the
 * wrapped template result to the handler.
 */
package com.landavo.base.v5.retrofit.survey;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface SurveyApi {
    void getSurveyTemplate(long bookingId, DispatchStatus dispatchStatus, Function1<? super RestApiResponse<V2ResponseModel<SurveyResult>>, Unit> inHandler);
}
