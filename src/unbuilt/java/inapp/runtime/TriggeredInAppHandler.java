/*
 * Connects the in-app module to a trigger evaluator: it registers itself as the evaluator's
 * listener, feeds it campaign path settings and incoming events, and acts on the campaigns the
 * evaluator reports. Evaluation results pass three gates in order: module enabled, user on app,
 * and meta synced. Campaigns and events that arrive before meta sync are held in two buffers and
 * replayed by processPendingCampaigns and processPendingEvents. Eligible campaigns are matched
 * back to cached records and handed with their triggering events to the registry's controller.
 * Campaigns whose secondary path expired, or that arrive while the user is off the app, have drops
 * recorded in the store before its data is cleared.
 */
package inapp.runtime;

import app.inapp.testing.TestInAppEventHelper;

import android.content.Context;

import hl.Campaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import inapp.model.InAppDropReason;

import trigger.evaluator.TriggerEvaluatorFacade;

import og.DefaultHeaders;

import ol.CampaignRecord;
import ol.CampaignSettings;

import on.CampaignEvaluationListener;
import on.CampaignModule;
import on.PathExpiryReason;
import on.TriggerEvent;

import vl.CampaignRecordFactory;

import logging.Logger;

import app.model2.Event;
import app.model2.SdkInstanceContext;

public final class TriggeredInAppHandler implements CampaignEvaluationListener {
    private final Context context;

    private final SdkInstanceContext sdkInstance;

    /**
     * Prefix added to every log message from this class.
     */
    private final String logTag = "InApp_10.0.0_TriggeredInAppHandler";

    // lock for initialising the handler
    private final Object initLock = new Object();

    /**
     * Maps campaign id to triggering event for results that arrived before meta sync. It keeps
     * insertion order, and a repeated id keeps its first position but takes the newer event; the
     * map is not synchronized.
     */
    private final Map<String, Event> pendingCampaigns = new LinkedHashMap<>();

    /**
     * Holds events seen before meta sync in arrival order, with duplicates collapsed by Event
     * equality; the set also serves as the monitor for handleTriggerEvent and
     * processPendingEvents.
     */
    private final Set<Event> pendingTriggerEvents = Collections.synchronizedSet(
            new LinkedHashSet<>());

    /**
     * Set true only after registration and module reset have both completed under initLock, so a
     * failed or skipped attempt can be retried.
     */
    private boolean sdkInitialised;

    /**
     * Stores both references only; nothing is registered with the evaluator until initialiseSdk
     * runs.
     */
    public TriggeredInAppHandler(Context context, SdkInstanceContext sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public void onCampaignsReceived(Map<String, TriggerEvent> campaigns) {
        // Forwards the evaluator's received-campaigns map to the test helper's
        // onTriggerEvaluationFailed; nothing else in this handler reads it.
        TestInAppEventHelper.INSTANCE
                .onTriggerEvaluationFailed(sdkInstance, campaigns, context);
    }

    @Override
    public void onCampaignEvaluationSuccess(Map<String, Event> eligibleCampaigns) {
        try {

            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> logTag + " onCampaignEvaluationSuccess() : " + eligibleCampaigns, 7, null);

            // The gates run in this order and each returns early: a disabled module records
            // nothing, a user off the app records drops, and unsynced meta buffers the results.
            if (!CampaignUtils.isModuleEnabled(context, sdkInstance)) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " onCampaignEvaluationSuccess() : Module not enabled, not"
                                + " processing further", 7, null);
                return;
            }

            if (DefaultHeaders.isUserNotOnApp()) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " onCampaignEvaluationSuccess() : User not on app, logging"
                                + " failure.", 7, null);
                // This lookup also falls back to storage, so campaigns no longer cached still get
                // their drop recorded before the store data is cleared.
                InAppModuleRegistry.INSTANCE.getStore(sdkInstance)
                        .dropCampaigns(
                                getTriggerCampaignsForCampaignIDs(eligibleCampaigns.keySet()),
                                InAppDropReason.TRIGGERED_CONDITION_USER_NOT_ON_APP);
                InAppModuleRegistry.INSTANCE.getStore(sdkInstance).clearData(context);
                return;
            }

            if (!InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance).isMetaSynced()) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " onCampaignEvaluationSuccess() : InApp meta not synced,"
                                + " adding campaigns to pending list", 7, null);
                // Held until processPendingCampaigns replays them; putAll overwrites any event
                // already held for the same campaign id.
                pendingCampaigns.putAll(eligibleCampaigns);
                return;
            }

            // The LinkedHashMap keeps the cache order from the sorted lookup, so the controller
            // sees campaigns in that order. Example: the cache holds B then A and the eligible map
            // has A then B, so the controller receives B then A. Ids with no cached record are
            // left out, and a null event value is skipped.
            Map<CampaignRecord, Event> campaigns = new LinkedHashMap<>();
            List<CampaignRecord> sortedCampaigns =
                    getTriggerCampaignsForCampaignIdsInSortedOrder(eligibleCampaigns.keySet());

            for (CampaignRecord campaign : sortedCampaigns) {
                Event event = eligibleCampaigns.get(campaign.getPayload().getCampaignId());
                if (event != null) {
                    campaigns.put(campaign, event);
                }
            }
            // The test helper gets the full eligible map, including ids that had no cached record.
            TestInAppEventHelper.INSTANCE
                    .onCampaignEvaluationSuccess(sdkInstance, eligibleCampaigns, context);
            InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance)
                    .processTriggeredCampaigns(context, campaigns);
        } catch (Throwable t) {
            // Any failure, including one from the controller, is caught here and logged rather
            // than passed back to the evaluator.
            Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                    () -> logTag + " onCampaignEvaluationSuccess() : ", 4, null);
        }
    }

    @Override
    public void onCampaignEvaluationFailed(PathExpiryReason campaignFailureReason,
                                           Set<String> campaignIds) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                () -> logTag + " onCampaignEvaluationFailed() : " + campaignFailureReason + ", "
                        + campaignIds, 7, null);
        // The work runs inside the Runnable given to the instance component's execute. It has its
        // own catch because anything thrown in the lambda is thrown when the component runs it,
        // not by this method. A null reason makes the switch throw NullPointerException, and that
        // catch logs it.
        sdkInstance.getComponent().execute(() -> {
            try {
                switch (campaignFailureReason) {
                    // Only secondary path expiry records drops with a reason and clears store
                    // data; every other reason is only logged.
                    case SECONDARY_PATH_TIME_EXPIRED:
                        InAppModuleRegistry.INSTANCE.getStore(sdkInstance)
                                .dropCampaigns(
                                        getTriggerCampaignsForCampaignIDs(campaignIds),
                                        InAppDropReason.TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED);
                        InAppModuleRegistry.INSTANCE.getStore(sdkInstance).clearData(context);
                        break;
                    default:
                        Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                                () -> logTag
                                        + " onCampaignEvaluationFailed() : stats logging not "
                                        + "required", 7, null);
                }
            } catch (Throwable t) {
                Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                        () -> logTag + " onCampaignEvaluationFailed() : ", 4, null);
            }
        });
    }

    public void deleteData() {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> logTag + " deleteData() : ", 7, null);
            // Removes the evaluator's data for the in-app module only; this handler's buffers and
            // its sdkInitialised flag are left untouched.
            TriggerEvaluatorFacade.INSTANCE
                    .deleteData(context, sdkInstance, CampaignModule.IN_APP);
        } catch (Throwable t) {
            Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                    () -> logTag + " deleteData() : ", 4, null);
        }
    }

    public void processPendingCampaigns() {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                () -> logTag + " processPendingCampaignsIfAny() : ", 7, null);
        try {
            // Nothing is logged or replayed when the buffer is empty.
            if (!pendingCampaigns.isEmpty()) {

                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " processPendingCampaignsIfAny() : will process all pending"
                                + " campaign", 7, null);

                // Clearing comes after the call because the buffer itself is passed in; clearing
                // it first would replay nothing.
                onCampaignEvaluationSuccess(pendingCampaigns);
                pendingCampaigns.clear();
            }
        } catch (Throwable t) {
            Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                    () -> logTag + " processPendingCampaignsIfAny() : ", 4, null);
        }
    }

    public void initialiseSdk() {
        // initLock makes concurrent callers run one at a time, so registration and reset are not
        // repeated once a call has succeeded.
        synchronized (initLock) {
            try {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " onSdkInitialised() : ", 7, null);
                if (sdkInitialised) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> logTag + " onSdkInitialised() : SDK initialisation already"
                                    + " processed", 7, null);
                    return;
                }

                // Returning here leaves sdkInitialised false, so a later onAppOpen tries again.
                if (!CampaignUtils.isModuleEnabled(context, sdkInstance)) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> logTag + " onSdkInitialised() : module not enabled", 7, null);
                    return;
                }

                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " onSdkInitialised() : processing SDK initialisation", 7, null);
                // If either this call or the reset throws, the flag stays false and the next
                // attempt repeats both steps, including this registration.
                TriggerEvaluatorFacade.INSTANCE
                        .addCampaignEvaluationListener(sdkInstance, CampaignModule.IN_APP, this);

                TriggerEvaluatorFacade.INSTANCE
                        .resetModule(context, sdkInstance, CampaignModule.IN_APP);

                sdkInitialised = true;
            } catch (Throwable t) {
                Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                        () -> logTag + " onSdkInitialised() : ", 4, null);
            }
        }
    }

    public void onAppOpen() {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                () -> logTag + " onAppOpen() : ", 7, null);
        // Reads the flag outside initLock only as a shortcut; initialiseSdk checks it again under
        // the lock.
        if (!sdkInitialised) {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> logTag + " onAppOpen() : will try to process sdk initialisation", 7, null);
            initialiseSdk();
        }
    }

    public void syncInAppMeta() {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> logTag + " onMetaSyncCompleted() : ", 7, null);
            // Each call sends the evaluator a list built from every cached record, not only from
            // changed ones.
            List<CampaignRecord> campaigns =
                    InAppModuleRegistry.INSTANCE.getViewController(sdkInstance).getRecords();

            List<on.CampaignPayload> payloads = new ArrayList<>();

            for (CampaignRecord record : campaigns) {
                CampaignSettings settings = record.getPayload().getSettings();
                // Records without settings carry no path config and are left out of the list.
                if (settings != null) {
                    // The ttl is multiplied by 1000 before it is passed on; for example, a ttl of
                    // 900 becomes 900000.
                    payloads.add(new on.CampaignPayload(
                            record.getPayload().getCampaignId(), settings.getPathConfig(),
                            record.getPayload().getTtl() * 1000));
                }
            }

            TriggerEvaluatorFacade.INSTANCE
                    .updateCampaigns(context, sdkInstance, CampaignModule.IN_APP, payloads);
        } catch (Throwable t) {
            Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                    () -> logTag + " onMetaSyncCompleted() : ", 4, null);
        }
    }

    public void handleTriggerEvent(final Event event) {
        // Holding the set's monitor makes the sync check and the add atomic against
        // processPendingEvents, so no event is added while a replay is clearing the set.
        synchronized (pendingTriggerEvents) {
            try {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " showTriggeredInAppIfPossible() : " + event.getName(), 7, null);

                // if meta is not synced, add incoming events to pending trigger events
                if (!InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance).isMetaSynced()) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () ->
                            logTag + " showTriggeredInAppIfPossible(): Adding " + event.getName()
                                    + " event to pending triggers", 7, null);

                    pendingTriggerEvents.add(event);
                    return;
                }
                // Once meta is synced, each event goes straight to the evaluator for the in-app
                // module.
                TriggerEvaluatorFacade.INSTANCE
                        .evaluateEvent(context, sdkInstance, CampaignModule.IN_APP, event);
            } catch (Throwable t) {
                Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                        () -> logTag + " showTriggeredInAppIfPossible() : ", 4, null);
            }
        }
    }

    public void processPendingEvents() {
        // Runs under the same monitor as handleTriggerEvent; the calls inside the loop re-enter it
        // on this thread, which Java monitors allow.
        synchronized (pendingTriggerEvents) {
            try {
                if (!pendingTriggerEvents.isEmpty()) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag
                            + " processPendingEventsIfAny() : processing pending trigger events", 7, null);
                    // Each pending event goes back through handleTriggerEvent in arrival order, so
                    // the meta sync check is repeated for every one.
                    for (Event pendingEvent : pendingTriggerEvents) {
                        handleTriggerEvent(pendingEvent);
                    }
                    // Cleared after the loop rather than during it, because removing from the set
                    // while iterating it would throw ConcurrentModificationException.
                    pendingTriggerEvents.clear();
                    // Logged after clearing while the monitor is still held, so this message shows
                    // an empty set.
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> logTag + " processPendingEventsIfAny() : Pending Events: "
                                    + pendingTriggerEvents, 7, null);
                }

            } catch (Throwable t) {
                Logger.log(sdkInstance.getSdkInstance(), 1, t, null,
                        () -> logTag + " processPendingEventsIfAny() : ", 4, null);
            }
        }
    }

    /**
     * Resolves each id to a record, first by a linear search of the cached records and then from
     * the dispatcher's storage, converted through CampaignRecordFactory. Ids found in neither
     * place are skipped, and the output follows the set's iteration order. Example: ids {a, b, c},
     * with a cached, b only in storage and c nowhere, give [cached a, converted b].
     */
    private List<CampaignRecord> getTriggerCampaignsForCampaignIDs(Set<String> campaignIDs) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                () -> logTag + " getTriggerCampaignsForCampaignIDs() : " + campaignIDs, 7, null);

        List<CampaignRecord> triggeredCampaigns = new ArrayList<>();
        CampaignRecordFactory factory = new CampaignRecordFactory();
        for (String nextCampaignID : campaignIDs) {
            CampaignRecord campaign = null;
            // getRecords is called again for every id, and if the cache holds two records with the
            // same id, the first one wins.
            for (CampaignRecord record : InAppModuleRegistry.INSTANCE.getViewController(sdkInstance)
                    .getRecords()) {
                if (Intrinsics.areEqual(record.getPayload().getCampaignId(), nextCampaignID)) {
                    campaign = record;
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> logTag + " getTriggerCampaignsForCampaignIDs() : "
                                    + nextCampaignID + " fetched from cache", 7, null);
                    break;
                }
            }

            // Storage is consulted only on a cache miss.
            if (campaign == null) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " getTriggerCampaignsForCampaignIDs() : " + nextCampaignID
                                + " not available in cache, trying to fetch from storage", 7, null);
                Campaign campaignFromStorage =
                        InAppModuleRegistry.INSTANCE.getDispatcher(context, sdkInstance)
                                .getCampaignById(nextCampaignID);
                if (campaignFromStorage != null) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> logTag + " getTriggerCampaignsForCampaignIDs() : "
                                    + nextCampaignID + " fetched from storage", 7, null);
                    campaign = factory.toRecord(campaignFromStorage);
                }
            }

            if (campaign == null) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " getTriggerCampaignsForCampaignIDs() : " + nextCampaignID
                                + " not found", 7, null);
            }

            if (campaign != null) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                        () -> logTag + " getTriggerCampaignsForCampaignIDs() : adding "
                                + nextCampaignID + " to list", 7, null);
                triggeredCampaigns.add(campaign);
            }
        }

        return triggeredCampaigns;
    }

    // cached records whose campaign id is in the given set, in the cache's order
    private List<CampaignRecord> getTriggerCampaignsForCampaignIdsInSortedOrder(Set<String> campaignIDs) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> logTag
                + " getTriggerCampaignsForCampaignIdsInSortedOrder() : " + campaignIDs, 7, null);
        // Unlike the lookup above, this has no storage fallback, so ids missing from the cache
        // produce nothing, and two cached records with the same id are both returned.
        List<CampaignRecord> triggeredCampaigns = new ArrayList<>();
        List<CampaignRecord> metaCampaigns =
                InAppModuleRegistry.INSTANCE.getViewController(sdkInstance).getRecords();
        List<CampaignRecord> sortedFilteredCampaign = metaCampaigns.stream()
                .filter(record -> campaignIDs.contains(record.getPayload().getCampaignId()))
                .collect(Collectors.toList());
        // The results are copied into a fresh ArrayList, so callers get a list separate from the
        // one the stream built.
        triggeredCampaigns.addAll(sortedFilteredCampaign);
        return triggeredCampaigns;
    }
}
