package app.inapp.testing

import android.content.Context
import app.model2.SdkInstanceContext
import app.model2.OptionalValue
import app.util2.SdkUtils
import app.util2.JsonSerializerProvider
import app.util2.TimeUtils
import batch.BatchRecord
import batch.SyncBatch
import campaign.CampaignModule
import inapp.model.SessionTerminationMeta
import inapp.network.TestInAppMetaData
import app.media.CampaignUtils
import inapp.runtime.InAppModuleRegistry
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import model.testinapp.SessionData
import model.testinapp.TestInAppEvent
import model.testinapp.TestInAppMeta
import network.errors.InvalidRequestException
import storage.BatchStorage
import trigger.evaluator.TriggerEvaluatorFacade

/**
 * lastSyncedCampaignPath is held only in memory. A new instance starts with null and treats the
 * first non-null campaign path it sees as changed.
 */
internal class TestInAppHelper(
    private val sdkInstance: SdkInstanceContext
) {

    private val tag = "InApp_10.0.0_TestInAppHelper"

    /**
     * Lock used to synchronize sync operations to avoid duplicate or conflicting writes or deletions.
     */
    private val lock = Any()

    /**
     * Stores the last synced campaign configuration path to detect changes and determine when to batch data.
     */
    private var lastSyncedCampaignPath: JsonObject? = null

    /**
     * Writes the cached in-app test events to storage and converts the stored records into sync batches.
     *
     * Steps:
     * 1. Reads batch records from storage (max 100 per batch)
     * 2. Retrieves the current campaign configuration path
     * 3. Compares it with the last synced path
     * 4. Creates a [SessionData] request and stores it as a [SyncBatch]
     * 5. Deletes the processed records
     *
     * Continues processing until no records remain and the campaign path is unchanged.
     */
    fun createAndSaveBatches(context: Context) {
        // syncData uses the same lock, so batches are never created while stored batches are being
        // sent, and the other way round.
        synchronized(lock) {
            try {
                // Ensure SDK is enabled before proceeding
                if (CampaignUtils.isSdkEnabled(context, sdkInstance).not()) {
                    return@synchronized
                }

                sdkInstance.logger.log { "$tag createAndSaveBatches() : Create batches for TestInApp Data" }

                val inAppDispatcher: BatchStorage = InAppModuleRegistry.getDispatcher(context, sdkInstance)

                // Get TestInApp metadata
                val testInAppMeta: TestInAppMeta = inAppDispatcher.getTestInAppMeta() ?: run {
                    sdkInstance.logger.log { "createAndSaveBatches() : Test InApp Meta is Null" }
                    // This non-local return leaves the synchronized block early. The monitor is
                    // still released, because synchronized runs its block inside try/finally.
                    return
                }

                // Flush the cached events to storage before batching
                writeEventsToStorage(context)

                // Loop through stored batch records and process them in chunks of 100
                do {
                    // Fetch up to 100 unsynced records
                    val batchRecords = inAppDispatcher.getBatchRecords(100)

                    // Get the current campaign configuration path
                    val currentCampaignPath = getCurrentCampaignPath(
                        context = context, campaignId = testInAppMeta.campaignId
                    )

                    // If no records found, check if the campaign path has changed to determine if we should sync
                    if (batchRecords.isEmpty()) {
                        // When there are no records but the path has changed, one batch with an
                        // empty event list is still created so the new path gets sent. Because the
                        // path is stored further down, the next pass sees it as unchanged and
                        // returns. A null current path always returns here.
                        if (hasCampaignPathChanged(
                                lastSyncedCampaignPath = lastSyncedCampaignPath, currentCampaignPath = currentCampaignPath
                            )
                        ) {
                            sdkInstance.logger.log {
                                "createAndSaveBatches() : No events but campaign path changed, create batch"
                            }
                        } else {
                            sdkInstance.logger.log {
                                "createAndSaveBatches() : No events and campaign path not changed, returning"
                            }
                            return
                        }
                    }

                    // Prepare SessionData with campaign metadata and event list
                    val sessionData = SessionData(
                        campaignId = testInAppMeta.campaignId,
                        campaignAttributes = testInAppMeta.campaignAttributes,
                        events = batchRecords.map { batchRecord ->
                            JsonSerializerProvider.jsonSerializer.decodeFromString<TestInAppEvent>(batchRecord.data)
                        },
                        campaignConfigurationPath = currentCampaignPath
                    )

                    // Update the local reference to last synced path
                    lastSyncedCampaignPath = currentCampaignPath
                    sdkInstance.logger.log {
                        "createAndSaveBatches() : Updated Last Synced Campaign Path: $lastSyncedCampaignPath"
                    }

                    // -1 is passed as the batch id for a new row, and a returned -1L means the
                    // insert failed. By that point lastSyncedCampaignPath has already been
                    // updated, while the records stay stored. If any record fails to decode above,
                    // the exception goes to the catch and every record of this pass stays stored.
                    val batchId = inAppDispatcher.insertSyncBatch(
                        SyncBatch(
                            batchId = -1,
                            data = sessionData,
                            endpoint = SdkUtils.getDefaultBatchTime()
                        )
                    )

                    if (batchId == -1L) {
                        sdkInstance.logger.log(1) {
                            "$tag createAndSaveBatches() : Error writing batch"
                        }
                        return
                    }
                    // Delete the processed batch records and continue unless the deletion fails
                } while (inAppDispatcher.deleteBatchRecords(batchRecords) != -1L)

                // Reached only when deleteBatchRecords returns -1. The records then stay in
                // storage next to the batch that was already inserted from them.
                sdkInstance.logger.log(1) {
                    "$tag createAndSaveBatches() : Error deleting data points"
                }
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(1, throwable) { "$tag createAndSaveBatches() : " }
            }
        }
    }

    /**
     * Evaluate and synchronize the given TestInApp events to the server
     * after session termination
     *
     * @param context used to access platform resources.
     * @param sessionTerminationMeta Metadata about the session termination for [TestInAppHelper].
     */
    fun syncAndTerminateSession(context: Context, sessionTerminationMeta: SessionTerminationMeta) {
        try {
            sdkInstance.logger.log { "$tag syncAndTerminateSession(): Sync And Terminate TestInApp Session" }

            // Mark the event helper state that session is going to terminate
            TestInAppEventHelper.trackSessionTermination(
                sdkInstance = sdkInstance,
                sessionTerminationType = sessionTerminationMeta.sessionTerminationType
            )

            // Mark session termination as in progress
            InAppModuleRegistry.getInAppController(sdkInstance).Y3(true)

            // Batch and sync remaining data
            createAndSaveBatches(context)
            // Runs after createAndSaveBatches, so the events batched just above go out in this
            // final send.
            syncData(context)

            val dispatcher = InAppModuleRegistry.getDispatcher(context, sdkInstance)
            // Clean up session-related data
            InAppModuleRegistry.getInAppController(sdkInstance).apply {
                D3()

                // This value is read only for the log line below. It may be null, in which case
                // the log shows "null".
                val testInAppMeta = dispatcher.getTestInAppMeta()

                sdkInstance.logger.log {
                    "$tag syncAndTerminateSession() : Test InApp Session Terminated for ${testInAppMeta?.campaignId}"
                }

                o1(context)
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag syncAndTerminateSession(): "
            }
        } finally {

            // Reset session state after completion
            InAppModuleRegistry.getInAppController(sdkInstance).apply {
                // This finally block runs even if a step above threw, including a throw that
                // happened before Y3(true) was called.
                Y3(false)
                w2(context, sessionTerminationMeta)
            }
        }
    }

    /**
     * For writing the testInApp events to DB using batching
     */
    fun writeEventsToStorage(context: Context) {
        try {
            sdkInstance.logger.log { "$tag writeEventsToStorage() : Writing Events to Storage" }

            val viewDispatcher = InAppModuleRegistry.getViewController(sdkInstance)

            val meta = viewDispatcher.getTestInAppMeta()
            // With no campaign id the method returns before clearing the cache, so the cached
            // events stay in memory.
            val campaignId = meta?.campaignId ?: return

            val inAppDispatcher = InAppModuleRegistry.getDispatcher(context, sdkInstance)

            // Update the events to storage
            val events: MutableList<TestInAppEvent> = viewDispatcher.testInAppEvents
            // The events are copied first and the cache is cleared afterwards, so events added
            // after the clear stay cached for the next call. If a write throws, the rest of this
            // snapshot is not written and is no longer in the cache either.
            val eventsSnapshot = events.toMutableList()
            viewDispatcher.clearTestInAppEvents()

            for (event in eventsSnapshot) {
                // If the timestamp fails to parse, or the event does not encode to a JsonObject,
                // the exception lands in the catch below.
                inAppDispatcher.addBatchRecord(
                    BatchRecord(
                        batchId = -1,
                        operationId = campaignId,
                        timeStamp = TimeUtils.parseIsoToMillis(event.timestamp),
                        data = (JsonSerializerProvider.jsonSerializer
                            .encodeToJsonElement<TestInAppEvent?>(event) as JsonObject).toString()
                    )
                )
            }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag writeEventsToStorage(): "
            }
        }
    }

    /**
     * For collating and sending the testInApp events as batch
     */
    fun batchAndSyncData(context: Context) {
        try {
            sdkInstance.logger.log { "$tag batchAndSyncData(): Batch and Sync Test InApp Data" }

            // While P1() is true, this method returns without batching or sending anything.
            if (InAppModuleRegistry.getInAppController(sdkInstance).P1()) {
                sdkInstance.logger.log {
                    "$tag writeEventsToStorage() : TestInApp Session Termination in Progress,Returning"
                }
                return
            }

            // Batches are created before sending, so freshly flushed events are included in this
            // sync.
            createAndSaveBatches(context)
            syncData(context)
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(1, throwable) {
                "$tag batchAndSyncData(): "
            }
        }
    }

    /**
     * Synchronize all stored batches to the server,
     * removing them from local storage after successful transmission.
     */
    fun syncData(context: Context): Boolean {
        // This is the same lock that createAndSaveBatches uses.
        synchronized(lock) {
            try {
                if (CampaignUtils.isSdkEnabled(context, sdkInstance).not()) return false

                sdkInstance.logger.log { "$tag syncData() : Sync TestInApp Data" }

                val inAppDispatcher: BatchStorage = InAppModuleRegistry.getDispatcher(context, sdkInstance)

                // Batches are sent in pages of 100 until storage is empty. true is returned only
                // in that case.
                do {
                    // Fetch up to 100 unsynced batches
                    val syncBatches: List<SyncBatch> = inAppDispatcher.getSyncBatches(100)

                    // Exit if there are no records to sync
                    if (syncBatches.isEmpty()) {
                        sdkInstance.logger.log { "$tag syncData() : Nothing found to send." }
                        return true
                    }

                    // Iterate over each batch and attempt synchronization
                    for (syncBatch in syncBatches) {
                        sdkInstance.logger.log { "$tag syncData() : Syncing batch, batch-id: ${syncBatch.batchId}" }

                        // Capture current device state for inclusion in the request
                        val metaData = TestInAppMetaData(
                            appState = SdkUtils.getAppState(), sdkInternalTime = TimeUtils.getCurrentFormattedTime()
                        )

                        // Each batch is deleted only after its send, so a crash between the two
                        // leaves the batch in storage to be sent again.
                        val result = inAppDispatcher.sendBatch(
                            context = context, batchId = syncBatch.batchId, endPoint = syncBatch.endpoint, metaData = metaData
                        )
                        // An OptionalValue result counts as a failure. This batch and all the ones
                        // after it stay stored for a later call.
                        if (result is OptionalValue) {
                            sdkInstance.logger.log(1) {
                                "$tag syncData() : Batch Syncing Failed, returning"
                            }
                            return false
                        }

                        // Remove successfully synced records from local storage
                        inAppDispatcher.deleteSyncBatch(syncBatch)
                    }

                } while (true)
            } catch (throwable: Throwable) {
                // InvalidRequestException is logged without its stack trace. Like any other
                // throwable, it ends with false being returned.
                if (throwable is InvalidRequestException) {
                    sdkInstance.logger.log(1) { "$tag syncData() : Account or SDK Disabled." }
                } else {
                    sdkInstance.logger.log(1, throwable) {
                        "$tag syncData() : "
                    }
                }

            }
        }
        // Reached only after an exception, because every normal exit returns from inside the lock.
        return false
    }

    /**
     * Retrieves the current campaign configuration path
     * associated with the provided [campaignId].
     */
    private fun getCurrentCampaignPath(
        context: Context, campaignId: String
    ): JsonObject? {
        return TriggerEvaluatorFacade.getCampaignPathInfo(
            context = context, sdkInstance = sdkInstance, module = CampaignModule.IN_APP, campaignId = campaignId
        )
    }

    /**
     * Checks if the current campaign configuration path differs from the last synced one,
     * indicating a change that may require batching and syncing.
     */
    private fun hasCampaignPathChanged(
        lastSyncedCampaignPath: JsonObject?, currentCampaignPath: JsonObject?
    ): Boolean {
        sdkInstance.logger.log {
            "hasCampaignPathChanged() : CurrentCampaignPath: $currentCampaignPath"
        }

        // None campaign path found no need to check path changes
        if (currentCampaignPath == null) return false

        if (lastSyncedCampaignPath == null) {
            sdkInstance.logger.log { "hasCampaignPathChanged() : lastSyncedCampaignPath is Null" }

            // Assume path has changed if the last synced path is unavailable
            return true
        }

        // Compare current and last synced campaign paths
        return CampaignUtils.isSameCampaignPath(
            currentCampaignPath, lastSyncedCampaignPath
        ).not()
    }

}
