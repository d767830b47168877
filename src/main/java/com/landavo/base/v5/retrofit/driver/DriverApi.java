/*
 * Defines asynchronous preferred-driver operations, with no return values. Each result is
 * delivered to a Kotlin Function1 callback, usually wrapped in RestApiResponse. Adding, removing
 * and listing preferred drivers all report a PriletraResultResponse holding an ArrayList of
 * DriverDetails. Because the callbacks return Unit, Java lambdas passed here must return
 * Unit.INSTANCE.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverResult;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface DriverApi {
    void addPreferredDriverByBookingId(String bookingId, boolean autoBook, String notes,
            Function1<? super RestApiResponse<PreferredDriverResult>, Unit> callback);

    void addPreferredDriverByDriverId(String driverId, String notes,
            Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> callback);

    void getDriverDetails(String driverNumber, Function1<? super RestApiResponse<GetDriverDetailsSilver>, Unit> callback);

    void getPreferredDriverList(Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> callback);

    /**
     * Unlike the string ids elsewhere, the booking id here is a long. The status arrives in the
     * same wrapper type, typed with DriverStatusResponse.
     */
    void getPreferredDriverStatus(long bookingId,
            Function1<? super RestApiResponse<PriletraResultResponse<DriverStatusResponse>>, Unit> callback);

    /**
     * The zoom level and centre point go with the driver number to select the vehicle points
     * returned.
     */
    void getVehicleGeoPoints(String driverNumber, int zoom, GeoPoint geoPoint,
            Function1<? super RestApiResponse<List<GeoPoint>>, Unit> callback);

    void removePreferredDriverByDriverNumber(String driverNumber,
            Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> callback);

    void searchSingleDriver(String driverNumber, String mTag,
            Function1<? super RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>, Unit> callback);

    void setNotesPreferredDriver(String driverId, String notes,
            Function1<? super RestApiResponse<PriletraResultResponse<String>>, Unit> callback);

    /**
     * This callback gets the driver list directly, with no RestApiResponse around it, so it
     * carries no error or status information.
     */
    void sync(Function1<? super List<? extends DriverDetails>, Unit> callback);
}
