/*
 * Decides when in-app metadata must be fetched again, runs the fetch and tracks completion and
 * success for one SDK instance. syncMeta is the entry point and holds syncLock for both the
 * decision and the fetch. An IMMEDIATE sync that carries a user-state event runs only when the
 * event's uid or identities differ from the stored ones. Other trigger reasons are gated by
 * shouldSyncMeta on elapsed time, an unsuccessful previous sync or a changed test in-app meta.
 * performSync runs the repository fetch, sets the flags and invokes the caller's callback. It then
 * drains queued immediate syncs through triggerPendingSync, which re-enters syncMeta.
 */
package inapp.runtime;

import android.content.Context;

import app.inapp.testing.TestInAppEventHelper;

import app.model2.SdkInstanceContext;

import app.state3.UserStateChangeEvent;

import app.util2.SdkUtils;
import app.util2.TimeUtils;

import core.internal.UserIdentityHelper;

import data.DataStore;

import network.errors.InvalidRequestException;
import network.errors.ResponseParseException;

import identity.UserIdentifiers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import mapper.UserIdentifierMapper;

import model.testinapp.TestInAppEventTrackingData;
import model.testinapp.TestInAppMeta;

import repository.InAppRepository;

import sync.TriggerReason;

/**
 * It checks if InApp meta data sync is required or not by checking the server interval time from the details provided in Meta Sync
 * Provide the status of the data sync
 */
public final class MetaSyncManager {

    private final SdkInstanceContext sdkInstance;
    /**
     * Prefix on every log message built at the end of the class.
     */
    private final String tag;
    /**
     * Guards syncMeta. Java monitors are reentrant, so the recursion from triggerPendingSync back
     * into syncMeta on the same thread does not block.
     */
    private final Object syncLock;
    /**
     * True while performSync is fetching; an immediate sync that enters syncMeta during that time
     * is queued instead of started.
     */
    private boolean syncInProgress;
    /**
     * Set by markSyncFinished or by an empty-queue triggerPendingSync, and cleared only by
     * resetMetaSyncStatus, so it stays true while later syncs run.
     */
    private boolean syncComplete;
    /**
     * Meaningful only together with syncComplete; the public getters combine the two.
     */
    private boolean syncSuccessful;
    /**
     * Baseline for identitiesChanged. uid and userIdentities are written only by
     * fetchUserIdentitiesAndSyncMeta and cleared by resetMetaSyncStatus; immediate syncs leave
     * them unchanged.
     */
    private String uid;
    private Map<String, String> userIdentities;
    /**
     * Test in-app meta read at the start of the last successful sync. It is null until then, so a
     * non-null meta from the repository keeps forcing a sync.
     */
    private TestInAppMeta lastSyncInfo;
    /**
     * In-memory time of the last successful SEGMENT_RE_EVALUATION sync, kept apart from the
     * repository's time. It is 0 after construction or reset, so the first segment check passes
     * the time test.
     */
    private long lastSyncTime;
    /**
     * FIFO of immediate-sync events that arrived while a sync was in progress; the oldest is taken
     * first via remove(0).
     */
    private final List<UserStateChangeEvent> pendingImmediateSyncs;

    public MetaSyncManager(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.tag = "InApp_10.0.0_MetaSyncManager";
        this.syncLock = new Object();
        this.userIdentities = MapsKt.emptyMap();
        this.pendingImmediateSyncs = new ArrayList<>();
    }

    public final boolean isSyncComplete() {
        return syncComplete;
    }

    /**
     * False before any sync has finished, even though nothing has succeeded yet.
     */
    public final boolean isSyncFailed() {
        return syncComplete && !syncSuccessful;
    }

    public final boolean isSyncSuccessful() {
        return syncComplete && syncSuccessful;
    }

    public final void syncMeta(
            Context context,
            TriggerReason syncType,
            UserStateChangeEvent userState,
            Function1<? super Context, Unit> onMetaSyncSuccess,
            Function1<? super Context, Unit> onMetaSyncFailed
    ) {
        synchronized (syncLock) {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> syncStartLogMessage(userState, syncType), 7, null);
            // Only IMMEDIATE with a non-null event takes the identity path. IMMEDIATE with a null
            // event falls through to the time-based check.
            if (syncType == TriggerReason.IMMEDIATE && userState != null) {
                if (syncInProgress) {
                    Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> alreadyInProgressLogMessage(), 6, null);
                    // The queued event is replayed later by triggerPendingSync, still as
                    // IMMEDIATE.
                    pendingImmediateSyncs.add(userState);
                    Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> pendingSyncsLogMessage(), 6, null);
                    return;
                }
                // Example: the stored uid is "u1" with identities {email=a}, and the event carries
                // the same uid and map. Nothing has changed, so no fetch runs and only the queue
                // is advanced.
                if (!identitiesChanged(uid, userIdentities, userState)) {
                    Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> unchangedIdentitiesLogMessage(syncType), 6, null);
                    // Try executing pending immediate sync for next user if current user identities are unchanged
                    triggerPendingSync(context, syncType, onMetaSyncSuccess, onMetaSyncFailed);
                } else {
                    // The event's identifiers are sent, but the uid and userIdentities fields keep
                    // their earlier values.
                    performSync(context, UserIdentifierMapper.toUserIdentifiers(userState), onMetaSyncSuccess, onMetaSyncFailed, syncType);
                }
            } else {
                Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> willTrySyncLogMessage(), 7, null);
                InAppRepository repository = InAppModuleRegistry.INSTANCE.getDispatcher(context, sdkInstance);
                // Read before the decision so that shouldSyncMeta can compare it with
                // lastSyncInfo.
                TestInAppMeta testInAppMeta = repository.getTestInAppMeta();

                // on segmentation trigger check lastSegmentSyncTime
                Pair syncTimes;
                // Segment re-evaluation uses the in-memory clock with a fixed 180-second window.
                // Every other reason uses the repository's last sync time and interval.
                switch (syncType) {
                    case SEGMENT_RE_EVALUATION:
                        syncTimes = TuplesKt.to(this.lastSyncTime, 180L);
                        break;
                    default:
                        syncTimes = TuplesKt.to(repository.getLastSyncTime(), repository.getSyncInterval());
                        break;
                }
                long lastSyncTime = ((Number) syncTimes.component1()).longValue();
                long syncInterval = ((Number) syncTimes.component2()).longValue();

                // Example: last sync at 1000, interval 180. At 1180 the time test fails, because
                // 1180 is not below 1180; at 1181 it passes. When this is false, nothing runs: no
                // callback and no queue drain.
                if (shouldSyncMeta(
                        lastSyncTime,
                        TimeUtils.currentTimeSeconds(),
                        syncInterval,
                        isSyncSuccessful(),
                        testInAppMeta
                )) {
                    // Unlike the immediate path, this reloads uid and identities from storage
                    // first.
                    fetchUserIdentitiesAndSyncMeta(context, onMetaSyncSuccess, onMetaSyncFailed, syncType);
                }
            }
        }
    }

    /**
     * Checks if user identities have changed by comparing differences in user identities
     */
    public final boolean identitiesChanged(
            String uid,
            Map<String, String> userIdentities,
            UserStateChangeEvent userState
    ) {
        String newUid = null;
        DataStore dataStore;
        Map newIdentities;
        // A missing data store yields null for both uid and identities. That counts as changed
        // unless the stored values are also null.
        if (userState != null && (dataStore = userState.getDataStore()) != null) {
            newIdentities = dataStore.getMap("identities");
        } else {
            newIdentities = null;
        }
        if (userState != null) {
            DataStore userDataStore = userState.getDataStore();
            if (userDataStore != null) {
                newUid = userDataStore.getString("uid");
            }
        }
        // areEqual is a null-safe equals, so the maps compare by content, and either difference
        // alone is enough.
        return !Intrinsics.areEqual(newUid, uid) || !Intrinsics.areEqual(newIdentities, userIdentities);
    }

    /**
     * With entries waiting, re-enters syncMeta for the oldest one. That sync drains the next entry
     * in its own finally, so each event adds one nested call. With no entries, clears
     * syncInProgress and sets syncComplete.
     */
    private final void triggerPendingSync(
            Context context,
            TriggerReason syncType,
            Function1<? super Context, Unit> onMetaSyncSuccess,
            Function1<? super Context, Unit> onMetaSyncFailed
    ) {
        try {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> pendingSyncLogMessage(), 7, null);
            if (!pendingImmediateSyncs.isEmpty()) {
                syncMeta(context, syncType, pendingImmediateSyncs.remove(0), onMetaSyncSuccess, onMetaSyncFailed);
                return;
            }
            syncInProgress = false;
            syncComplete = true;
        } catch (Throwable e) {
            // Logged and swallowed, so an error here cannot escape the finally in performSync.
            Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> pendingSyncFailedLogMessage(), 4, null);
        }
    }

    /**
     * It will fetch user data(identities) from database for sync
     */
    private final void fetchUserIdentitiesAndSyncMeta(
            Context context,
            Function1<? super Context, Unit> onMetaSyncSuccess,
            Function1<? super Context, Unit> onMetaSyncFailed,
            TriggerReason syncType
    ) {
        Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> fetchIdentitiesLogMessage(), 6, null);
        UserIdentityHelper userIdentityHelper = UserIdentityHelper.INSTANCE;
        // Stored before the fetch, so these become the baseline for later immediate syncs whether
        // or not the fetch succeeds.
        userIdentities = userIdentityHelper.getUserIdentities(context, sdkInstance);
        uid = userIdentityHelper.getUid(context, sdkInstance);
        Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> userIdentityLogMessage(), 6, null);

        performSync(
                context,
                new UserIdentifiers(uid, userIdentities, null, 4, null),
                onMetaSyncSuccess,
                onMetaSyncFailed,
                syncType
        );
    }

    /**
     * Marks the current sync as finished.
     */
    private final void markSyncFinished() {
        // Leaves syncSuccessful alone; callers set it first.
        syncInProgress = false;
        syncComplete = true;
    }

    private final void performSync(
            Context context,
            UserIdentifiers userIdentifiers,
            Function1<? super Context, Unit> onMetaSyncSuccess,
            Function1<? super Context, Unit> onMetaSyncFailed,
            TriggerReason syncType
    ) {
        try {
            Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> identifiersLogMessage(userIdentifiers), 7, null);
            // Set before the fetch so that an immediate sync entering syncMeta in the meantime is
            // queued.
            syncInProgress = true;
            InAppModuleRegistry registry = InAppModuleRegistry.INSTANCE;
            InAppRepository inAppRepository = registry.getDispatcher(context, sdkInstance);
            // Read before fetchMeta; this pre-fetch value becomes lastSyncInfo on success.
            TestInAppMeta testInAppMeta = inAppRepository.getTestInAppMeta();
            // Fetch, process, persist the sync state, then notify the controller, in that order.
            // Any throw skips the remaining steps and goes to the catch.
            inAppRepository.fetchMeta(
                    SdkUtils.getAppId(context),
                    SdkUtils.getDeviceId(context),
                    UserIdentityHelper.INSTANCE.getIdentifiers(context, sdkInstance),
                    userIdentifiers,
                    testInAppMeta
            );
            inAppRepository.processFetchedMeta();
            inAppRepository.updateMetaSyncState();
            registry.getController(context, sdkInstance).notifyMetaSynced();
            // The flags are set before the callback, so onMetaSyncSuccess sees isSyncSuccessful()
            // as true.
            this.syncSuccessful = true;
            if (syncType == TriggerReason.SEGMENT_RE_EVALUATION) {
                Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> segmentReEvalLogMessage(), 7, null);
                // Only segment syncs move the in-memory clock.
                lastSyncTime = TimeUtils.currentTimeSeconds();
            }
            markSyncFinished();
            lastSyncInfo = testInAppMeta;

            // Anything thrown by this callback also lands in the catch below, which sets
            // syncSuccessful to false and invokes onMetaSyncFailed.
            onMetaSyncSuccess.invoke(context);
        } catch (Throwable e) {
            // The failure kind only changes logging. A parse failure also tracks a
            // TEST_INAPP_META_SYNC_FAIL event. InvalidRequestException is logged as account or SDK
            // disabled, without the exception. Anything else is logged with it.
            if (e instanceof ResponseParseException) {
                Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> syncFailedLogMessage(), 4, null);
                TestInAppEventHelper.INSTANCE.trackTestInAppEvent(
                        sdkInstance,
                        new TestInAppEventTrackingData(
                                "TEST_INAPP_META_SYNC_FAIL", null, CampaignUtils.getDefaultAttributes(sdkInstance), 2, null
                        )
                );
            } else if (e instanceof InvalidRequestException) {
                Logger.log$default(sdkInstance.getLogger(), 1, null, null, () -> accountDisabledLogMessage(), 6, null);
            } else {
                Logger.log$default(sdkInstance.getLogger(), 1, e, null, () -> syncLogMessage(), 4, null);
            }
            // Every failure ends as finished but unsuccessful, so isSyncFailed() is true when
            // onMetaSyncFailed runs.
            this.syncSuccessful = false;
            markSyncFinished();

            onMetaSyncFailed.invoke(context);
        } finally {
            // Runs after both success and failure, and always as IMMEDIATE, so queued events
            // replay through the identity path.
            triggerPendingSync(context, TriggerReason.IMMEDIATE, onMetaSyncSuccess, onMetaSyncFailed);
        }
    }

    /**
     * It match the diff between last sync and current sync and check is sync time required or not.
     */
    public final boolean shouldSyncMeta(
            long lastSyncTime,
            long currentTime,
            long syncInterval,
            boolean isSyncSuccessful,
            TestInAppMeta testInAppMeta
    ) {
        Logger.log$default(sdkInstance.getLogger(), 4, null, null, () -> serverSyncLogMessage(syncInterval, lastSyncTime, currentTime), 6, null);

        // Any one condition forces a sync: the previous sync did not succeed (or none has
        // finished), the interval has strictly elapsed, or the test in-app meta differs from the
        // one recorded at the last successful sync.
        return (!isSyncSuccessful ||
                lastSyncTime + syncInterval < currentTime ||
                !Intrinsics.areEqual(lastSyncInfo, testInAppMeta)
        );
    }

    /**
     * Forces the next check to sync, because isSyncSuccessful() turns false and null identities
     * differ from any event that carries some. syncInProgress, lastSyncInfo and the queue are left
     * as they are.
     */
    public final void resetMetaSyncStatus() {
        Logger.log$default(sdkInstance.getLogger(), 0, null, null, () -> resetStatusLogMessage(), 7, null);
        syncComplete = false;
        syncSuccessful = false;
        uid = null;
        userIdentities = null;
        lastSyncTime = 0L;
    }

    /**
     * Message builders handed to the logging lambdas; each starts with tag.
     */
    private String syncStartLogMessage(UserStateChangeEvent userState, TriggerReason syncType) { return tag + " syncMeta() : " + userState + ", syncType: " + syncType; }
    private String pendingSyncsLogMessage() { return tag + " syncMeta(): pendingImmediateSyncs: " + pendingImmediateSyncs.size(); }
    private String alreadyInProgressLogMessage() { return tag + " syncMeta(): Sync already in progress, adding to pendingImmediateSyncs"; }
    private String unchangedIdentitiesLogMessage(TriggerReason syncType) { return tag + " syncMeta(): user identifiers are unchanged, cancelling sync with " + syncType; }
    private String willTrySyncLogMessage() { return tag + " syncMeta() : will try syncing meta"; }
    private String segmentReEvalLogMessage() { return tag + " syncMeta(): Updating last sync time for Segment ReEvaluation sync type"; }
    private String identifiersLogMessage(UserIdentifiers userIdentifiers) { return tag + " syncMeta() :  identifiers: " + userIdentifiers + " "; }
    private String pendingSyncFailedLogMessage() { return tag + " triggerPendingSync(): "; }
    private String pendingSyncLogMessage() { return tag + " triggerPendingSync(): pendingImmediateSyncs: " + pendingImmediateSyncs.size(); }
    private String fetchIdentitiesLogMessage() { return tag + " fetchUserIdentitiesAndSyncMeta():"; }
    private String accountDisabledLogMessage() { return tag + " syncMeta() : Account or SDK Disabled."; }
    private String serverSyncLogMessage(
            long syncInterval,
            long lastSyncTime,
            long currentTime
    ) { return tag + " isServerSyncRequired(): " + syncInterval + " in seconds, lastSyncTime: " + lastSyncTime + " , currentTime: " + currentTime; }
    private String resetStatusLogMessage() { return tag + " resetMetaSyncStatus() : Reset InApp Meta sync status"; }
    /**
     * Reads the fields, so it reports the values fetchUserIdentitiesAndSyncMeta has just loaded.
     */
    private String userIdentityLogMessage() { return tag + " fetchUserIdentitiesAndSyncMeta(): user identity: " + userIdentities + ", uid: " + uid; }
    private String syncFailedLogMessage() { return tag + " syncMeta() : Meta Sync API Failed"; }
    private String syncLogMessage() { return tag + " syncMeta() : "; }
}
