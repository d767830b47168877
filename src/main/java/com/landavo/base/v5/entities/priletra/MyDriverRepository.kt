/*
 * Declares the preferred-driver operations: adding or removing a driver by driver ID, booking ID
 * or dispatch number, attaching notes, listing preferred drivers and searching for drivers, each
 * returned as an Observable of RestApiResponse.
 */
package com.landavo.base.v5.entities.priletra

import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.api.newmodels.passenger.PreferredDriverResult
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers
import com.landavo.api.ro.DriverNotesAdded
import com.landavo.base.v5.retrofit.RestApiResponse
import io.reactivex.Observable

interface MyDriverRepository {

    fun addNonPreferredDriver(bookingId: String, addDriver: Boolean): Observable<RestApiResponse<String>>

    fun addNotesToDriver(
        dispatchDriverNumber: String,
        notes: String?
    ): Observable<RestApiResponse<DriverNotesAdded>>

    fun addPreferredDriver(
        driverID: String,
        sourceID: String
    ): Observable<RestApiResponse<List<DriverDetails>>>

    fun addPreferredDriverByBookingID(
        bookingID: String,
        isAddDriver: Boolean,
        source: String
    ): Observable<RestApiResponse<PreferredDriverResult>>

    /**
     * The caller holds and passes in the last list; forceUpdate decides whether that list may be
     * returned instead of a fresh fetch.
     */
    fun myDriverList(
        forceUpdate: Boolean,
        cachedList: List<DriverDetails>?
    ): Observable<RestApiResponse<List<DriverDetails>>>

    /**
     * driverNumber is the dispatch driver number the removal request sends.
     */
    fun removePreferredDriver(driverNumber: String): Observable<RestApiResponse<List<DriverDetails>>>

    fun searchMultipleDrivers(driverDispatchId: String): Observable<RestApiResponse<List<SearchMultipleDrivers>>>

    fun searchSingleDriver(
        loginID: String,
        fleetID: String
    ): Observable<RestApiResponse<SearchDriverDetailsModel>>

}
