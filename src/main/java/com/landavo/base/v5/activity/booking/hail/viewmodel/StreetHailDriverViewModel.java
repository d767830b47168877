/*
 * Looks up a hail driver by location, driver number and fleet, and reports each stage to the view
 * as a HailViewState. initialise stores the addresses and two display flags and emits Hidden;
 * fetchDriver emits Loading, runs the use case on the executor and observes results on the
 * post-execution scheduler. An OK response becomes DriverDetailsFetched carrying the stored flags,
 * the two known failure responses become an ErrorViewState with their message, and any other
 * response type emits nothing. A thrown error emits an ErrorViewState with no message and then
 * Idle, and completion emits Idle, so a successful fetch ends Loading, DriverDetailsFetched, Idle.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.domain.streethail.FetchHailDriverUseCase;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import app.hail.ui.HailViewState;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class StreetHailDriverViewModel extends BaseViewModel2<HailViewState> {
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final FetchHailDriverUseCase driverInfoUseCase;
    private BccAddress pickUpAddress;
    private BccAddress dropOffAddress;
    /**
     * Read only when a response arrives, so a fetch that returns before initialise has run reports
     * false for both flags.
     */
    private boolean isShowingDriver;
    private boolean isAutoSearch;

    public StreetHailDriverViewModel(final ThreadExecutor executor,
                              final PostExecutionThread postExecutionThread,
                              final FetchHailDriverUseCase driverInfoUseCase)
    {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.driverInfoUseCase = driverInfoUseCase;
    }

    public BccAddress getCurrentAddress() {
        return this.pickUpAddress;
    }

    public BccAddress getDestinationAddress() {
        return this.dropOffAddress;
    }

    public void initialise(final BccAddress pickUp,
                          final BccAddress dropOff,
                          final boolean isShowingDriver,
                          final boolean isAutoSearch)
    {
        // The flags are stored here and only read later, when fetchDriver's response arrives.
        this.pickUpAddress = pickUp;
        this.dropOffAddress = dropOff;
        this.isShowingDriver = isShowingDriver;
        this.isAutoSearch = isAutoSearch;
        // Hidden sets the entry view up (its submit listener included) with no spinner.
        updateView(HailViewState.Hidden.INSTANCE);
    }

    /**
     * Each call starts a new subscription without disposing earlier ones, so overlapping calls can
     * each deliver a state, in whatever order their results arrive.
     */
    public void fetchDriver(double latitude, double longitude, String driverNumber, int fleetId) {
        // The spinner shows while the lookup runs.
        updateView(HailViewState.Loading.INSTANCE);

        // These keys are what the use case receives; the coordinates and fleet id are boxed into
        // the map as Double and Integer.
        final Map<String, Object> params = MapsKt.mapOf(
                TuplesKt.to("latitude_value", latitude),
                TuplesKt.to("longitude_value", longitude),
                TuplesKt.to("driver_number_value", driverNumber),
                TuplesKt.to("fleet_id_value", fleetId));

        final Disposable disposable = driverInfoUseCase.execute(params)
                .subscribeOn(Schedulers.from(this.executor))
                .observeOn(this.postExecutionThread.scheduler())
                .subscribe(response -> {
                    // The flag from the last initialise call decides whether the fetched details
                    // are shown.
                    if (response instanceof RestApiOKResponse) {
                        // The remaining constructor argument carries the stored auto-search flag.
                        updateView(new HailViewState.DriverDetailsFetched(
                                response.getResponse(),
                                this.isShowingDriver,
                                this.isAutoSearch
                        ));
                    } else if (response instanceof RestApiUnknownFailedResponse) {
                        // An unknown failure and a network error produce the same state, differing
                        // only in the message taken from the response.
                        updateView(new HailViewState.ErrorViewState(response.getMessage()));
                    } else if (response instanceof RestApiNetworkErrorResponse) {
                        updateView(new HailViewState.ErrorViewState(response.getMessage()));
                    }
                }, throwable -> {
                    // The error state is followed immediately by Idle, in that order, so the view
                    // receives both.
                    updateView(new HailViewState.ErrorViewState(null));
                    updateView(HailViewState.Idle.INSTANCE);
                }, () -> updateView(HailViewState.Idle.INSTANCE));
        getDisposables().add(disposable);
    }
}
