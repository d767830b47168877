/*
 * Carries out preferred-driver operations against two services: DriverApiService for adding,
 * removing, listing and single searches, and CabsApiService for notes and multi-driver search.
 * Most calls wrap a typed request and pass the service stream to one of the inherited validators,
 * which differ per endpoint. Notes send a hand-built JSON body, and the multi-driver search
 * unwraps the response body itself.
 */
package com.landavo.base.v5.entities.priletra.implementation

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.newmodels.passenger.PreferredDriverResult
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel
import com.landavo.api.newmodels.passenger.SearchMultipleDriverResult
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.api.ro.DriverNotesAdded
import com.landavo.base.v5.entities.BaseRepository
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.rest.CabsApiService
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse
import com.landavo.base.v5.retrofit.driver.AddNonPreferredDriverByIdRequest
import com.landavo.base.v5.retrofit.driver.AddPreferredDriverByBookingRequest
import com.landavo.base.v5.retrofit.driver.AddPreferredDriverByIdRequest
import com.landavo.base.v5.retrofit.driver.DriverApiService
import com.landavo.base.v5.retrofit.driver.RemovePreferredDriverRequest
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MyDriverRepositoryImplementation @Inject constructor(
    private val driverApi: DriverApiService,
    private val cabsApi: CabsApiService
) : BaseRepository(), MyDriverRepository {

    override fun addNonPreferredDriver(bookingId: String, addDriver: Boolean): Observable<RestApiResponse<String>> {
        return validateObservableWithError(driverApi.addNonPreferredDriverByBookingId(
                AddNonPreferredDriverByIdRequest(
                    booking_id = bookingId,
                    add_driver = addDriver
                )
            )
        )
    }

    override fun addNotesToDriver(
        dispatchDriverNumber: String,
        notes: String?
    ): Observable<RestApiResponse<DriverNotesAdded>> {

        // The notes body is built as raw JSON rather than a request class; null notes become an
        // empty string so the note key is still sent.
        val preferredDriverResponse = JSONObject()
        preferredDriverResponse.put("dispatch_driver_number", dispatchDriverNumber)
        preferredDriverResponse.put("preferred_driver_note", notes ?: "")

        // Sends the JSON text with an application/json content type.
        val jsonRequest = preferredDriverResponse.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return validateObservableWithError(
            cabsApi.getPreferredDriverNote(jsonRequest)
        )
    }

    override fun removePreferredDriver(driverNumber: String): Observable<RestApiResponse<List<DriverDetails>>> {
        val request = RemovePreferredDriverRequest(
            dispatch_driver_number = driverNumber
        )
        // These driver-list endpoints use the priletra-specific validator, unlike the other calls
        // here.
        return validatePriletraResponseObservableWithError(driverApi.removePreferredDriverResponse(request))
    }

    override fun addPreferredDriver(
        driverID: String,
        sourceID: String
    ): Observable<RestApiResponse<List<DriverDetails>>> {
        val request = AddPreferredDriverByIdRequest(
            driver_id = driverID,
            source_id = sourceID
        )
        return validatePriletraResponseObservableWithError(driverApi.addPreferredDriverByDriverIdResponse(request))
    }

    override fun myDriverList(
        forceUpdate: Boolean,
        cachedList: List<DriverDetails>?
    ): Observable<RestApiResponse<List<DriverDetails>>> {
        // Returns the caller's list without a request only when forceUpdate is false and the list
        // has items; for example, forceUpdate false with 3 drivers returns those 3, while
        // forceUpdate true or an empty or null list fetches from the service.
        if (forceUpdate.not() && cachedList.isNullOrEmpty().not()) {
            // The elvis fallback only satisfies the nullable type, since the check above already
            // rules out null.
            return Observable.just(RestApiOKResponse(cachedList ?: emptyList()))
        }
        return validatePriletraResponseObservableWithError(driverApi.getPreferredDriversResponse())
    }

    override fun searchMultipleDrivers(driverDispatchId: String): Observable<RestApiResponse<List<SearchMultipleDrivers>>> {
        // The service method is invoked when this method runs; its stream is awaited with
        // blockingLast only when the result is subscribed, and a stream error is not caught here.
        return Observable.just(cabsApi.searchMultipleDrivers(driverDispatchId)).switchMap { result ->
            val model: SearchMultipleDriverResult? = result.blockingLast().body()
            // A null body, as Retrofit returns for an unsuccessful HTTP status, gives a
            // network-error response; a null or empty driver list gives an unknown-failure
            // response; otherwise the list is copied into a read-only List.
            Observable.just(
                model?.let {
                    val driverList = model.driverList
                    if (!driverList.isNullOrEmpty()) {
                        RestApiOKResponse(driverList.toList())
                    } else {
                        RestApiUnknownFailedResponse("Driver list empty")
                    }
                } ?: RestApiNetworkErrorResponse())
        }
    }

    override fun searchSingleDriver(
        loginID: String,
        fleetID: String
    ): Observable<RestApiResponse<SearchDriverDetailsModel>> {
        // This endpoint goes through validateV2ResponseObservable, the only call in this class
        // that does.
        return validateV2ResponseObservable(driverApi.searchSingleDriverWithStatusCode(loginID, fleetID))
    }

    override fun addPreferredDriverByBookingID(
        bookingID: String,
        isAddDriver: Boolean,
        source: String
    ): Observable<RestApiResponse<PreferredDriverResult>> {
        // AddPreferredDriverByBookingRequest takes its arguments positionally in the order booking
        // ID, add flag, source.
        return validateObservableWithError(driverApi.addPreferredDriverByBookingIDResponse(
            AddPreferredDriverByBookingRequest(bookingID, isAddDriver, source)
        ))
    }
}
