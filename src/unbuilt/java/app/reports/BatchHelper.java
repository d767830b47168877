/*
 * Turns pending data points and device attributes held in storage into size-limited batches and
 * writes them back to storage. createAndSaveBatches reads up to 100 of each per round, under a
 * lock, and passes them to saveBatch. saveBatch asks buildBatchWithinLimit to trim or drop items
 * until the JSON-encoded payload from createBatchPayload fits the byte limit. Writing a batch
 * deletes the items it holds from storage, so the next round reads what is left, and an item too
 * large on its own is deleted without ever being batched. The stored batch number and stored app
 * version carry state between batches and between calls.
 */
package app.reports;

import app.util2.JsonUtilsKt;
import app.util2.SdkInstanceExtensionsKt;
import app.util2.SdkUtils;
import app.util2.TimeUtils;

import android.content.Context;

import account.model.IntegrationPartner;

import batch.model.BatchPayload;
import batch.model.BatchSession;
import batch.model.CustomAttribute;
import batch.model.Device;
import batch.model.Identifiers;
import batch.model.IdentifierUtilsKt;
import batch.model.Meta;
import batch.model.ViewInfo;

import geofence.CampaignData;
import campaign.session.CampaignDataUtils;
import campaign.session.UserSession;

import core.data.entity.DataPointEntity;
import core.internal.IdentifierProvider;
import core.internal.ModuleProvider;
import core.state.StorageManager;
import core.utils.DataUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import network.model.DevicePreferences;

import attributes.DeviceAttributesProvider;

import pending.PendingAction;

import device.DeviceInfoProvider;

import kotlin.ranges.RangesKt;

import json.Json;
import json.JsonArray;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.model2.FlagState;
import app.model2.Integration;
import app.model2.ModuleInfo;
import app.model2.SdkInstanceContext;
import app.model2.VersionInfo;

public final class BatchHelper {
    /**
     * Supplies the logger and init config, and, through extension helpers, the storage manager
     * that each step uses.
     */
    private final SdkInstanceContext sdkInstance;
    private final String tag;
    /**
     * Serializes createAndSaveBatches on this helper, so two calls never build batches from the
     * same stored rows at once.
     */
    private final Object lock;

    public BatchHelper(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_BatchHelper";
        this.lock = new Object();
    }

    private static String logCreateAndSaveprefix(final BatchHelper helper) {
        return helper.tag + " createAndSaveBatches() : ";
    }

    /**
     * Returns true when the round made progress or had nothing to write, and false only when
     * writing the batch or deleting its data points fails, which ends the caller's loop. Oversize
     * items are deleted without a batch being written, so the caller's next read no longer sees
     * them.
     */
    private final boolean saveBatch(final Context context, final UserSession userSession, final List<DataPointEntity> dataPoints, final List<CustomAttribute> deviceAttributes) {
        StorageManager storage = SdkInstanceExtensionsKt.getStorageManager(this.sdkInstance, context);
        final PendingAction pendingAction = buildBatchWithinLimit(context, userSession, dataPoints, deviceAttributes);
        if (!pendingAction.getDroppedDataPoints().isEmpty()) {
            Logger.log(this.sdkInstance.getLogger(), 2, null, null, () -> logDroppingEvent(this, pendingAction), 6, null);
            storage.deleteDataPoints(pendingAction.getDroppedDataPoints());
            return true;
        }
        if (!pendingAction.getDroppedDeviceAttributes().isEmpty()) {
            Logger.log(this.sdkInstance.getLogger(), 2, null, null, () -> logDroppingDeviceAttributes(this, pendingAction), 6, null);
            storage.deleteDeviceAttributes(pendingAction.getDroppedDeviceAttributes());
            return true;
        }
        // Reached when buildBatchWithinLimit returns no payload and dropped nothing; nothing is
        // written or deleted.
        if (pendingAction.getBatchData() == null) {
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logNoDataInBatch(this), 7, null);
            return true;
        }
        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logStoringBatch(this, pendingAction), 7, null);
        // The batch number is stored before the write, so nextBatchId moves on even if writeBatch
        // then fails.
        storage.storeBatchNumber(pendingAction.getBatchData().getMeta().getBatchNumber());
        // Module versions are present only when the app version code differed from the stored one,
        // and storing the current code here stops later payloads from repeating them.
        if (pendingAction.getBatchData().getMeta().getModuleVersions() != null) {
            storage.storeAppVersion(DeviceInfoProvider.INSTANCE.getAppMeta(context).getVersionCode());
        }
        // A return of -1 from writeBatch marks failure; the included items have not been deleted
        // yet, so they stay in storage for a later call.
        if (storage.writeBatch(-1L, pendingAction.getBatchData(), 0, new JsonArray(CollectionsKt.emptyList())) == -1L) {
            Logger.log(this.sdkInstance.getLogger(), 1, null, null, () -> logBatchWriteError(this), 6, null);
            return false;
        }
        // Only items actually included in the batch are deleted; items trimmed off by
        // buildBatchWithinLimit stay in storage for the next round.
        storage.deleteDeviceAttributes(pendingAction.getDeviceAttributes());
        storage.onDeviceAttributesSynced();
        if (storage.deleteDataPoints(pendingAction.getDataPoints()) == -1L) {
            Logger.log(this.sdkInstance.getLogger(), 1, null, null, () -> logDataPointDeleteError(this), 6, null);
            return false;
        }
        return true;
    }

    private static String logStoringBatch(final BatchHelper helper, final PendingAction pendingAction) {
        return helper.tag + " createBatchesForDataPoints() : storing batch number " + pendingAction.getBatchData().getMeta().getBatchNumber();
    }

    private static String logBatchWriteError(final BatchHelper helper) {
        return helper.tag + " createBatchesForDataPoints() : Error writing batch";
    }

    private static String logDataPointDeleteError(final BatchHelper helper) {
        return helper.tag + " createBatchesForDataPoints() : Error deleting data points";
    }

    private static String logDroppingEvent(final BatchHelper helper, final PendingAction pendingAction) {
        return helper.tag + " createBatchesForDataPoints() : dropping event " + pendingAction.getDroppedDataPoints() + " due of size limitation";
    }

    private static String logDroppingDeviceAttributes(final BatchHelper helper, final PendingAction pendingAction) {
        return helper.tag + " createBatchesForDataPoints() : dropping device attributes " + pendingAction.getDroppedDeviceAttributes() + " due of size limitation";
    }

    private static String logNoDataInBatch(final BatchHelper helper) {
        return helper.tag + " createBatchesForDataPoints() : no data in this batch, will try next batch";
    }

    // Shrinks the batch one item at a time until its encoded size fits; items too large on their own are reported as dropped.
    private final PendingAction buildBatchWithinLimit(final Context context, final UserSession userSession, final List<DataPointEntity> dataPoints, final List<CustomAttribute> deviceAttributes) {
        // Worked example: 3 events and 2 attributes that keep exceeding the limit lose the last
        // attribute twice, then lose events until one is left. If that single event still exceeds
        // the limit alone, it moves to droppedEvents and a null payload is returned.
        final List<DataPointEntity> droppedEvents = new ArrayList<>();
        final List<CustomAttribute> droppedAttributes = new ArrayList<>();
        List<DataPointEntity> currentEvents = dataPoints;
        List<CustomAttribute> currentAttributes = deviceAttributes;
        while (true) {
            // Each pass rebuilds the whole payload, metadata included, from the shortened lists,
            // so the measured size matches what would be written.
            BatchPayload batchPayload = createBatchPayload(context, currentEvents, userSession, currentAttributes);
            Json json = JsonConfig.getJson();
            json.a();
            String encodedBatch = json.encodeToString(BatchPayload.Companion.serializer(), batchPayload);
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logEncodedBatch(this, encodedBatch), 7, null);
            final int size = DataUtils.getByteSize(encodedBatch);
            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logBatchSize(this, size), 7, null);
            // 199680 is an inclusive upper bound on the byte size of the encoded string.
            if (size <= 199680) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logValidBatchSize(this), 7, null);
                return new PendingAction(batchPayload, droppedEvents, currentEvents, droppedAttributes, currentAttributes);
            }
            // An item is dropped only when it is the only item left, so anything else that does
            // not fit is trimmed off and left in storage rather than discarded.
            if (currentEvents.size() == 1 && currentAttributes.isEmpty()) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logDroppingSingleEvent(this), 7, null);
                droppedEvents.addAll(currentEvents);
                currentEvents = CollectionsKt.emptyList();
            } else if (currentAttributes.size() == 1 && currentEvents.isEmpty()) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logDroppingSingleDeviceAttribute(this), 7, null);
                droppedAttributes.addAll(currentAttributes);
                currentAttributes = CollectionsKt.emptyList();
            } else if (!currentAttributes.isEmpty()) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logDroppingLastDeviceAttribute(this), 7, null);
                currentAttributes = CollectionsKt.dropLast(currentAttributes, 1);
            } else if (!currentEvents.isEmpty()) {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logDroppingLastEvent(this), 7, null);
                currentEvents = CollectionsKt.dropLast(currentEvents, 1);
            } else {
                Logger.log(this.sdkInstance.getLogger(), 2, null, null, () -> logUnreachableCode(this), 6, null);
                return new PendingAction(null, droppedEvents, currentEvents, droppedAttributes, currentAttributes);
            }
            // Trimming always stops at one item, so both lists are empty here only after a drop,
            // and the drop is reported with a null payload.
            if (currentEvents.isEmpty() && currentAttributes.isEmpty()) {
                return new PendingAction(null, droppedEvents, currentEvents, droppedAttributes, currentAttributes);
            }
        }
    }

    private static String logEncodedBatch(final BatchHelper helper, final String encodedBatch) {
        return helper.tag + " getBatchData() : encoded batch: " + encodedBatch;
    }

    private static String logBatchSize(final BatchHelper helper, final int size) {
        return helper.tag + " getBatchData() : batch size = " + size;
    }

    private static String logValidBatchSize(final BatchHelper helper) {
        return helper.tag + " getBatchData() : valid batch size";
    }

    private static String logDroppingSingleEvent(final BatchHelper helper) {
        return helper.tag + " getBatchData() : only event size is 1, dropping event";
    }

    private static String logDroppingSingleDeviceAttribute(final BatchHelper helper) {
        return helper.tag + " getBatchData() : only device attribute size is 1, dropping device attribute";
    }

    private static String logDroppingLastDeviceAttribute(final BatchHelper helper) {
        return helper.tag + " getBatchData() : dropping last device attribute from current batch";
    }

    private static String logDroppingLastEvent(final BatchHelper helper) {
        return helper.tag + " getBatchData() : dropping last event from current batch";
    }

    private static String logUnreachableCode(final BatchHelper helper) {
        return helper.tag + " getBatchData() : unreachable code, dropping attribute for safer execution in next cycle";
    }

    /**
     * Collects the device id, the stored identifiers and the user identifiers. It also looks up a
     * partner id for whichever of the two supported integration partners is configured. Only one
     * partner is configured, so at most one of the two partner ids is non-null.
     */
    private final Identifiers buildContextInfo(final Context context) {
        StorageManager storage = SdkInstanceExtensionsKt.getStorageManager(this.sdkInstance, context);
        IdentifierProvider identifierProvider = IdentifierProvider.INSTANCE;
        String deviceId = identifierProvider.getDeviceId(context, this.sdkInstance);
        Map<String, String> storedIdMap = identifierProvider.getStoredIdentifiers(context, this.sdkInstance);
        Map<String, String> userAttributes = storage.getUserIdentifiers();
        IntegrationPartner partner1 = this.sdkInstance.getInitConfig().getIntegrationPartner();
        if (!(partner1 == IntegrationPartner.SEGMENT)) {
            partner1 = null;
        }
        String partnerId1 = partner1 != null ? storage.getPartnerId(partner1) : null;
        IntegrationPartner partner2 = this.sdkInstance.getInitConfig().getIntegrationPartner();
        if (!(partner2 == IntegrationPartner.M_PARTICLE)) {
            partner2 = null;
        }
        return new Identifiers(deviceId, storedIdMap, userAttributes, partnerId1, partner2 != null ? storage.getPartnerId(partner2) : null);
    }

    /**
     * Wraps instead of overflowing: a stored 41 gives 42, and a stored Long.MAX_VALUE restarts
     * numbering at 1.
     */
    private final long nextBatchId(final StorageManager storage) {
        long lastId = storage.getLastBatchNumber();
        return (lastId == Long.MAX_VALUE ? 0L : lastId) + 1L;
    }

    private static String logShouldCreateEmptyBatch(final BatchHelper helper, final boolean shouldCreateEmptyBatch) {
        return helper.tag + " createAndSaveBatches() : shouldCreateBatchWithEmptyDataPoint = " + shouldCreateEmptyBatch;
    }

    private static String logCreatingBatch(final BatchHelper helper) {
        return helper.tag + " createAndSaveBatches() : creating batch with data points";
    }

    private static String logNoMoreData(final BatchHelper helper) {
        return helper.tag + " createAndSaveBatches() : need not to continue the loop";
    }

    private static String logCreatingEmptyBatch(final BatchHelper helper) {
        return helper.tag + " createAndSaveBatches() : creating empty data point batch";
    }

    private static String logBatchCreationCompleted(final BatchHelper helper) {
        return helper.tag + " createAndSaveBatches() : batch creation completed";
    }

    /**
     * Builds one payload without writing anything. The batch id is read here but not stored, so
     * repeated calls from buildBatchWithinLimit reuse the same number until saveBatch stores it.
     */
    public final BatchPayload createBatchPayload(final Context context, final List<DataPointEntity> dataPoints, final UserSession userSession, final List<CustomAttribute> deviceAttributes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataPoints, "dataPoints");
        Intrinsics.checkNotNullParameter(deviceAttributes, "deviceAttributes");
        StorageManager storage = SdkInstanceExtensionsKt.getStorageManager(this.sdkInstance, context);
        FlagState flagState = storage.getFlagState();
        // Compares the running app's version code with the stored one, which saveBatch updates
        // whenever a batch carries module versions.
        boolean versionChanged = this.isDifferent(DeviceInfoProvider.INSTANCE.getAppMeta(context).getVersionCode(), storage.getStoredAppVersion());
        int size = dataPoints.size();
        List<ViewInfo> payload = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataPoints, 10));
        // Each data point's details string is decoded as a ViewInfo. A string that fails to decode
        // throws, and createAndSaveBatches catches the error and ends the whole run.
        for (DataPointEntity dataPoint : dataPoints) {
            Json json = Json.Default;
            String details = dataPoint.getDetails();
            json.a();
            payload.add(json.decodeFromString(ViewInfo.Companion.serializer(), details));
        }

        String sdkVersion = SdkUtils.getSdkVersion();
        String currentTime = TimeUtils.getCurrentTime();
        long batchId = nextBatchId(storage);
        List receivedCampaigns;
        // Yields a one-element list when the session has valid campaign data, and an empty list
        // otherwise, including when the session is null.
        if (userSession != null) {
            CampaignData campaignData = userSession.getCampaignData();
            if (campaignData != null) {
                if (CampaignDataUtils.isValid(campaignData)) {
                    receivedCampaigns = CollectionsKt.listOf(CampaignDataUtils.toCampaign(campaignData));
                } else {
                    receivedCampaigns = null;
                }
                if (receivedCampaigns == null) {
                    receivedCampaigns = CollectionsKt.emptyList();
                }
            } else {
                receivedCampaigns = CollectionsKt.emptyList();
            }
        } else {
            receivedCampaigns = CollectionsKt.emptyList();
        }

        BatchSession batchSession = userSession != null ? new BatchSession(userSession.getSessionId(), userSession.getStartTime()) : null;
        // Adds a preferences entry built with false only when the flag state reports enabled;
        // otherwise the field is null.
        DevicePreferences devicePreference = (flagState.isEnabled() ? flagState : null) != null ? new DevicePreferences(false) : null;
        Map<String, String> moduleVersions;
        // Module versions and changed device attributes are computed only when the version code
        // changed, and an empty map becomes null.
        if (versionChanged) {
            Map<String, String> modules = this.toPayload(SdkUtils.getIntegratedModules(), DeviceInfoProvider.INSTANCE.getAppMeta(context));
            moduleVersions = modules.isEmpty() ? null : modules;
        } else {
            moduleVersions = null;
        }

        List<Integration> integrationList = ModuleProvider.instance.getModuleCache(this.sdkInstance).getIntegrations();
        List<Integration> integrations = !integrationList.isEmpty() ? integrationList : null;
        Map<String, String> lastSyncedAppAttributes;
        if (versionChanged) {
            Map<String, String> changedAttributes = DeviceAttributesProvider.Companion.getInstance(context, this.sdkInstance).getChangedAttributes(storage.getStoredAppVersion(), DeviceInfoProvider.INSTANCE.getAppMeta(context).getVersionCode());
            lastSyncedAppAttributes = changedAttributes.isEmpty() ? null : changedAttributes;
        } else {
            lastSyncedAppAttributes = null;
        }

        Meta meta = new Meta(sdkVersion, currentTime, batchId, receivedCampaigns, batchSession, devicePreference, moduleVersions, integrations, lastSyncedAppAttributes);
        Identifiers contextInfo = buildContextInfo(context);
        // Identifiers are left out entirely when hasIdentifiers reports none, and the device
        // section is left out when no attributes were passed.
        Identifiers identifiers = IdentifierUtilsKt.hasIdentifiers(contextInfo) ? contextInfo : null;
        Device device = !deviceAttributes.isEmpty() ? new Device(deviceAttributes) : null;
        // The first argument is the number of data points, not a byte size.
        return new BatchPayload(size, payload, meta, identifiers, device);
    }

    /**
     * Keeps the modules that are not ignored and, only when at least one remains, appends an entry
     * named app with the app's version name. Names are mapped through the SDK name map. Example:
     * two kept modules give three entries in insertion order, while input that is all ignored
     * gives an empty map, which createBatchPayload turns into null. A repeated name keeps the
     * later version.
     */
    public final Map<String, String> toPayload(final List<ModuleInfo> integratedModules, final VersionInfo appMeta) {
        Intrinsics.checkNotNullParameter(integratedModules, "integratedModules");
        Intrinsics.checkNotNullParameter(appMeta, "appMeta");
        List<ModuleInfo> filteredIntegration = new ArrayList<>();
        for (ModuleInfo module : integratedModules) {
            if (!module.isIgnored()) {
                filteredIntegration.add(module);
            }
        }

        List<ModuleInfo> modules = CollectionsKt.toMutableList(filteredIntegration);
        if (!modules.isEmpty()) {
            modules.add(new ModuleInfo("app", appMeta.getVersionName()));
        }

        // Capacity comes from the module count, with a floor of 16.
        Map<String, String> result = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modules, 10)), 16));
        for (ModuleInfo module : modules) {
            Pair<String, String> pair = TuplesKt.to(JsonUtilsKt.mapModuleName(module, JsonConfig.getSdkNameMap()).getName(), module.getVersion());
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    public final boolean isDifferent(final int versionCode, final int storedVersionCode) {
        return versionCode != storedVersionCode;
    }

    /**
     * Runs under the lock. With nothing pending, it writes a batch with no data points or device
     * attributes only when shouldCreateEmptyBatch is set. Otherwise each round reads up to 100
     * data points and 100 device attributes and saves them, until storage has none left or a save
     * fails. Any throwable is logged and swallowed, so callers never see a failure.
     */
    public final void createAndSaveBatches(final Context context, final UserSession userSession, final boolean shouldCreateEmptyBatch) {
        Intrinsics.checkNotNullParameter(context, "context");
        synchronized (this.lock) {
            try {
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logShouldCreateEmptyBatch(this, shouldCreateEmptyBatch), 7, null);
                StorageManager storage = SdkInstanceExtensionsKt.getStorageManager(this.sdkInstance, context);
                if (!storage.hasPendingDataPoints() && !storage.hasPendingDeviceAttributes()) {
                    if (shouldCreateEmptyBatch) {
                        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logCreatingEmptyBatch(this), 7, null);
                        this.saveBatch(context, userSession, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    }
                } else {
                    Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logCreatingBatch(this), 7, null);

                    while (true) {
                        // Rows are read again each round because saveBatch deletes what it wrote
                        // or dropped; rows it neither wrote nor dropped remain for a later read.
                        List<DataPointEntity> dataPoints = storage.getDataPoints(100);
                        List<CustomAttribute> deviceAttributes = storage.getDeviceAttributes(100);
                        if (dataPoints.isEmpty() && deviceAttributes.isEmpty()) {
                            break;
                        }

                        boolean saved = this.saveBatch(context, userSession, dataPoints, deviceAttributes);
                        if (!saved) {
                            Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logNoMoreData(this), 7, null);
                            break;
                        }
                    }
                }

                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> logBatchCreationCompleted(this), 7, null);
            } catch (Throwable throwable) {
                Logger.log(this.sdkInstance.getLogger(), 1, throwable, null, () -> logCreateAndSaveprefix(this), 4, null);
            }
        }
    }
}
