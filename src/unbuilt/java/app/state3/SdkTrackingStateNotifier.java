package app.state3;

import app.model2.SdkInstanceContext;

import datamap.DataMaps;
import datamap.DataStore;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import logging.Logger;

/**
 * State handler for all the SDK related states.
 */
public final class SdkTrackingStateNotifier {
    private final SdkInstanceContext sdkInstance;
    private final String tag = "Core_SdkTrackingStateNotifier";
    /**
     * Listeners are kept in registration order, each at most once. notifyObservers holds this
     * set's lock while iterating.
     */
    private final Set<UserStateListener> observers = Collections.synchronizedSet(new LinkedHashSet<>());

    public SdkTrackingStateNotifier(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /**
     * Add a new observer to the observers list.
     *
     * @param observer [UserStateListener] listener in the observers list.
     */
    public void addObserver(UserStateListener observer) {
        try {
            observers.add(observer);
        } catch (Throwable e) {
            Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " addObserver() : ", 4, null);
        }
    }

    /**
     * Notify SDK de-initialisation to the listener.
     */
    public void notifySdkDeInitialised(boolean deInitialiseFlavourInstance) {
        // The deInitialiseFlavourInstance flag is stored under shouldDeInitialiseGlobalInstance,
        // next to the workspace id from the instance meta.
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("shouldDeInitialiseGlobalInstance", deInitialiseFlavourInstance);
            dataStore.put("workspaceId", sdkInstance.getInstanceMeta().getWorkspaceId());
            return Unit.INSTANCE;
        });
        // Every SDK event from this class is sent with handleOnWorker false.
        notifyObservers(new SdkStateChangeEvent(SdkState.SDK_DE_INITIALISED, false, data));
    }

    /**
     * Notify SDK disabled status to the listener.
     */
    public void notifySdkDisabled() {
        notifyObservers(new SdkStateChangeEvent(SdkState.SDK_DISABLED, false, DataMaps.emptyDataMap()));
    }

    /**
     * Notify SDK enabled status to the listener.
     */
    public void notifySdkEnabled() {
        notifyObservers(new SdkStateChangeEvent(SdkState.SDK_ENABLED, false, DataMaps.emptyDataMap()));
    }

    /**
     * Notify SDK initialisation to the listener.
     */
    public void notifySdkInitialised() {
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("workspaceId", sdkInstance.getInstanceMeta().getWorkspaceId());
            return Unit.INSTANCE;
        });
        notifyObservers(new SdkStateChangeEvent(SdkState.SDK_INITIALISED, false, data));
    }

    /**
     * Method which notifies other modules for any SDK changes.
     *
     * @param event [SdkStateChangeEvent] class containing SDK state change information.
     */
    private void notifyObservers(SdkStateChangeEvent event) {
        // A listener that throws is logged and skipped, and the others are still called in
        // registration order. addObserver from another thread waits until the loop ends.
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " notifyObservers() : Notifying observers - " + event, 7, null);
        try {
            synchronized (observers) {
                for (UserStateListener observer : observers) {
                    try {
                        observer.onTrackingStateChanged(event);
                    } catch (Throwable e) {
                        Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " notifyObservers() : ", 4, null);
                    }
                }
            }
        } catch (Throwable e) {
            Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " notifyObservers() : ", 4, null);
        }
    }
}
