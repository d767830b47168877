/*
 * Switches one SDK instance between enabled and disabled and applies data-region clean-up.
 * enableSdk and disableSdk read the status cached in the instance's StorageCache and return early
 * when it already matches. Otherwise they send the new SdkStatus through
 * updateFeatureStatusInternal, which stores it and notifies the authentication handler, either
 * inline or on the instance component. Disabling also stores DataRegion.OTHER through
 * updateComplianceType, which queues the analytics and geofence wipe in clearComplianceData.
 */
package core.internal;

import analytics.AnalyticsManager;

import android.content.Context;

import auth.AuthenticationHandler;

import kotlin.jvm.functions.Function0;

import app.geofence2.GeofenceManager;

import logging.Logger;

import lang.IllegalBranchException;
import kotlin.Unit;

import app.model2.DataRegion;
import app.model2.SdkInstanceContext;
import app.model2.SdkStatus;

import privacy.PrivacyManager;

import request.ConfigUpdateRequest;

import kotlin.jvm.internal.Intrinsics;

import state.StateManager;

import app.state3.SdkState;

public final class ComplianceHelper {
    private final SdkInstanceContext sdkInstance;

    private final String tag = "Core_ComplianceHelper";

    public ComplianceHelper(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    /**
     * When isAsyncOperation is true this queues itself on the instance component with the flag set
     * to false, so the queued run takes the inline branch instead of queuing again. The inline
     * branch stores the status, then notifies the authentication handler, then runs
     * onCompletionAction, so the action always sees the new status stored.
     */
    private final void updateFeatureStatusInternal(Context context, SdkStatus sdkStatus, boolean isAsyncOperation, Function0<Unit> onCompletionAction) {
        Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " updateFeatureStatus(): " + sdkStatus + ", " + isAsyncOperation, 7, null);
        if (isAsyncOperation) {
            sdkInstance.getComponent().execute(() -> updateFeatureStatusInternal(context, sdkStatus, false, onCompletionAction));
        } else {
            ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).updateSdkStatus(sdkStatus);
            AuthenticationHandler.Companion.getHandler(sdkInstance).onSdkStatusChanged(sdkStatus);
            onCompletionAction.invoke();
        }
    }

    public final void updateInstanceConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " updateInstanceConfig() : ", 7, null);
        GeofenceManager.INSTANCE.stopGeofenceMonitoring(context, sdkInstance);
        sdkInstance.getInitConfig().updateConfig(new ConfigUpdateRequest(sdkInstance.getInitConfig().getConfigModel().getAppId(), false, sdkInstance.getInitConfig().getConfigModel().getVersion()));
        clearData$core_defaultRelease(context);
    }

    public final void enableSdk(Context context, boolean isAsyncOperation) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " enableSdk(): isAsyncOperation: " + isAsyncOperation, 7, null);
            if (ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).getSdkStatus().isEnabled()) {
                Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " enableSdk(): SDK Already Enabled", 7, null);
            } else {
                // Privacy handling and the analytics onSdkEnabled hook run only after the enabled
                // status is stored, on the same thread as that write.
                updateFeatureStatusInternal(context, new SdkStatus(true), isAsyncOperation, () -> {
                    PrivacyManager.handlePrivacy(sdkInstance, context);
                    AnalyticsManager.INSTANCE.getAnalyticsHandler(context, sdkInstance).onSdkEnabled();
                    return Unit.INSTANCE;
                });
                // With isAsyncOperation true this runs as soon as the write is queued, so SdkState
                // can read ENABLED before the stored status does.
                StateManager.INSTANCE.updateSdkState(sdkInstance, SdkState.ENABLED);
            }
        } catch (Throwable throwable) {
            // A failure anywhere above, including the storage lookup, is only logged here, and the
            // method returns normally.
            Logger.print$default(sdkInstance.getSdkInstance(), 1, throwable, null, () -> tag + " enableSdk() : ", 4, null);
        }
    }

    public final void disableSdk(Context context, boolean isAsyncOperation) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " disableSdk(): isAsyncOperation: " + isAsyncOperation, 7, null);
            // Returns early when the stored status is already disabled.
            if (!ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).getSdkStatus().isEnabled()) {
                Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " disableSdk(): SDK Already Disabled", 7, null);
            } else {
                // There is nothing to run after the disabled status is stored, so the completion
                // action does nothing; the next three steps do not wait for that write.
                updateFeatureStatusInternal(context, new SdkStatus(false), isAsyncOperation, () -> Unit.INSTANCE);
                StateManager.INSTANCE.updateSdkState(sdkInstance, SdkState.DISABLED);
                // OTHER is not GDPR, so the queued clear also wipes analytics user data.
                updateComplianceType(context, DataRegion.OTHER);
                PrivacyManager.handlePrivacy(sdkInstance, context);
            }
        } catch (Throwable throwable) {
            Logger.print$default(sdkInstance.getSdkInstance(), 1, throwable, null, () -> tag + " disableSdk() : ", 4, null);
        }
    }

    public final void updateSdkState(Context context, SdkState sdkState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkState, "sdkState");
        Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " updateSdkState(): " + sdkState, 7, null);
        // Both branches pass false, so the status change runs inline on the calling thread; any
        // other SdkState value throws IllegalBranchException.
        switch (sdkState) {
            case ENABLED:
                enableSdk(context, false);
                break;
            case DISABLED:
                disableSdk(context, false);
                break;
            default:
                throw new IllegalBranchException();
        }
    }

    /**
     * Only hands the work to the instance component; the region is not stored or cleared inside
     * this call.
     */
    public final void updateComplianceType(Context context, DataRegion complianceType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(complianceType, "complianceType");
        sdkInstance.getComponent().execute(() -> clearComplianceData(context, complianceType));
    }

    public final void clearData$core_defaultRelease(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        sdkInstance.getComponent().execute(() -> {
            // When storage is not allowed the block does nothing, and the tracking flag stays as
            // it was.
            if (!PrivacyManager.isStorageAllowed(sdkInstance)) {
                return;
            }
            ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).setTrackingEnabled(false);
        });
    }

    /**
     * The region is stored before anything is cleared. Analytics data is cleared for every region
     * except GDPR, and geofence data for every region. A failure in any step is logged and skips
     * the steps after it.
     */
    private final void clearComplianceData(Context context, DataRegion complianceType) {
        try {
            Logger.print$default(sdkInstance.getSdkInstance(), 0, null, null, () -> tag + " clearData() : ", 7, null);
            ModuleProvider.INSTANCE.getStorageCache(context, sdkInstance).storeComplianceType(complianceType);
            // user data is kept only for GDPR compliance
            if (complianceType != DataRegion.GDPR) {
                AnalyticsManager.INSTANCE.getAnalyticsHandler(context, sdkInstance).clearData();
            }
            GeofenceManager.INSTANCE.clearData(context, sdkInstance);
        } catch (Throwable throwable) {
            Logger.print$default(sdkInstance.getSdkInstance(), 1, throwable, null, () -> tag + " clearData() : ", 4, null);
        }
    }
}
