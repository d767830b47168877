/*
 * Drives the driver-confirmation step of a hail booking from the driver, booking reference,
 * addresses and street-hail flag stored by setDriverInfo, which must run before start,
 * submitBooking or showDriverDetails because they read those fields. start either emits Reset for
 * the street-hail flow or refreshes app features for the pickup suburb on the executor and
 * navigates to the street-hail confirmation screen on the post-execution scheduler. submitBooking
 * reports a declined confirmation carrying a fleet id taken from the driver's trip data.
 * showDriverDetails turns the driver and vehicle data into an InitializeDriverCar event.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import app.booking.BookingState;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.HailCarType;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.landavo.base.v5.retrofit.hail.PickUpAddress;
import com.landavo.base.v5.retrofit.hail.TripInfo;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.app.AppFeatureListUseCase;
import app.hail.ui.HailNavigation;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

public final class HailDriverInfoViewModel extends BaseViewModel2<HailNavigation> {
    /**
     * When true, start emits Reset and skips the feature refresh; only setDriverInfo sets it, so
     * it is false until then.
     */
    private boolean isStreetHail;
    private HailDriver driver;
    private String bookingReference;
    private BccAddress pickUpAddress;
    private BccAddress dropOffAddress;
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final AppFeatureListUseCase appFeatureUseCase;

    public HailDriverInfoViewModel(final ThreadExecutor executor,
                                   final PostExecutionThread postExecutionThread,
                                   final AppFeatureListUseCase appFeatureUseCase)
    {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.appFeatureUseCase = appFeatureUseCase;
    }

    // Refreshes the app features for the pickup suburb, then moves on to the confirmation screen either way.
    private void fetchDriverInfo() {
        // A missing pickup address or suburb gives the use case a null id. The work runs on the
        // executor and results come back on the post-execution scheduler, so updateView is called
        // there.
        final Disposable disposable = this.appFeatureUseCase.execute(this.pickUpAddress == null || this.pickUpAddress.suburb == null ? null : this.pickUpAddress.suburb.id)
                .subscribeOn(Schedulers.from(this.executor))
                .observeOn(this.postExecutionThread.scheduler())
                .subscribe(response -> {
                            // Only an OK response syncs its payload into BookingState; any other
                            // response type skips the sync but still navigates below.
                            if (response instanceof RestApiOKResponse) {
                                BookingState.INSTANCE.syncTags(response.getResponse());
                            }

                            updateView(
                                    new HailNavigation.NavigateToStreetHailConfirmationScreen(
                                            pickUpAddress,
                                            dropOffAddress,
                                            driver
                                    )
                            );
                        }
                        , error -> {
                            // A thrown error navigates to the same screen with the same arguments,
                            // so a failed feature refresh does not hold the user on this step.
                            updateView(
                                    new HailNavigation.NavigateToStreetHailConfirmationScreen(
                                            pickUpAddress,
                                            dropOffAddress,
                                            driver
                                    )
                            );
                        });
        // The subscription joins the base class's disposables collection rather than being kept in
        // a field.
        getDisposables().add(disposable);
    }

    public void start() {
        // The street-hail flow resets navigation and returns without touching the network.
        if (this.isStreetHail) {
            updateView(HailNavigation.Reset.INSTANCE);
            return;
        }

        fetchDriverInfo();
    }

    public void submitBooking() {
        // Each link may be null: driver, trip info, pickup, address, fleet id. For example, a
        // driver whose trip info has no pickup address ends with fleetId 0, as does a null driver.
        final TripInfo tripInfo = this.driver == null ? null : this.driver.getTripInfo();
        final PickUpAddress tripPickUp = tripInfo == null ? null : tripInfo.getPickUpAddress();
        final BccAddress tripAddress = tripPickUp == null ? null : tripPickUp.getAddress();
        final Integer addressFleetId = tripAddress == null ? null : tripAddress.fleetId;
        final int fleetId = addressFleetId == null ? 0 : addressFleetId.intValue();
        // Emitted even when bookingReference or the addresses are null; the fields are passed
        // exactly as setDriverInfo stored them.
        updateView(new HailNavigation.DriverConfirmationDeclined(
            fleetId,
            this.bookingReference,
            pickUpAddress,
            dropOffAddress
        ));
    }

    public HailDriver getDriver() {
        return this.driver;
    }

    public boolean isStreetHailFlow() {
        return this.isStreetHail;
    }

    public void showDriverDetails() {
        // With no driver nothing is emitted; once past this check, driver info and vehicle info
        // are read without further null checks, so both must be present.
        if (this.driver == null) {
            return;
        }

        final String name = this.driver.getDriverInfo().getDisplayName();
        final String driverNumber = this.driver.getDriverInfo().getDriverNumber();

        final String imageUrl = this.driver.getDriverInfo().getImageUrl();

        final String carRegoNumber = this.driver.getVehicleInfo().getCarRegoNumber();
        final String vehicleName = this.driver.getVehicleInfo().getCarType();
        HailCarType vehicleType = null;
        // Scans the enum in declaration order and takes the first type whose name equals the car
        // type ignoring letter case; a null car type matches none.
        for (HailCarType type : HailCarType.values()) {
            if (StringsKt.equals(type.getTypeName(), vehicleName, true)) {
                vehicleType = type;
                break;
            }
        }

        // An unmatched or null car type falls back to SEDAN, so the event always carries a vehicle
        // type.
        if (vehicleType == null) {
            vehicleType = HailCarType.SEDAN;
        }

        updateView(
            new HailNavigation.InitializeDriverCar(
                name,
                driverNumber,
                carRegoNumber,
                imageUrl,
                vehicleType
        ));
    }

    /**
     * Overwrites all five fields at once; calling it again replaces the previous driver and flow
     * rather than merging.
     */
    public void setDriverInfo(
            final HailDriver driver,
            final String bookingReference,
            final BccAddress pickUpAddress,
            final BccAddress dropOffAddress,
            final boolean isStreetHail)
    {
        this.driver = driver;
        this.bookingReference = bookingReference;
        this.pickUpAddress = pickUpAddress;
        this.dropOffAddress = dropOffAddress;
        this.isStreetHail = isStreetHail;
    }
}
