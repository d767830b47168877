/*
 * Adapts the survey Retrofit service to the callback-based SurveyApi by passing the service's
 * Observable and the caller's handler to the inherited addJob.
 */
package com.landavo.base.v5.retrofit.survey;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SurveyApiApiFacade extends AbstractApiFacade implements SurveyApi {
    private final SurveyApiService surveyApiService;

    public static final int $stable = 8;

    public SurveyApiApiFacade(SurveyApiService surveyApiService) {
        super();
        this.surveyApiService = surveyApiService;
    }

    @Override
    public void getSurveyTemplate(long bookingId, DispatchStatus dispatchStatus, Function1<? super RestApiResponse<V2ResponseModel<SurveyResult>>, Unit> inHandler) {
        // Only the numeric statusID of the dispatch status is sent as the query value; a null
        // dispatchStatus throws here before any request is made.
        addJob(surveyApiService.getSurveyTemplate(bookingId, dispatchStatus.statusID), inHandler);
    }
}
