/*
 * Broadcasts user state changes (logout, session change, identity updates and unique id
 * assignment) to registered SdkStateListener observers. Each notify method logs the call and packs
 * its arguments into a DataStore under fixed keys. It then wraps that data with a UserState in a
 * UserStateChangeEvent and hands it to notifyObservers. notifyObservers calls every observer in
 * registration order. Observers live in one synchronized set shared by addObserver and
 * notifyObservers.
 */
package app.state3;

import app.analytics2.TrafficSourceJson;
import app.model2.SdkInstanceContext;

import campaign.session.UserSession;

import datamap.DataMaps;
import datamap.DataStore;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import logging.Logger;

import org.json.JSONObject;

/**
 * State handler for all the User related states.
 */
public final class CoreStateNotifier {
    private final SdkInstanceContext sdkInstance;
    private final String tag = "Core_StateNotifier";
    /**
     * Insertion-ordered, so observers are called in the order they were added, and adding the same
     * listener twice has no effect. The set is wrapped so that adding and iterating lock the same
     * monitor.
     */
    private final Set<SdkStateListener> observers = Collections.synchronizedSet(new LinkedHashSet<>());

    public CoreStateNotifier(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /**
     * Notify the logout start to the listeners.
     */
    public void notifyLogoutStarted(boolean gdpr) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onLogoutStarted() : ", 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("isForced", gdpr);
            return Unit.INSTANCE;
        });
        // Logout start is the only event in this class created with handleOnWorker false; every
        // other notification here passes true.
        notifyObservers(new UserStateChangeEvent(UserState.LOGOUT_STARTED, false, data));
    }

    /**
     * Notify about any session creation/refresh/change to the listener.
     */
    public void notifySessionChanged(UserSession session) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onSessionChanged() : session - " + session, 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("sessionId", session.getSessionId());
            dataStore.put("startTime", session.getStartTime());

            // toJson returns null for a null source or a failed conversion, and in that case the
            // source key is left out of the data.
            JSONObject trafficSourceJson = TrafficSourceJson.toJson(session.getSource());

            if (trafficSourceJson != null) {
                dataStore.put("source", trafficSourceJson);
            }
            return Unit.INSTANCE;
        });

        notifyObservers(new UserStateChangeEvent(UserState.SESSION_CHANGED, true, data));
    }

    /**
     * Notify any set identity operation to the listener.
     */
    public void notifyUserIdentitySet(Map<String, String> identifiers) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onUserIdentitySet() : " + identifiers, 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("identities", identifiers);
            return Unit.INSTANCE;
        });
        notifyObservers(new UserStateChangeEvent(UserState.USER_IDENTITY_SET, true, data));
    }

    /**
     * Notify any identity update operation to the listener.
     */
    public void notifyUserIdentityUpdated(Map<String, String> currentIdentity, Map<String, String> previousIdentity) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onUserIdentityUpdated() : current: " + currentIdentity + ", previous:" + previousIdentity, 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("identities", currentIdentity);
            dataStore.put("previousIdentities", previousIdentity);
            return Unit.INSTANCE;
        });
        notifyObservers(new UserStateChangeEvent(UserState.USER_IDENTITY_UPDATED, true, data));
    }

    /**
     * Notify the set unique id to the listener.
     */
    public void notifyUserUniqueIdSet(String uniqueId) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onUserUniqueIdSet() : " + uniqueId, 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            dataStore.put("uid", uniqueId);
            return Unit.INSTANCE;
        });
        notifyObservers(new UserStateChangeEvent(UserState.USER_UNIQUE_ID_SET, true, data));
    }

    /**
     * Add a new observer to the observers list.
     *
     * @param observer [SdkStateListener] listener in the observers list.
     */
    public void addObserver(SdkStateListener observer) {
        // A failure while adding is logged rather than passed to the caller.
        try {
            observers.add(observer);
        } catch (Throwable e) {
            Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " addObserver() : ", 4, null);
        }
    }

    /**
     * Notify any logout completion to the listener.
     *
     * @param dataTrackingOptOut [Boolean] whether the logout was forced.
     */
    public void notifyLogoutCompleted(boolean dataTrackingOptOut) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " onLogoutCompleted() : ", 7, null);
        DataStore data = DataMaps.buildDataMap(dataStore -> {
            // Both logout notifications store their flag under the same isForced key, so listeners
            // read it the same way for start and completion.
            dataStore.put("isForced", dataTrackingOptOut);
            return Unit.INSTANCE;
        });
        notifyObservers(new UserStateChangeEvent(UserState.LOGOUT_COMPLETED, true, data));
    }

    /**
     * Method which notifies other modules for any state changes.
     *
     * @param event [UserStateChangeEvent] class containing user state change information.
     */
    private void notifyObservers(UserStateChangeEvent event) {
        Logger.log(sdkInstance.getLogger(), 0, null, null, () -> tag + " notifyObservers() : Notifying observers - " + event, 7, null);
        try {
            // Iterating a synchronized set requires locking the set itself. Concurrent addObserver
            // calls wait until the loop ends, and observers run on the calling thread while the
            // lock is held.
            synchronized (observers) {
                for (SdkStateListener observer : observers) {
                    // Each observer gets its own try block, so one throwing listener is logged and
                    // the rest are still notified.
                    try {
                        observer.onStateChanged(event);
                    } catch (Throwable e) {
                        Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " () : ", 4, null);
                    }
                }
            }
        } catch (Throwable e) {
            Logger.log(sdkInstance.getLogger(), 1, e, null, () -> tag + " notifyObservers() : ", 4, null);
        }
    }
}
