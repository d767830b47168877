/*
 * Copies the rows of two push tables, repost campaigns and the campaign list, from an unencrypted
 * store into an encrypted one. The constructor pairs each storage helper with its own
 * RecordMapper, so rows are read with the unencrypted mapper and written with the encrypted one.
 * runMigrations copies the two tables in turn. Each copy opens a cursor, walks every row, inserts
 * into the encrypted helper, logs start and completion through the encrypted SDK instance, and
 * closes its cursor on every path. A failure is logged and swallowed inside the table method, so
 * it never reaches the caller.
 */
package app.push.migration;

import android.content.Context;
import android.database.Cursor;

import app.storage.QueryParams;

import pm.PushRepostCampaign;

import rj.StorageHelper;

import sj.CampaignListColumns;
import sj.RepostCampaignColumns;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class DatabaseMigrationHelper {

    private final String logTag = "PushBase_9.5.1_DatabaseMigrationHelper";

    /**
     * Used only to pick the SDK instance for log calls; the unencrypted SDK context is not kept in
     * a field, only handed to its mapper.
     */
    private final SdkInstanceContext encryptedSdk;
    private final StorageHelper unencryptedDbAdapter;
    private final StorageHelper encryptedDbAdapter;
    private final RecordMapper unencryptedMapper;
    private final RecordMapper encryptedMapper;

    public DatabaseMigrationHelper(Context context,
                                   SdkInstanceContext unencryptedSdk,
                                   SdkInstanceContext encryptedSdk,
                                   StorageHelper unencryptedDbAdapter,
                                   StorageHelper encryptedDbAdapter) {
        this.encryptedSdk = encryptedSdk;
        this.unencryptedDbAdapter = unencryptedDbAdapter;
        this.encryptedDbAdapter = encryptedDbAdapter;
        // Both mappers share the context but get different SDK contexts: the unencrypted one only
        // reads cursor rows and the encrypted one only builds the values to insert.
        this.unencryptedMapper = new RecordMapper(context, unencryptedSdk);
        this.encryptedMapper = new RecordMapper(context, encryptedSdk);
    }

    public final void runMigrations() {
        // Each table method catches its own Throwable, so a failure while copying repost campaigns
        // still lets the campaign list copy run.
        migratePushRepostCampaignsTable2();
        migrateCampaignListTable2();
    }

    // Copies every repost campaign row from the unencrypted database into the encrypted one.
    private final void migratePushRepostCampaignsTable2() {
        Cursor cursor = null;
        try {
            Logger.log(this.encryptedSdk.getSdkInstance(), 0, null, null,
                    () -> repostMigrationStartMessage(this), 7, null);
            cursor = this.unencryptedDbAdapter.query("PUSH_REPOST_CAMPAIGNS", new QueryParams(RepostCampaignColumns.projection(), null, null, null, null, 0, 60, null));
            // A null or empty cursor skips the loop, but completion is still logged.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    PushRepostCampaign campaign = this.unencryptedMapper.repostCampaignFromCursor(cursor);
                    // Rows the mapper cannot turn into a campaign are skipped without any log
                    // entry.
                    if (campaign != null) {
                        this.encryptedDbAdapter.insert("PUSH_REPOST_CAMPAIGNS", this.encryptedMapper.repostCampaignContentValues(campaign));
                    }
                } while (cursor.moveToNext());
            }
            Logger.log(this.encryptedSdk.getSdkInstance(), 0, null, null,
                    () -> repostMigrationCompletedMessage(this), 7, null);
            // A null cursor has nothing to close, so the method returns here; otherwise the cursor
            // is closed after the try block.
            if (cursor == null) {
                return;
            }
        } catch (Throwable error) {
            try {
                Logger.log(this.encryptedSdk.getSdkInstance(), 1, error, null,
                        () -> repostMigrationErrorMessage(this), 4, null);
            } finally {
                // Rows inserted before the failure stay in the encrypted table; only the cursor is
                // released here.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        cursor.close();
    }

    private static final String repostMigrationStartMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migratePushRepostCampaignsTable() : will migrate data";
    }

    private static final String repostMigrationCompletedMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migratePushRepostCampaignsTable() : migration completed";
    }

    private static final String repostMigrationErrorMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migratePushRepostCampaignsTable() : ";
    }

    // Copies every campaign list row from the unencrypted database into the encrypted one.
    private final void migrateCampaignListTable2() {
        Cursor cursor = null;
        try {
            Logger.log(this.encryptedSdk.getSdkInstance(), 0, null, null,
                    () -> campaignListMigrationStartMessage(this), 7, null);
            cursor = this.unencryptedDbAdapter.query("CAMPAIGNLIST", new QueryParams(CampaignListColumns.projection(), null, null, null, null, 0, 60, null));
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    StorageHelper storageHelper = this.encryptedDbAdapter;
                    RecordMapper recordMapper = this.encryptedMapper;
                    // Values are read by column position and passed in the order 1, 2, 4, 3, so
                    // the order follows campaignListContentValues's parameters rather than the
                    // column numbers.
                    String string = cursor.getString(1);
                    storageHelper.insert("CAMPAIGNLIST", recordMapper.campaignListContentValues(string, cursor.getLong(2), cursor.getString(4), cursor.getLong(3)));
                } while (cursor.moveToNext());
            }
            Logger.log(this.encryptedSdk.getSdkInstance(), 0, null, null,
                    () -> campaignListMigrationCompletedMessage(this), 7, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable error) {
            try {
                Logger.log(this.encryptedSdk.getSdkInstance(), 1, error, null,
                        () -> campaignListMigrationErrorMessage(this), 4, null);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        cursor.close();
    }

    private static final String campaignListMigrationStartMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migrateCampaignListTable() : will migrate data";
    }

    private static final String campaignListMigrationCompletedMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migrateCampaignListTable() : migration completed";
    }

    private static final String campaignListMigrationErrorMessage(DatabaseMigrationHelper helper) {
        return helper.logTag + " migrateCampaignListTable() : ";
    }
}
