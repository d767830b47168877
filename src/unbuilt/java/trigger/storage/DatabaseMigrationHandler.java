/*
 * Each migration pairs a source and a target database with one campaign mapper per side, both
 * built in the constructor. The copy reads each source row with the source mapper, encodes it with
 * the target mapper and inserts it into the target, all in cursor order. Log messages go through
 * the target instance and carry the fixed tag. A failure in the copy is logged and not rethrown,
 * and the cursor is closed on every path that opened it.
 */
package trigger.storage;

import android.content.Context;
import android.database.Cursor;

import app.storage.QueryParams;

import kotlin.jvm.internal.Intrinsics;

import app.geo.Database;

import schema.DbContract;

import logging.Logger;

import app.model2.SdkInstanceContext;

/**
 * Copies triggered campaign paths from an unencrypted store into an encrypted one, re-encoding
 * each row through the matching mapper.
 */
public final class DatabaseMigrationHandler {
    /**
     * Only the target instance is kept as a field; the source instance is used just to build the
     * source mapper.
     */
    private final SdkInstanceContext encryptedSdkInstance;
    private final Database unencryptedDbAdapter;
    private final Database encryptedDbAdapter;
    private final String tag;
    /**
     * The two mappers differ only in instance, so each row's path and last event are decrypted
     * with the source instance and re-encrypted with the target one.
     */
    private final CampaignMapper unencryptedMapper;
    private final CampaignMapper encryptedMapper;

    public DatabaseMigrationHandler(Context context, SdkInstanceContext unencryptedSdkInstance, SdkInstanceContext encryptedSdkInstance, Database unencryptedDbAdapter, Database encryptedDbAdapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unencryptedSdkInstance, "unencryptedSdkInstance");
        Intrinsics.checkNotNullParameter(encryptedSdkInstance, "encryptedSdkInstance");
        Intrinsics.checkNotNullParameter(unencryptedDbAdapter, "unencryptedDbAdapter");
        Intrinsics.checkNotNullParameter(encryptedDbAdapter, "encryptedDbAdapter");
        this.encryptedSdkInstance = encryptedSdkInstance;
        this.unencryptedDbAdapter = unencryptedDbAdapter;
        this.encryptedDbAdapter = encryptedDbAdapter;
        // The tag prefixes every log message built by the helper methods below.
        this.tag = "TriggerEvaluator_2.3.1_DatabaseMigrationHandler";
        this.unencryptedMapper = new CampaignMapper(context, unencryptedSdkInstance);
        this.encryptedMapper = new CampaignMapper(context, encryptedSdkInstance);
    }

    /**
     * Reads every row with the unencrypted mapper and inserts it with the encrypted one; rows are
     * not removed from the source.
     */
    public final void migrateTriggeredCampaignPaths() {
        Cursor cursor = null;
        try {
            try {
                Logger.log(this.encryptedSdkInstance.getSdkInstance(), 0, null, null, () -> migrateTriggeredCampaignPaths$lambda$0(this), 7, null);
                // The default projection must list columns in the positions readCampaign reads,
                // which are indices 1 to 7.
                cursor = this.unencryptedDbAdapter.query("TRIGGERED_CAMPAIGN_PATHS", new QueryParams(DbContract.getDefaultProjection(), null, null, null, null, 0, 60, null));
                // A null or empty cursor skips the copy, but completion is still logged.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        // An exception on any row stops the copy, leaving the rows already
                        // inserted in the encrypted store.
                        this.encryptedDbAdapter.insert("TRIGGERED_CAMPAIGN_PATHS", this.encryptedMapper.toContentValues(this.unencryptedMapper.readCampaign(cursor)));
                    } while (cursor.moveToNext());
                }
                Logger.log(this.encryptedSdkInstance.getSdkInstance(), 0, null, null, () -> migrateTriggeredCampaignPaths$lambda$1(this), 7, null);
                // With no cursor there is nothing to close, so the method returns here; otherwise
                // control falls through to the close below.
                if (cursor == null) {
                    return;
                }
            } catch (Throwable throwable) {
                // Migration errors are logged and swallowed; the cursor is still closed below.
                Logger.log(this.encryptedSdkInstance.getSdkInstance(), 1, throwable, null, () -> migrateTriggeredCampaignPaths$lambda$3(this), 4, null);
                if (cursor == null) {
                    return;
                }
            }
            // This line is reached after a full copy or after a logged failure, so the cursor is
            // closed on both paths.
            cursor.close();
        } catch (Throwable throwable) {
            // This path runs only when the error logging or the close above throws; the cursor is
            // closed and the throwable goes back to the caller.
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
    }

    private static String migrateTriggeredCampaignPaths$lambda$0(DatabaseMigrationHandler databaseMigrationHandler) {
        return databaseMigrationHandler.tag + " migrateTriggeredCampaignPathForModule() : will migrate data";
    }

    private static String migrateTriggeredCampaignPaths$lambda$1(DatabaseMigrationHandler databaseMigrationHandler) {
        return databaseMigrationHandler.tag + " migrateTriggeredCampaignPathForModule() : migration completed";
    }

    private static String migrateTriggeredCampaignPaths$lambda$3(DatabaseMigrationHandler databaseMigrationHandler) {
        return databaseMigrationHandler.tag + " migrateTriggeredCampaignPathForModule() : ";
    }
}
