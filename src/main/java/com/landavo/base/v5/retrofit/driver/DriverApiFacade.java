/*
 * Implements DriverApi by turning each call into a DriverApiService request and handing it, with a
 * result handler, to the job methods inherited from AbstractApiFacade. Most calls wrap the
 * caller's handler in a callback from this package, which checks the body's status or stores
 * preferred drivers in BookingState before the handler runs. The vehicle geo-points,
 * driver-details and preferred-driver-status calls pass the handler straight through.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.PreferredDriverResult;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.base.v5.retrofit.AbstractApiFacade;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DriverApiFacade extends AbstractApiFacade implements DriverApi {
    private final DriverApiService driverApiService;

    public DriverApiFacade(DriverApiService driverApiService) {
        this.driverApiService = driverApiService;
    }

    @Override
    public void getVehicleGeoPoints(
            String carNumber,
            int statusCode,
            GeoPoint currentPosition,
            Function1<? super RestApiResponse<List<GeoPoint>>, Unit> handler
    ) {
        // Uses addResponseJob rather than addJob because getVehicleGeoPointsWithStatusCode yields
        // a retrofit Response wrapper rather than a bare body. The car number, status code and
        // position travel in one request body.
        addResponseJob(
                driverApiService.getVehicleGeoPointsWithStatusCode(
                        new AltaRiaRequest(carNumber, statusCode, currentPosition)),
                handler);
    }

    @Override
    public void getDriverDetails(
            String bookingID,
            Function1<? super RestApiResponse<GetDriverDetailsSilver>, Unit> handler
    ) {
        // Has no wrapper: the handler receives the result with no status check and no change to
        // BookingState.
        addJob(driverApiService.getDriverDetails(bookingID), handler);
    }

    @Override
    public void getPreferredDriverList(
            Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler
    ) {
        // Calls the deprecated getPreferredDrivers endpoint. PreferredDriverListCallback only
        // filters on status and does not store the list, so BookingState is refreshed only when
        // sync adds SyncCallback on top.
        addJob(driverApiService.getPreferredDrivers(), new PreferredDriverListCallback(handler));
    }

    @Override
    public void addPreferredDriverByBookingId(
            String bookingId,
            boolean onlyCURequests,
            String source,
            Function1<? super RestApiResponse<PreferredDriverResult>, Unit> handler
    ) {
        // The booking id, the onlyCURequests flag and the source go in one request body. The
        // callback stores the returned list without checking any status field.
        addJob(
                driverApiService.addPreferredDriverByBookingID(
                        new AddPreferredDriverByBookingRequest(bookingId, onlyCURequests, source)),
                new AddPreferredDriverByBookingIdCallback(handler));
    }

    @Override
    public void addPreferredDriverByDriverId(
            String driverId,
            String sourceId,
            Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler
    ) {
        // Here the callback requires an "OK" status before it stores the returned drivers in
        // BookingState.
        addJob(
                driverApiService.addPreferredDriverByDriverId(
                        new AddPreferredDriverByIdRequest(driverId, sourceId)),
                new AddPreferredDriverByDriverIdCallback(handler));
    }

    @Override
    public void removePreferredDriverByDriverNumber(
            String driverNumber,
            Function1<? super RestApiResponse<PriletraResultResponse<ArrayList<DriverDetails>>>, Unit> handler
    ) {
        addJob(
                driverApiService.removePreferredDriver(
                        new RemovePreferredDriverRequest(driverNumber)),
                new RemovePreferredDriverCallback(handler));
    }

    @Override
    public void searchSingleDriver(
            String loginId,
            String fleetId,
            Function1<? super RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>, Unit> handler
    ) {
        // Calls the deprecated searchSingleDriver endpoint. SearchSingleDriverCallback reads the
        // status field of the V2ResponseModel.
        addJob(driverApiService.searchSingleDriver(loginId, fleetId), new SearchSingleDriverCallback(handler));
    }

    @Override
    public void setNotesPreferredDriver(
            String dispatchDriverNumber,
            String notes,
            Function1<? super RestApiResponse<PriletraResultResponse<String>>, Unit> handler
    ) {
        // The note is keyed by dispatch driver number. The callback only converts a non-OK status
        // into a failure.
        addJob(
                driverApiService.addPreferredDriverNote(
                        new AddPreferredDriverNotesRequest(dispatchDriverNumber, notes)),
                new SetNotesPreferredDriverCallback(handler));
    }

    @Override
    public void getPreferredDriverStatus(
            long driverNumber,
            Function1<? super RestApiResponse<PriletraResultResponse<DriverStatusResponse>>, Unit> handler
    ) {
        // The numeric driver number is sent as its decimal string, for example 1234 becomes
        // "1234". The handler gets the result unfiltered.
        addJob(
                driverApiService.getPreferredDriverStatus(
                        new DriverStatusRequest(String.valueOf(driverNumber))),
                handler);
    }

    @Override
    public void sync(Function1<? super List<? extends DriverDetails>, Unit> handler) {
        // The handler is nested two callbacks deep. PreferredDriverListCallback runs first and
        // replaces a non-OK status with a RestApiUnknownFailedResponse, then SyncCallback updates
        // BookingState and hands on the stored list, which is the earlier one when the request
        // fails.
        getPreferredDriverList(new SyncCallback(handler));
    }
}
