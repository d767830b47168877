/*
 * Uploads locally stored crash records, with handlers obtained per SDK instance through
 * InstanceProvider, which is exposed as Companion. syncPendingCrashLogsAsync queues a task that
 * calls syncPendingCrashLogs. That method, under the handler's lock, reads stored crashes and
 * turns each into a LogEntry whose meta comes from buildCrashMeta. It then sends the entries and
 * removes the sent records. Throwables raised inside either sync method are caught and logged
 * rather than passed to the caller.
 */
package crash;

import android.content.Context;

import core.internal.ModuleProvider;

import crashdata.CrashData;

import app.instances.InstanceCache;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import logging.Logger;

import app.model2.Attribute;
import logs.LogData;
import logs.LogEntry;

import app.model2.SdkInstanceContext;

import repository.CrashLogRepository;

import task.TaskWrapper;

import utils.AppInfo;
import batch.model.DeviceInfo;
import app.util2.TimeUtils;

/**
 * Handler class to sync crash logs to server.
 */
public final class CrashSyncHandler {

    private final Context context;

    /**
     * Supplies the logger target, the task submitter, the tracking setting and the instance id
     * used as the cache key.
     */
    private final SdkInstanceContext sdkInstance;
    /**
     * Cache of TAG for the class.
     */
    private final String tag;

    /**
     * Create instance method for CrashSyncHandler.
     *
     * @param context     Application context.
     * @param sdkInstance Sdk instance for the current instance.
     */
    private CrashSyncHandler(Context context, SdkInstanceContext sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.tag = "Core_CrashSyncHandler";
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public CrashSyncHandler(Context context, SdkInstanceContext sdkInstance, DefaultConstructorMarker marker) {
        this(context, sdkInstance);
    }


    /**
     * Provides one CrashSyncHandler per SDK instance.
     */
    public static final class InstanceProvider {
        private InstanceProvider() {
        }

        public InstanceProvider(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Provides an instance of CrashSyncHandler.
         *
         * @param context     Application context.
         * @param sdkInstance Sdk for the current instance.
         * @return Instance of CrashSyncHandler.
         */
        public final CrashSyncHandler getInstance(
                final Context context,
                final SdkInstanceContext sdkInstance
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

            // The cache is asked for the entry under this instance id, with a lambda that builds a
            // handler from this call's context and sdkInstance.
            return instanceCache.getOrCreate(
                    sdkInstance.getInstanceMeta().getInstanceId(),
                    () -> CrashSyncHandler_InstanceProvider_createInstance(context, sdkInstance));
        }


        /**
         * Removes instance for input instanceId.
         *
         * @param instanceId the instance id.
         */
        public final void removeInstance(String instanceId) {
            Intrinsics.checkNotNullParameter(instanceId, "instanceId");
            instanceCache.remove(instanceId);
        }


        private static final CrashSyncHandler CrashSyncHandler_InstanceProvider_createInstance(
                Context context, SdkInstanceContext sdkInstance) {
            return new CrashSyncHandler(context, sdkInstance, null);
        }
    }


    /**
     * sync crash logs Async.
     */
    public final void syncPendingCrashLogsAsync() {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> CrashSyncHandler_syncAsyncStartMessage(CrashSyncHandler.this), 7, null);

            // Errors thrown while the queued task runs are handled inside syncPendingCrashLogs,
            // not by this catch.
            sdkInstance.getComponent().submit(new TaskWrapper(
                    "TAG_SYNC_CRASH_LOG",
                    true,
                    () -> CrashSyncHandler_runSyncCrashLogs(CrashSyncHandler.this)
            ));
        } catch (Throwable th) {
            Logger.log(sdkInstance.getSdkInstance(), 1, th, null,
                    () -> CrashSyncHandler_syncAsyncErrorMessage(CrashSyncHandler.this), 4, null);
        }
    }


    //Sends stored crash logs to the server in batches of 30 until none remain or a batch fails.
    public final void syncPendingCrashLogs() {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                    () -> CrashSyncHandler_syncCrashLogsStartMessage(CrashSyncHandler.this), 7, null);

            // Locking on the handler stops two runs on the same handler from reading and sending
            // the same stored batch at once.
            synchronized (this) {
                // With tracking off, nothing is read or sent, and stored crashes are left for a
                // later run.
                if (!sdkInstance.getSdkConfig().getInitConfig().isTrackingEnabled()) {
                    Logger.log(sdkInstance.getSdkInstance(), 0, null, null,
                            () -> CrashSyncHandler_trackerDisabledMessage(CrashSyncHandler.this), 7, null);
                } else {
                    CrashLogRepository storage = ModuleProvider.instance
                            .getStorageCache(context, sdkInstance);

                    while (true) {
                        // Each pass re-reads storage, so the loop only advances because sent
                        // records are removed below.
                        List<CrashData> storedLogs = storage.getCrashes(30);
                        if (storedLogs.isEmpty()) {
                            Logger.log(
                                    sdkInstance.getSdkInstance(),
                                    0, null, null,
                                    () -> CrashSyncHandler_noCrashesMessage(CrashSyncHandler.this),
                                    7, null);
                            break;
                        } else {

                            Iterable<CrashData> crashes = storedLogs;
                            // Presized to the batch size, since each crash yields exactly one
                            // entry.
                            ArrayList<LogEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(crashes, 10));
                            for (CrashData crashData : crashes) {

                                // The crash id and the stored crash time, as a decimal string, go
                                // into the meta attribute, and the stored trace is the third
                                // argument.
                                LogData logData = new LogData("",
                                        buildCrashMeta(
                                                crashData.getCrashId(),
                                                String.valueOf(crashData.getTime())
                                        ),
                                        crashData.getTrace());

                                // The entry time is the current time at sync, not the crash time,
                                // which is carried in the meta instead.
                                LogEntry logEntry = new LogEntry("crash",
                                        String.valueOf(TimeUtils.getCurrentTime()),
                                        logData);

                                entries.add(logEntry);
                            }
                            List<LogEntry> logEntries = entries;

                            // One send covers the whole batch, and the single boolean decides the
                            // outcome for all of its records.
                            boolean allLogsSynced = storage.sendCrashes(logEntries);
                            if (allLogsSynced) {
                                storage.deleteCrashes(storedLogs);
                                storage.clearCrashes(storedLogs);
                            } else {
                                Logger.log(
                                        sdkInstance.getSdkInstance(),
                                        0,
                                        null,
                                        null,
                                        () -> CrashSyncHandler_syncLogFailedMessage(CrashSyncHandler.this),
                                        7,
                                        null);
                                // After a failed send the records stay in storage and the loop
                                // stops, so a later call retries the same batch rather than
                                // looping here.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            Logger.log(sdkInstance.getSdkInstance(), 1, th, null,
                    () -> CrashSyncHandler_syncCrashLogsErrorMessage(CrashSyncHandler.this), 4, null);
        }
    }


    //Meta to sync with the crash data.
    public final List<Attribute> buildCrashMeta(String crashId, String crashTime) {
        Intrinsics.checkNotNullParameter(crashId, "crashId");
        Intrinsics.checkNotNullParameter(crashTime, "crashTime");
        // Yields one attribute named meta whose value is a JSON object string. For crash id c1 at
        // time 1000, it holds crashId "c1" and crashTime "1000", plus the manufacturer, model and
        // app state.
        JsonObjectBuilder jsonBuilder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(jsonBuilder, "crashId", crashId);
        JsonElementBuildersKt.put(jsonBuilder, "crashTime", crashTime);
        JsonElementBuildersKt.put(jsonBuilder, "manufacturer", DeviceInfo.getManufacturer());
        JsonElementBuildersKt.put(jsonBuilder, "model", DeviceInfo.getModel());
        JsonElementBuildersKt.put(jsonBuilder, "appState", AppInfo.getAppState());
        // The JsonObject is turned into its JSON text, so the attribute value is a plain string
        // rather than a nested object.
        String mutableListOf = jsonBuilder.build().toString();
        return CollectionsKt.listOf(new Attribute("meta", mutableListOf));
    }

    private static final String CrashSyncHandler_syncAsyncStartMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogsAsync(): ";
    }

    /**
     * Body of the queued task. It reuses the blocking sync, so both paths share the same lock and
     * tracking check.
     */
    private static final void CrashSyncHandler_runSyncCrashLogs(CrashSyncHandler this$0) {
        this$0.syncPendingCrashLogs();
    }

    private static final String CrashSyncHandler_syncAsyncErrorMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogsAsync(): ";
    }

    private static final String CrashSyncHandler_syncCrashLogsStartMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogs(): ";
    }

    private static final String CrashSyncHandler_trackerDisabledMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogs(): Crash tracker not enabled";
    }

    private static final String CrashSyncHandler_noCrashesMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogs(): no remaining crashes to sync";
    }

    private static final String CrashSyncHandler_syncLogFailedMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogs(): failed to sync log";
    }

    private static final String CrashSyncHandler_syncCrashLogsErrorMessage(CrashSyncHandler this$0) {
        return this$0.tag + " syncPendingCrashLogs(): ";
    }

    /**
     * instanceCache is static, so every getInstance and removeInstance call reads and changes the
     * same cache.
     */
    public static final InstanceProvider Companion = new InstanceProvider(null);
    private static final InstanceCache<CrashSyncHandler> instanceCache = new InstanceCache<>();


    public static final InstanceCache<CrashSyncHandler> getInstanceCache() {
        return instanceCache;
    }
}
