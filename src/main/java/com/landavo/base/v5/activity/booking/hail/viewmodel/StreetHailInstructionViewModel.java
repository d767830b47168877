/*
 * Tracks the pickup address for the street-hail instruction step. updateAddress replaces it
 * directly and emits Unavailable to the view. reverseGeocode looks the coordinates up on the
 * executor and, on an OK response observed on the post-execution scheduler, replaces the address
 * without emitting any state, so callers read the result through getPickUpAddress. Failed
 * responses and thrown errors leave the previous address in place.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.geolocation.ReverseGeocodeUseCase;
import app.hail.ui.HailStatus;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class StreetHailInstructionViewModel extends BaseViewModel2<HailStatus> {
    private final ThreadExecutor executor;
    private final PostExecutionThread postExecutionThread;
    private final ReverseGeocodeUseCase reverseGeocodeUseCase;
    private BccAddress pickUpAddress;
    private BccAddress fallbackAddress;


    public StreetHailInstructionViewModel(final ThreadExecutor executor,
                                          final PostExecutionThread postExecutionThread,
                                          final ReverseGeocodeUseCase reverseGeocodeUseCase)
    {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
        this.reverseGeocodeUseCase = reverseGeocodeUseCase;
    }

    public BccAddress getPickUpAddress() {
        return this.pickUpAddress;
    }

    public BccAddress getFallbackAddress() {
        return this.fallbackAddress;
    }

    /**
     * Unlike a reverse-geocode result, a caller-supplied address also pushes the Unavailable
     * status.
     */
    public void updateAddress(BccAddress newAddress) {
        pickUpAddress = newAddress;
        updateView(HailStatus.Unavailable.INSTANCE);
    }

    /**
     * Each call adds a new subscription; if several overlap, whichever OK response is observed
     * last decides the stored address.
     */
    public void reverseGeocode(final double latitude, final double longitude) {
        final Map<String, Object> params = MapsKt.mapOf(
                TuplesKt.to("latitude", latitude),
                TuplesKt.to("longitude", longitude));

        final Disposable disposable = reverseGeocodeUseCase.execute(params)
                .subscribeOn(Schedulers.from(this.executor))
                .observeOn(this.postExecutionThread.scheduler())
                .subscribe(response -> {
                    // Non-OK responses are dropped with no view update, keeping the previous
                    // address.
                    if (response instanceof RestApiOKResponse) {
                        pickUpAddress = response.getResponse();
                    }
                }, ErrorIgnoringHandler.INSTANCE::invoke);
        getDisposables().add(disposable);
    }
}
