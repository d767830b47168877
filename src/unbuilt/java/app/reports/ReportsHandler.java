/*
 * Sends stored report batches to the server and records failures so they can be retried.
 * sendBatchedData first turns pending tracked data into batches through SyncHelper. syncData2 then
 * walks stored batches in pages of 100: it completes and annotates each batch, posts it with
 * syncReports and deletes it on success. On the first failed batch, onSyncDataFail2 either raises
 * that batch's retry count and reason list or, once the configured limit is reached, deletes it
 * and keeps a short summary that is attached to the next batch sent. A lock per handler lets only
 * one sync loop run at a time, and syncInteractionData2 runs that same loop as a background task.
 */
package app.reports;

import android.content.Context;

import app.analytics.AnalyticsManager;
import app.interceptor.InterceptorUtils;
import app.model2.SdkInstanceContext;

import auth.AuthErrorMapper;
import auth.AuthenticationHandler;

import batch.model.BatchData;
import batch.model.ReportSyncMeta;

import common.CoreUtils;
import app.util2.JsonSerializerProvider;
import common.StorageProvider;
import app.util2.TimeUtils;

import core.internal.CoreEvaluator;
import core.internal.ModuleProvider;
import core.state.Storage;

import headers.DefaultHeaders;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import logging.Logger;

import app.auth2.ErrorResponse;

import request.RequestConfig;

import sync.SyncResponse;

import task.TaskWrapper;

public final class ReportsHandler {
    private final SdkInstanceContext sdkInstance;
    private final String tag;
    private final SyncHelper syncHelper;
    /**
     * Held for the whole of syncData2, network calls included, so two callers on one handler
     * cannot read and delete the same batches at once.
     */
    private final Object lock;

    public ReportsHandler(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "Core_ReportsHandler";
        this.syncHelper = new SyncHelper(sdkInstance);
        this.lock = new Object();
    }

    private static final String addRetryReasonLog(ReportsHandler reportsHandler, List list) {
        return reportsHandler.tag + " addRetryReason() : retryReason: " + list;
    }

    private static final String appendDebugMetaDataLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " appendDebugMetaData() : ";
    }

    private static final String appendDebugMetaDataErrorLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " appendDebugMetaData() : ";
    }

    private static final String batchDataLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " batchData() : Batching data";
    }

    private static final String batchDataErrorLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " batchData() : ";
    }

    private static final String onBackgroundSyncLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " onBackgroundSync() : ";
    }

    private static final String onBackgroundSyncErrorLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " onBackgroundSync() : ";
    }

    /**
     * Handles the one batch that failed. syncData2 returns right after this call, so the remaining
     * batches wait for the next sync.
     */
    private final void onSyncDataFail2(SyncResponse syncResponse, BatchData batchData, Context context, ReportSyncTriggerPoint reportSyncTriggerPoint) {
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> onSyncDataFailResponseLog(this, syncResponse), 7, null);
        // Code 1000 leaves the batch untouched: its retry count and reasons do not grow, and it is
        // sent again as is on a later sync.
        if (syncResponse.getResponseCode() == 1000) {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> retryNotTrackedLog(this), 7, null);
            return;
        }
        ReportSyncMeta syncMeta = batchData.getPayload().getSyncMeta();
        if (syncMeta == null) {
            // Thrown only from here; syncData2's catch then logs it and returns false.
            throw new IllegalStateException("Batch meta should not be null at this state");
        }
        // With a limit of 3, a batch failing at retry count 2 is stored with count 3, and its next
        // failure lands here and is deleted.
        if (batchData.getRetryCount() >= this.sdkInstance.getSdkConfig().getReportsConfig().getMaxReportAddBatchRetry()) {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> maxRetryReachedLog(this), 7, null);
            Storage storage = StorageProvider.getStorage(this.sdkInstance, context);
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            // The summary keeps the batch number, retry count and reason list under short keys.
            // syncData2 attaches it to the next batch it sends and clears it once a batch carrying
            // it succeeds.
            JsonElementBuildersKt.put(jsonObjectBuilder, "b_num", syncMeta.getBatchNumber());
            JsonElementBuildersKt.put(jsonObjectBuilder, "r_c", batchData.getRetryCount());
            JsonElementBuildersKt.put(jsonObjectBuilder, "r_r", batchData.getRetryReasons());
            storage.storeLastFailedBatchSyncData(jsonObjectBuilder.build().toString());
            // Deleted only after the summary is stored, so a record of the dropped batch remains.
            StorageProvider.getStorage(this.sdkInstance, context).deleteBatch(batchData);
        } else {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> retryCountUpdateLog(this, syncMeta), 7, null);
            ErrorResponse errorResponse = syncResponse.getErrorResponse();
            // An error response is passed to the authentication handler for every trigger except
            // user logout, force logout and delete user.
            if (errorResponse != null && !ArraysKt.contains(new ReportSyncTriggerPoint[]{ReportSyncTriggerPoint.USER_LOGOUT, ReportSyncTriggerPoint.FORCE_LOGOUT, ReportSyncTriggerPoint.DELETE_USER}, reportSyncTriggerPoint)) {
                AuthenticationHandler.companion.getInstance(this.sdkInstance).handleResponse(errorResponse);
            }
            // The count is raised before the limit check of the next failure, so a batch is sent
            // at most one time more than the limit allows.
            batchData.setRetryCount(batchData.getRetryCount() + 1);
            ErrorResponse errorResponse2 = syncResponse.getErrorResponse();
            Integer errorCode;
            int reasonCode;
            // Prefer the parsed error code and fall back to the response code.
            if (errorResponse2 != null && (errorCode = AuthErrorMapper.parseErrorCode(errorResponse2.getBody())) != null) {
                reasonCode = errorCode;
            } else {
                reasonCode = syncResponse.getResponseCode();
            }
            // The reason is the error code parsed from the response body when there is one, else
            // the HTTP-level response code.
            batchData.setRetryReasons(addRetryReason2(batchData.getRetryReasons(), reasonCode));
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> retryCountReasonsLog(this, batchData), 7, null);
            // Written back so the new count and reasons survive until the next sync attempt.
            StorageProvider.getStorage(this.sdkInstance, context).updateBatch(batchData);
        }
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> onSyncDataFailCompletedLog(this), 7, null);
    }

    private static final String onSyncDataFailResponseLog(ReportsHandler reportsHandler, SyncResponse syncResponse) {
        return reportsHandler.tag + " onSyncDataFail() : " + syncResponse.getMessage() + " maxReportAddBatchRetry: " + reportsHandler.sdkInstance.getSdkConfig().getReportsConfig().getMaxReportAddBatchRetry();
    }

    private static final String retryNotTrackedLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " onSyncDataFail() : will not track retry count and reason for NETWORK_REQUEST_DISABLED_EXCEPTION_ERROR_CODE";
    }

    private static final String maxRetryReachedLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " onSyncDataFail() : max retry attempts reached, deleting the batch.";
    }

    private static final String retryCountUpdateLog(ReportsHandler reportsHandler, ReportSyncMeta reportSyncMeta) {
        return reportsHandler.tag + " onSyncDataFail() : updating retry count and retry reason for the batch, batchNumber: " + reportSyncMeta.getBatchNumber();
    }

    private static final String retryCountReasonsLog(ReportsHandler reportsHandler, BatchData batchData) {
        return reportsHandler.tag + " onSyncDataFail() : updating retry count and retry reason for the batch, retry count: " + batchData.getRetryCount() + ", reasons: " + batchData.getRetryReasons();
    }

    private static final String onSyncDataFailCompletedLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " onSyncDataFail() : completed";
    }

    private static final String syncBatchLog(ReportsHandler reportsHandler, ReportSyncMeta reportSyncMeta) {
        return reportsHandler.tag + " syncData() : Syncing batch, batchNumber:" + reportSyncMeta.getBatchNumber();
    }

    private static final String syncResponseLog(ReportsHandler reportsHandler, SyncResponse syncResponse) {
        return reportsHandler.tag + " syncData() : response: " + syncResponse;
    }

    private static final String syncDataErrorLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " syncData() : ";
    }

    private static final String syncTriggerLog(ReportsHandler reportsHandler, ReportSyncTriggerPoint reportSyncTriggerPoint, boolean z) {
        return reportsHandler.tag + " syncData() : triggerPoint: " + reportSyncTriggerPoint + ", shouldAuthenticateRequest: " + z;
    }

    private static final String nothingToSendLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " syncData() : Nothing found to send.";
    }

    /**
     * Decodes the stored reasons as a JSON array of strings. Input that does not decode throws up
     * through onSyncDataFail2 into syncData2's catch, which logs it and returns false.
     */
    private final String addRetryReason2(String str, int reasonCode) {
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> addRetryReasonDetailLog(this, str, reasonCode), 7, null);
        KSerializer serializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        List list = CollectionsKt.toMutableList((Collection) JsonSerializerProvider.getJson().decodeFromString(serializer, str));
        // Drops the oldest reason once five are stored.
        if (list.size() == 5) {
            list.remove(0);
        }
        // The new code is appended at the end, so the list runs from oldest to newest and the
        // removal above always drops the oldest.
        if (!list.contains(reasonCode)) {
            list.add(reasonCode);
        }
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> addRetryReasonLog(this, list), 7, null);
        // The returned string replaces the batch's stored reasons and is the input of the next
        // call.
        return list.toString();
    }

    private static final String addRetryReasonDetailLog(ReportsHandler reportsHandler, String str, int i) {
        return reportsHandler.tag + " addRetryReason() : existing retryReasons: " + str + ", responseCode: " + i;
    }

    private static final String syncInteractionDataLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " syncInteractionData() : ";
    }

    private static final void runSyncInteractionData(ReportsHandler reportsHandler, Context context, ReportSyncTriggerPoint reportSyncTriggerPoint) {
        // The false is a placeholder: mask 4 makes syncData2Default take the authentication flag
        // from DefaultHeaders instead.
        syncData2Default(reportsHandler, context, reportSyncTriggerPoint, false, 4, null);
    }

    private static final String syncInteractionDataErrorLog(ReportsHandler reportsHandler) {
        return reportsHandler.tag + " syncInteractionData() : ";
    }

    /**
     * Calls {@link #sendBatchedData(Context, boolean)}, using {@code false} when bit 2 of the mask is set.
     */
    public static void sendBatchedDataDefault(ReportsHandler reportsHandler, Context context, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        reportsHandler.sendBatchedData(context, z);
    }

    /**
     * Groups pending tracked data into stored batches for the current session. Errors are logged
     * and not rethrown, so a caller that syncs next still runs.
     */
    public final void sendBatchedData(Context context, boolean isPeriodicFlush) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> batchDataLog(this), 7, null);
            this.syncHelper.batchData(context, AnalyticsManager.instance.getAnalyticsHandler(context, this.sdkInstance).getSession(), isPeriodicFlush);
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, th, null, () -> batchDataErrorLog(this), 4, null);
        }
    }

    /**
     * Batches pending data first, so data tracked just before the trigger is included in this
     * sync. Returns false when either step throws.
     */
    public final boolean syncDataForTrigger(Context context, boolean shouldAuthenticateRequest, ReportSyncTriggerPoint triggerPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerPoint, "triggerPoint");
        try {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> onBackgroundSyncLog(this), 7, null);
            // Mask 2 leaves isPeriodicFlush at false, so this batching is never marked as
            // periodic.
            sendBatchedDataDefault(this, context, false, 2, null);
            return syncData2(context, triggerPoint, shouldAuthenticateRequest);
        } catch (Throwable th) {
            Logger.Companion.log(Logger.companion, 1, th, null, () -> onBackgroundSyncErrorLog(this), 4, null);
            return false;
        }
    }

    /**
     * Calls {@link #syncData2(Context, ReportSyncTriggerPoint, boolean)}, using the default
     * authentication setting when bit 4 of the mask is set.
     */
    public static boolean syncData2Default(ReportsHandler reportsHandler, Context context, ReportSyncTriggerPoint reportSyncTriggerPoint, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = DefaultHeaders.shouldAuthenticateRequest();
        }
        return reportsHandler.syncData2(context, reportSyncTriggerPoint, z);
    }

    /**
     * Returns true only after the store holds no batches. It returns false at the first failed
     * batch or on any throwable, including a missing meta. The lock makes concurrent callers wait
     * for the running loop to finish.
     */
    public final boolean syncData2(Context context, ReportSyncTriggerPoint triggerPoint, boolean shouldAuthenticateRequest) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerPoint, "triggerPoint");
        synchronized (this.lock) {
            try {
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> syncTriggerLog(this, triggerPoint, shouldAuthenticateRequest), 7, null);
                Storage storageCache = ModuleProvider.instance.getStorageCache(context, this.sdkInstance);
                BatchUpdater batchUpdater = new BatchUpdater(this.sdkInstance);
                CoreEvaluator coreEvaluator = new CoreEvaluator();
                // Each pass reads up to 100 batches. Sent batches are deleted, so the next read
                // picks up what is left, and the loop ends only through a return.
                while (true) {
                    List batches = storageCache.getBatchedData(100);
                    // The pending count is read once per page and is used only for the
                    // close-connection decision below.
                    long pendingBatchCount = storageCache.getPendingBatchCount();
                    if (batches.isEmpty()) {
                        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> nothingToSendLog(this), 7, null);
                        return true;
                    }
                    int i = 0;
                    for (Object obj : batches) {
                        int i2 = i + 1;
                        // Completion runs before hashing, so the bid and request time used for the
                        // request id are the stored ones.
                        BatchData batchData = batchUpdater.updateBatchIfRequired2(context, (BatchData) obj);
                        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> syncBatchIdLog(this, batchData), 7, null);
                        // The connection is closed only when the evaluator matches the pending
                        // count and the batch index and the default headers also ask for it.
                        boolean closeConnection = coreEvaluator.isNextInSequence(pendingBatchCount, i) && DefaultHeaders.shouldCloseConnection();
                        int batchIndex = i;
                        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> connectionCacheLog(this, closeConnection, batchIndex, batches, pendingBatchCount), 7, null);
                        // Read again for each batch, so after a success clears the summary, later
                        // batches in the page are sent without it.
                        String lastFailedBatchData = storageCache.getLastFailedBatchSyncData();
                        JsonObject lastFailedBatch = null;
                        if (lastFailedBatchData != null) {
                            lastFailedBatch = JsonElementKt.getJsonObject(ReportsUtils.getJsonParser().parseToJsonElement(lastFailedBatchData));
                        }
                        // Attaches app state, trigger point, retry details and the failure summary
                        // to the meta before sending.
                        BatchData updatedBatch = updateBatchMeta(batchData, CoreUtils.getAppState(), triggerPoint, lastFailedBatch);
                        ReportSyncMeta syncMeta = updatedBatch.getPayload().getSyncMeta();
                        if (syncMeta == null) {
                            throw new IllegalStateException("Batch meta should not be null at this state");
                        }
                        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> syncBatchLog(this, syncMeta), 7, null);
                        // The request id hashes bid, request time and app id. Because the bid and
                        // time are stored with the batch, a retry of the same batch gets the same
                        // id.
                        SyncResponse syncResponse = storageCache.syncReports(CoreUtils.getHash(syncMeta.getBid() + syncMeta.getRequestTime() + storageCache.getAppId()), updatedBatch.getPayload(), new RequestConfig(closeConnection, InterceptorUtils.getInterceptors(context, this.sdkInstance, shouldAuthenticateRequest)));
                        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> syncResponseLog(this, syncResponse), 7, null);
                        if (!syncResponse.isSuccessful()) {
                            // Stops the whole sync at the first failure; later batches are not
                            // tried in this run.
                            onSyncDataFail2(syncResponse, updatedBatch, context, triggerPoint);
                            return false;
                        }
                        if (lastFailedBatch != null) {
                            // Cleared only when this batch carried a summary, meaning the server
                            // has now received it.
                            storageCache.clearLastFailedBatchSyncData();
                        }
                        storageCache.deleteBatch(updatedBatch);
                        // Recorded after each successful batch, not once per sync.
                        storageCache.storeLastBatchSyncTime(TimeUtils.currentTimeMillis());
                        i = i2;
                    }
                }
            } catch (Throwable th) {
                Logger.log(this.sdkInstance.getSdkInstance(), 1, th, null, () -> syncDataErrorLog(this), 4, null);
                return false;
            }
        }
    }

    private static final String connectionCacheLog(ReportsHandler reportsHandler, boolean z, int i, List list, long j) {
        return reportsHandler.tag + " syncData() : Connection Cache Data : closeConnection = " + z + ", currentBatchIndex = " + i + " batchedDataSize = " + list.size() + ", pendingBatchCount = " + j + ", ";
    }

    private static final String syncBatchIdLog(ReportsHandler reportsHandler, BatchData batchData) {
        return reportsHandler.tag + " syncData() : Syncing batch, batch-id: " + batchData.getBatchId();
    }

    /**
     * Queues a SEND_INTERACTION_DATA task that runs the sync loop and returns without waiting for
     * it. Only errors raised while queueing are logged here.
     */
    public final void syncInteractionData2(Context context, ReportSyncTriggerPoint triggerPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerPoint, "triggerPoint");
        try {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> syncInteractionDataLog(this), 7, null);
            // The task uses mask 4, so the authentication flag is read from DefaultHeaders when
            // the task runs.
            this.sdkInstance.getComponent().execute(new TaskWrapper("SEND_INTERACTION_DATA", true, () -> runSyncInteractionData(this, context, triggerPoint)));
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, th, null, () -> syncInteractionDataErrorLog(this), 4, null);
        }
    }

    /**
     * Changes the batch's meta in place and returns the same batch. A batch with no meta is
     * returned unchanged, and syncData2 then throws for it.
     */
    private final BatchData updateBatchMeta(BatchData batchData, String str, ReportSyncTriggerPoint reportSyncTriggerPoint, JsonObject lastFailedBatch) {
        try {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> appendDebugMetaDataLog(this), 7, null);
            ReportSyncMeta syncMeta = batchData.getPayload().getSyncMeta();
            if (syncMeta != null) {
                syncMeta.setApplicationState(str);
                syncMeta.setTriggerPoint(reportSyncTriggerPoint);
                // Retry count and reasons are sent only for a batch that has failed before; at
                // count 0 both are set to null.
                syncMeta.setRetryCount(batchData.getRetryCount() > 0 ? batchData.getRetryCount() : null);
                syncMeta.setRetryReason(batchData.getRetryCount() > 0 ? batchData.getRetryReasons() : null);
                // A null summary also clears any summary left on the meta from an earlier attempt.
                syncMeta.setLastFailedBatch(lastFailedBatch);
            }
            return batchData;
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, th, null, () -> appendDebugMetaDataErrorLog(this), 4, null);
            return batchData;
        }
    }
}
