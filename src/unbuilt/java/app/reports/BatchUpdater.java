/*
 * Makes sure a stored batch has a batch id and a request time before it is sent.
 * updateBatchIfRequired2 checks the payload with isPayloadIncomplete. When something is missing,
 * it fills the meta with fillBatchMeta, writes the changed batch back to storage and returns that
 * copy. Because the values are stored, a later retry of the same batch finds them present and
 * keeps them unchanged. Any failure is logged and the input batch is returned as it came.
 */
package app.reports;

import android.content.Context;

import app.model2.Integration;
import app.model2.SdkInstanceContext;

import batch.model.BatchData;
import batch.model.ReportPayload;
import batch.model.ReportSyncMeta;

import common.CoreUtils;
import common.StorageProvider;
import app.util2.TimeUtils;

import core.internal.ModuleProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.Logger;

public final class BatchUpdater {
    private final SdkInstanceContext sdkInstance;
    private final String tag = "Core_BatchUpdater";

    public BatchUpdater(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    private static final String batchAlreadyUpdatedLog(BatchUpdater batchUpdater) {
        return batchUpdater.tag + " updateBatchIfRequired() : Batch already updated.";
    }

    private static final String updatingBatchLog(BatchUpdater batchUpdater) {
        return batchUpdater.tag + " updateBatchIfRequired() : Updating batch.";
    }

    private static final String updateBatchErrorLog(BatchUpdater batchUpdater) {
        return batchUpdater.tag + " updateBatchIfRequired() : ";
    }

    /**
     * True when the meta is missing or its bid or request time is null or blank. For example, a
     * meta with bid "" or request time "  " counts as incomplete.
     */
    public final boolean isPayloadIncomplete(ReportPayload reportPayload) {
        Intrinsics.checkNotNullParameter(reportPayload, "reportPayload");
        ReportSyncMeta syncMeta = reportPayload.getSyncMeta();
        boolean isComplete = false;
        if (syncMeta != null && syncMeta.getBid() != null && !StringsKt.isBlank(syncMeta.getBid()) && syncMeta.getRequestTime() != null && !StringsKt.isBlank(syncMeta.getRequestTime())) {
            isComplete = true;
        }
        return !isComplete;
    }

    public final BatchData updateBatchIfRequired2(Context context, BatchData batchData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(batchData, "batchData");
        try {
            // A complete payload is returned as is, with no storage write.
            if (!isPayloadIncomplete(batchData.getPayload())) {
                Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> batchAlreadyUpdatedLog(this), 7, null);
                return batchData;
            }
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> updatingBatchLog(this), 7, null);
            // Only the sync meta is replaced; the batch and its payload are copied around the
            // filled meta.
            BatchData updatedBatch = BatchData.copy(batchData, 0L, ReportPayload.copy(batchData.getPayload(), 0, null, fillBatchMeta(batchData.getPayload().getSyncMeta()), null, 11, null), 0, null, 13, null);
            // Persisting the filled meta is what keeps the bid and request time stable across
            // retries.
            StorageProvider.getStorage(this.sdkInstance, context).updateBatch(updatedBatch);
            return updatedBatch;
        } catch (Throwable th) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, th, null, () -> updateBatchErrorLog(this), 4, null);
            // On failure the caller gets the original, possibly incomplete batch.
            return batchData;
        }
    }

    /**
     * With an existing meta, only null fields are replaced; non-null values are kept. The same
     * instance is changed in place and returned.
     */
    public final ReportSyncMeta fillBatchMeta(ReportSyncMeta meta) {
        if (meta != null) {
            String bid = meta.getBid();
            meta.setBid(bid == null ? CoreUtils.getRandomId() : bid);
            String requestTime = meta.getRequestTime();
            meta.setRequestTime(requestTime == null ? TimeUtils.currentTimeString() : requestTime);
            return meta;
        }
        // A missing meta gets a fresh random id and the current time string.
        String bid = CoreUtils.getRandomId();
        String requestTime = TimeUtils.currentTimeString();
        List<Integration> integrations = ModuleProvider.instance.getUserCache(this.sdkInstance).getIntegrations();
        // An empty integration list is passed on as null, not as an empty list.
        if (integrations.isEmpty()) {
            integrations = null;
        }
        return new ReportSyncMeta(bid, requestTime, -1L, null, null, null, null, integrations, null, null, null, null, null, null, 16248, null);
    }
}
