package com.landavo.base.v5.retrofit.pass

import com.landavo.api.ro.CardToDisplay
import com.landavo.api.ro.DigitalProduct
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The pass service, relative to the pass base URL: checks a digital pass and adds one as a card.
 */
interface PassApiService {

    /**
     * The paths are relative, so Retrofit resolves them against the pass base URL, which must end
     * with a slash to keep its last segment.
     */
    @POST("validate")
    fun validatePass(@Body request: ValidateRequest): Observable<Response<PassResultResponse<DigitalProduct>>>

    @POST("products")
    fun addCabChargeProduct(@Body request: DigitalProductRequest): Observable<Response<PassResultResponse<CardToDisplay>>>
}
