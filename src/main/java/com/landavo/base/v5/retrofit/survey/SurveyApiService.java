/*
 * Retrofit survey endpoints under the absolute path /api/2/surveys, whose leading slash replaces
 * any path part of the base URL. Two reads fetch a booking's template for a dispatch status, one
 * of them wrapped in Response for the status code, and a post saves a filled survey.
 */
package com.landavo.base.v5.retrofit.survey;

import com.landavo.api.newmodels.base.V2ResponseModel;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;



public interface SurveyApiService {
    @Deprecated
    @GET("/api/2/surveys")
    Observable<V2ResponseModel<SurveyResult>> getSurveyTemplate(@Query("BookingId") long bookingId,
                                                                             @Query("DispatchStatus") int dispatchStatus);

    @GET("/api/2/surveys")
    Observable<Response<V2ResponseModel<SurveyResult>>> getSurveyTemplateResponse(@Query("BookingId") long bookingId,
                                                                                                   @Query("DispatchStatus") int dispatchStatus);

    /**
     * Returns Response<Object> so the caller can check the status code without depending on the
     * reply's shape.
     */
    @POST("/api/2/surveys")
    Observable<Response<Object>> saveSurvey(@Body SaveTemplateBody savedSurvey);
}
