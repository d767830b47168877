/*
 * Detects a change between the saved environment and the one in the instance's config and, when
 * that change counts as a switch, wipes the instance's data. setupEnvironment2 records the
 * configured environment first, asks shouldSwitchEnvironment, then runs module-level clears
 * followed by clearCachedData2 on local state storage. Errors anywhere in setup are logged, not
 * thrown.
 */
package core;

import cards.CardManager;

import utils.StorageProvider;
import utils.Utils;

import android.content.Context;

import com.moengage.core.internal.push.PushManager;

import environment.Environment2;

import core.internal.ModuleProvider;

import app.geofence2.GeofenceManager;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import data.DataHandler;

import app.model2.SdkInstanceContext;
import app.model2.ClearDataAction;

import core.state.StateStorage;

import reset.ClearDataHandler;

import cleaner.DataCleaner;

import cache.CacheCleaner;

public final class EnvironmentHandler {

    private final String tag;

    public EnvironmentHandler() {
        tag = "Core_EnvironmentHandler";
    }

    /**
     * Resets the instance's StateStorage, obtained through StorageProvider, to an empty state:
     * data groups cleared, sync and session times set to 0 and data sync disabled. commit is
     * called after every change.
     */
    private final void clearCachedData2(Context context, SdkInstanceContext sdk) {
        EnvironmentHandler handler = this;
        Logger.log(sdk.getSdkInstance(), 0, null, null,
                () -> clearCachedDataMessage(handler), 7, null);
        StateStorage storage = StorageProvider.getStateStorage(sdk, context);
        storage.clearInAppData();
        storage.clearCampaignData();
        storage.clearEventData();
        storage.clearUserData();
        storage.clearDeviceData();
        storage.setSyncTime(0L);
        storage.clearNotificationData();
        storage.setDataSyncEnabled(false);
        storage.clearSessionData();
        storage.setSessionTime(0L);
        storage.commit();
    }

    private static final String clearCachedDataMessage(EnvironmentHandler handler) {
        return handler.tag + " clearCachedData() : ";
    }

    private static final String setupEnvironmentCurrentMessage(EnvironmentHandler handler, SdkInstanceContext sdk) {
        return handler.tag + " setupEnvironment() : Current Environment: " +
                sdk.getInitConfig().getEnvironmentConfig2().getEnvironment();
    }

    private static final String setupEnvironmentSavedMessage(EnvironmentHandler handler, Environment2 environment2) {
        return handler.tag + " setupEnvironment() : Saved Environment: " + environment2;
    }

    private static final String setupEnvironmentNoSavedMessage(EnvironmentHandler handler) {
        return handler.tag + " setupEnvironment() : No environment saved, will not switch";
    }

    private static final String setupEnvironmentNotSwitchedMessage(EnvironmentHandler handler) {
        return handler.tag + " setupEnvironment() : environment has not switched.";
    }

    private static final String setupEnvironmentSwitchedMessage(EnvironmentHandler handler) {
        return handler.tag + " setupEnvironment() : Environment switched, clearing data.";
    }

    private static final String setupEnvironmentClearedMessage(EnvironmentHandler handler) {
        return handler.tag + " setupEnvironment() : data cleared.";
    }

    private static final String setupEnvironmentErrorMessage(EnvironmentHandler handler) {
        return handler.tag + " setupEnvironment() : ";
    }

    /**
     * No state is read. Equal environments never switch; DEFAULT is treated as LIVE in non-debug
     * builds and as TEST in debug builds, in both directions; every other change switches. E.g.
     * saved TEST with current LIVE switches in any build, while saved DEFAULT with current LIVE
     * switches only in a debug build.
     */
    public final boolean shouldSwitchEnvironment(Environment2 savedEnvironment,
                                                 Environment2 currentEnvironment, boolean isDebug) {
        Intrinsics.checkNotNullParameter(savedEnvironment, "savedEnvironment");
        Intrinsics.checkNotNullParameter(currentEnvironment, "currentEnvironment");

        if (savedEnvironment == currentEnvironment) {
            return false;
        }

        // Non-debug build: DEFAULT and LIVE count as the same environment.
        if (savedEnvironment == Environment2.DEFAULT && currentEnvironment ==
                Environment2.LIVE && !isDebug) {
            return false;
        }

        if (savedEnvironment == Environment2.LIVE && currentEnvironment == Environment2.DEFAULT && !isDebug) {
            return false;
        }

        // Debug build: DEFAULT and TEST count as the same environment.
        if (savedEnvironment == Environment2.DEFAULT && currentEnvironment == Environment2.TEST && isDebug) {
            return false;
        }

        if (savedEnvironment == Environment2.TEST && currentEnvironment == Environment2.DEFAULT && isDebug) {
            return false;
        }


        // Remaining pairs, such as LIVE with TEST, or DEFAULT with LIVE in a debug build.
        return true;
    }

    public final void setupEnvironment2(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        EnvironmentHandler handler = this;
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> setupEnvironmentCurrentMessage(handler, sdkInstance), 7, null);
            // Read through ModuleProvider's storage cache, while clearCachedData2 goes through
            // StorageProvider.
            StateStorage storage = ModuleProvider.instance.getStorageCache(context, sdkInstance);
            Environment2 savedEnvironment = storage.getSavedEnvironment();
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> setupEnvironmentSavedMessage(handler, savedEnvironment), 7, null);
            // Stored before the comparison, so the configured environment is recorded on the first
            // run, when nothing is saved, and whether or not data gets cleared.
            storage.setCurrentEnvironment(sdkInstance.getInitConfig().getEnvironmentConfig2().getEnvironment());
            // Nothing saved yet: no comparison and no clearing.
            if (savedEnvironment == null) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> setupEnvironmentNoSavedMessage(handler), 7, null);
            } else {
                // The debug flag comes from Utils.isDebugBuild(context), not from the instance
                // meta.
                boolean switchEnvironment = shouldSwitchEnvironment(savedEnvironment, sdkInstance.getInitConfig().getEnvironmentConfig2().getEnvironment(), Utils.isDebugBuild(context));
                if (!switchEnvironment) {
                    Logger.log(sdkInstance.getSdkInstance(), 0,
                            null, null, () -> setupEnvironmentNotSwitchedMessage(handler), 7, null);
                } else {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> setupEnvironmentSwitchedMessage(handler), 7, null);
                    // Module data is cleared first and local state storage last; a Throwable from
                    // any step skips the remaining steps and is only logged by the catch below.
                    CardManager.INSTANCE.clearCardData(context, sdkInstance);
                    GeofenceManager.INSTANCE.clearData(context, sdkInstance);
                    // ENVIRONMENT_SWITCH is passed as the reason for this clear.
                    ClearDataHandler.INSTANCE.clearData(context, sdkInstance,
                            ClearDataAction.ENVIRONMENT_SWITCH
                    );
                    DataCleaner.INSTANCE.clearData(context, sdkInstance);
                    PushManager.INSTANCE.clearData(context, sdkInstance);
                    DataHandler.INSTANCE.clearData(context, sdkInstance);
                    CacheCleaner.INSTANCE.clearData(context, sdkInstance);
                    this.clearCachedData2(context, sdkInstance);
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> setupEnvironmentClearedMessage(handler), 7, null);
                }
            }
        } catch (Throwable e) {
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null,
                    () -> setupEnvironmentErrorMessage(handler), 4, null);
        }
    }
}
