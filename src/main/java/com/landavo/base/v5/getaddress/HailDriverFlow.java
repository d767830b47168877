/*
 * Finds the driver of a hailed cab and opens the matching screen, using static functions that take
 * GetDestinationActivity as their first argument. startHailFlow reuses a driver already kept in
 * BookingState. Otherwise it shows a progress dialog, starts a beacon scan and, after a delay,
 * reads the top scanned device. That device's ids become a session id, which is sent through the
 * activity's use case with the last known location and the pickup fleet id. An OK response stores
 * the driver and opens HailDriverInfoActivity; a non-OK response, an error or no device opens
 * EnterDriverIdActivity. Every path after the dialog appears dismisses it.
 */
package com.landavo.base.v5.getaddress;

import android.content.Intent;
import android.os.Bundle;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.EnterDriverIdActivity;
import com.landavo.base.v5.activity.booking.hail.HailDriverInfoActivity;
import com.landavo.base.v5.activity.booking.hail.bluetooth.iBeaconScanner;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.location.PERMISSION_CODE;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.google.android.gms.maps.model.LatLng;

import org.parceler.Parcels;

import ble.scanner.BleDevice;
import ble.scanner.BleScanner;
import app.booking.BookingState;
import app.booking.util.BundleKey;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.location.LocationHelper;
import app.location.PermissionRequest;
import kotlin.text.StringsKt;
import io.reactivex.schedulers.Schedulers;
import app.ui.dialog.DelayUtil;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.Map;

public final class HailDriverFlow {

    public static final void startHailFlow(final GetDestinationActivity $this$startHailFlow) {
        Intrinsics.checkNotNullParameter($this$startHailFlow, "<this>");
        // BookingState keeps the driver across calls. A successful lookup stores it there, so a
        // later call goes straight to the info screen without scanning.
        HailDriver driver = BookingState.INSTANCE.getHailDriver();

        if (driver != null) {
            openHailDriverInfo($this$startHailFlow, driver);
        } else {
            // The dialog is stored on the activity so that the delayed callbacks can find it and
            // dismiss it later.
            $this$startHailFlow.setProgressDialog(ProgressDialog.companion.newInstance("Loading...", "Loading"));
            ProgressDialog progressDialog = $this$startHailFlow.getProgressDialog();
            if (progressDialog != null) {
                progressDialog.showIn($this$startHailFlow);
            }

            // Scan for the cab's beacon while the flow waits (the look-up's answer stops it)
            iBeaconScanner.Companion.getInstance().scanLeDevice($this$startHailFlow, PERMISSION_CODE.REQUEST_BLUETOOTH_SCAN_MAX.getCode());
            // Wait before reading the scanner's top entry
            DelayUtil.runAfterDelay(3000L, new Function0<Unit>() {
                // Runs once the delay ends; all of the lookup work happens in fetchHailDriver.
                @Override
                public Unit invoke() {
                    fetchHailDriver();
                    return Unit.INSTANCE;
                }

                // Both helpers pass the emitted item to a Function1 and throw if that function is
                // null; the Consumers below use them to reach onSuccess and onError.
                private static final void invokeSuccess(Function1 $tmp0, Object p0) {
                    Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                    $tmp0.invoke(p0);
                }

                private static final void invokeError(Function1 $tmp0, Object p0) {
                    Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
                    $tmp0.invoke(p0);
                }

                public final void fetchHailDriver() {
                    // Only the top entry is used, so at most one device is looked up per attempt.
                    final BleDevice bleDevice = BleScanner.Companion.getInstance().getTopEntry();
                    Unit it;

                    if (bleDevice != null) {
                        // The auto entry method is tracked as soon as a device is found, before
                        // the lookup has succeeded.
                        AnalyticsTracker analyticsTracker = new AnalyticsTracker();
                        analyticsTracker.trackEvent("auto", AnalyticsTracker.Companion.getEntryMethodKey(),
                            AnalyticsTracker.Companion.getAutoEntryValue());
                        // Session id built from the device's major and minor values
                        String sessionId = String.format("%04X%04X", Arrays.copyOf(new Object[]{
                            Integer.valueOf(bleDevice.getMajor()), Integer.valueOf(bleDevice.getMinor())
                        }, 2));
                        // Major and minor are each padded to four uppercase hex digits, so major 1
                        // and minor 255 give 000100FF; the check throws if format returned null.
                        Intrinsics.checkNotNullExpressionValue(sessionId, "format(...)");
                        LatLng latLng = LocationHelper.INSTANCE.getLastKnownLocation();

                        // With no pickup address, or with one whose fleetId is null, code stays
                        // null and the lookup is skipped.
                        BccAddress bccAddress = $this$startHailFlow.getPickUpAddressPoints();
                        Integer code;
                        if (bccAddress != null) {
                            code = bccAddress.fleetId;
                        } else {
                            code = null;
                        }
                        if (code != null) {
                            Map<String, Object> params = MapsKt.mutableMapOf(
                                    TuplesKt.to("latitude", latLng.latitude),
                                    TuplesKt.to("longitude", latLng.longitude),
                                    TuplesKt.to("session_id", sessionId),
                                    TuplesKt.to("fleet_id", code)
                            );

                            // Work runs on the activity's executor, and results are observed on
                            // the post-execution thread's scheduler. The callbacks that dismiss
                            // the dialog and start activities therefore run there.
                            Observable request = $this$startHailFlow.getUseCase().execute(params)
                                    .subscribeOn(Schedulers.from($this$startHailFlow.getExecutor()))
                                    .observeOn($this$startHailFlow.getPostExecutionThread().scheduler());

                            // Both callbacks dismiss the dialog and stop the scan first (the MIN
                            // code stops it).
                            Function1<RestApiResponse<HailDriver>, Unit> onSuccess = new Function1<RestApiResponse<HailDriver>, Unit>() {
                                @Override
                                public Unit invoke(RestApiResponse<HailDriver> response) {
                                    ProgressDialog pd = $this$startHailFlow.getProgressDialog();
                                    if (pd != null) {
                                        pd.dismiss();
                                    }

                                    BleScanner.Companion.getInstance().requestScan($this$startHailFlow, PermissionRequest.REQUEST_BLUETOOTH_SCAN_MIN.getCode());
                                    // Only a RestApiOKResponse counts as a found driver. Any other
                                    // RestApiResponse falls through to the manual driver id screen
                                    // with the hail-failed event.
                                    if (response instanceof RestApiOKResponse) {
                                        // The driver is stored before navigating, so a later
                                        // startHailFlow call reuses it.
                                        BookingState.INSTANCE.setHailDriver((HailDriver) response.getResponse());

                                        AnalyticsTracker.Companion.trackEvent$default(AnalyticsTracker.Companion,
                                            AnalyticsTracker.Companion.getHailDriverFetchEvent(),
                                            MapsKt.mapOf(TuplesKt.to(AnalyticsTracker.Companion.getEntryMethodKey(), "auto")),
                                            null, 4, null);

                                        // Status 1, with the session id as the driver id, marks an
                                        // automatic success; openEnterDriverId instead sends
                                        // status 0 with a fail reason.
                                        AnalyticsTracker.Companion.trackEvent$default(AnalyticsTracker.Companion,
                                            AnalyticsTracker.Companion.getEnterDriverIdEvent(),
                                            MapsKt.mapOf(
                                                TuplesKt.to(AnalyticsTracker.Companion.getStatusKey(), 1),
                                                TuplesKt.to(AnalyticsTracker.Companion.getDriverIdKey(), sessionId)),
                                            null, 4, null);

                                        openHailDriverInfo($this$startHailFlow, (HailDriver) response.getResponse());
                                    } else {
                                        openEnterDriverIdDefault($this$startHailFlow, AnalyticsTracker.Companion.getHailFailedEvent(), null, 2, null);
                                    }
                                    return Unit.INSTANCE;
                                }
                            };

                            // A thrown error is handled like a non-OK response, without the driver
                            // lookup events.
                            Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
                                @Override
                                public Unit invoke(Throwable throwable) {
                                    ProgressDialog pd = $this$startHailFlow.getProgressDialog();
                                    if (pd != null) {
                                        pd.dismiss();
                                    }
                                    BleScanner.Companion.getInstance().requestScan($this$startHailFlow, PermissionRequest.REQUEST_BLUETOOTH_SCAN_MIN.getCode());
                                    openEnterDriverIdDefault($this$startHailFlow, AnalyticsTracker.Companion.getHailFailedEvent(), null, 2, null);
                                    return Unit.INSTANCE;
                                }
                            };

                            // The two Consumers only forward to onSuccess and onError through the
                            // static helpers.
                            $this$startHailFlow.getDisposables().add(request.subscribe(new Consumer() {
                                @Override
                                public final void accept(Object p1) {
                                    invokeSuccess(onSuccess, p1);
                                }
                            }, new Consumer() {
                                @Override
                                public final void accept(Object p1) {
                                    invokeError(onError, p1);
                                }
                            }));
                        } else {
                            // A device found with no fleet id ends here: the dialog closes and the
                            // scan stops, but no screen opens and no event beyond the auto entry
                            // is sent.
                            ProgressDialog pd = $this$startHailFlow.getProgressDialog();
                            if (pd != null) {
                                pd.dismiss();
                            }
                            BleScanner.Companion.getInstance().requestScan($this$startHailFlow, PermissionRequest.REQUEST_BLUETOOTH_SCAN_MIN.getCode());
                        }
                        // it records whether a device was found: it is Unit after handling one and
                        // null otherwise, so the fallback at the end runs only when there is no
                        // device.
                        it = Unit.INSTANCE;
                    } else {
                        it = null;
                    }

                    // This path dismisses the dialog and opens manual entry with the no-driver
                    // event; it makes no requestScan call.
                    if (it == null) {
                        ProgressDialog pd = $this$startHailFlow.getProgressDialog();
                        if (pd != null) {
                            pd.dismiss();
                        }
                        openEnterDriverIdDefault($this$startHailFlow, AnalyticsTracker.Companion.getNoDriverEvent(), null, 2, null);
                    }
                }
            });
        }
    }

    /**
     * Always tags the entry method as auto, even when the driver came from BookingState without a
     * scan. The driver and both addresses are wrapped with Parcels so they can travel in the
     * Bundle.
     */
    public static final void openHailDriverInfo(GetDestinationActivity $this$openHailDriverInfo, HailDriver driver) {
        Intrinsics.checkNotNullParameter($this$openHailDriverInfo, "<this>");
        Intent intent = new Intent($this$openHailDriverInfo, HailDriverInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DRIVER_ARG", Parcels.wrap(driver));
        bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap($this$openHailDriverInfo.getDestinationAddressPoints()));
        // The pickup address travels under CURRENT_ADDRESS here but under CURRENT_LOCATION in
        // openEnterDriverId.
        bundle.putParcelable("CURRENT_ADDRESS", Parcels.wrap($this$openHailDriverInfo.getPickUpAddressPoints()));
        bundle.putString("ENTRY_METHOD", "auto");
        intent.putExtras(bundle);
        $this$openHailDriverInfo.startActivity(intent);
    }

    /**
     * Logs the enter-driver-id event with status 0 and the fail reason, then opens
     * EnterDriverIdActivity with the pickup and destination addresses.
     */
    public static final void openEnterDriverId(final GetDestinationActivity $this$openEnterDriverId, String bluetoothTokenFailReason, String driverId) {
        Intrinsics.checkNotNullParameter($this$openEnterDriverId, "<this>");
        Intrinsics.checkNotNullParameter(bluetoothTokenFailReason, "bluetoothTokenFailReason");
        Map analyticsParams = MapsKt.mapOf(new Pair[]{
                TuplesKt.to(AnalyticsTracker.Companion.getStatusKey(), 0),
                TuplesKt.to(AnalyticsTracker.Companion.getFailReasonKey(), bluetoothTokenFailReason)
        });

        // A null or blank driverId is left out; for example, a driverId made only of spaces adds
        // no driver id key.
        if (driverId != null && !StringsKt.isBlank((CharSequence) driverId)) {
            analyticsParams.put(AnalyticsTracker.Companion.getDriverIdKey(), driverId);
        }

        AnalyticsTracker.Companion.trackEvent$default(AnalyticsTracker.Companion,
                AnalyticsTracker.Companion.getEnterDriverIdEvent(), analyticsParams, null, 4, null);
        Intent intent = new Intent($this$openEnterDriverId, EnterDriverIdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CURRENT_LOCATION", Parcels.wrap($this$openEnterDriverId.getPickUpAddressPoints()));
        bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap($this$openEnterDriverId.getDestinationAddressPoints()));
        intent.putExtras(bundle);
        $this$openEnterDriverId.startActivity(intent);
    }

    /**
     * Default-argument wrapper: bit 2 of i means driverId was omitted. Every call here passes an i
     * of 2, which gives 2 & 2 = 2 and clears driverId to null; o is ignored.
     */
    public static void openEnterDriverIdDefault(GetDestinationActivity $this,
                                         String bluetoothTokenFailReason, String driverId, int i, Object o) {
        if ((i & 2) != 0) {
            driverId = null;
        }
        openEnterDriverId($this, bluetoothTokenFailReason, driverId);
    }
}
