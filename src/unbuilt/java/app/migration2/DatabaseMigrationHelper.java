/*
 * Copies stored in-app campaigns and stats from an unencrypted database into an encrypted one.
 * Each row is read by an InAppMigrator bound to the unencrypted instance and rewritten by one
 * bound to the encrypted instance before insertion, so the two migrators must not be swapped.
 * migrate2 copies the campaign table first and the stats table second. Each copy logs through the
 * encrypted instance's logger, catches any Throwable itself and closes its cursor, so a failure in
 * one table does not stop the other.
 */
package app.migration2;

import android.content.Context;
import android.database.Cursor;

import app.storage.QueryParams;

import kotlin.jvm.internal.Intrinsics;

import database.Database;

import schema.InAppStatsTable;
import schema.InAppV3Table;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class DatabaseMigrationHelper {
    private final Database encryptedDbAdapter;

    private final SdkInstanceContext encryptedSdkInstance;

    private final Database unencryptedDbAdapter;

    /**
     * Turns rows from the unencrypted database into objects; encryptedMigrator then turns those
     * objects into rows for the encrypted database.
     */
    private final InAppMigrator unencryptedMigrator;

    private final InAppMigrator encryptedMigrator;

    private final String tag;

    /**
     * unencryptedSdkInstance is used only to build the reading migrator and is not kept as a
     * field.
     */
    public DatabaseMigrationHelper(Context context, SdkInstanceContext unencryptedSdkInstance, SdkInstanceContext encryptedSdkInstance, Database unencryptedDbAdapter, Database encryptedDbAdapter) {
        Intrinsics.h(context, "context");
        Intrinsics.h(unencryptedSdkInstance, "unencryptedSdkInstance");
        Intrinsics.h(encryptedSdkInstance, "encryptedSdkInstance");
        Intrinsics.h(unencryptedDbAdapter, "unencryptedDbAdapter");
        Intrinsics.h(encryptedDbAdapter, "encryptedDbAdapter");
        this.encryptedSdkInstance = encryptedSdkInstance;
        this.unencryptedDbAdapter = unencryptedDbAdapter;
        this.encryptedDbAdapter = encryptedDbAdapter;
        this.tag = "InApp_10.0.0_DatabaseMigrationHelper";
        this.unencryptedMigrator = new InAppMigrator(context, unencryptedSdkInstance);
        this.encryptedMigrator = new InAppMigrator(context, encryptedSdkInstance);
    }

    private static final String statsMigrationDoneMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppStatsTable() : migration completed";
    }

    private static final String statsMigrationErrorMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppStatsTable() : ";
    }

    private static final String statsMigrationStartMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppStatsTable() : will migrate data";
    }

    private static final String v3MigrationDoneMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppV3Table() : migration completed";
    }

    private static final String v3MigrationErrorMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppV3Table() : ";
    }

    private static final String v3MigrationStartMessage(DatabaseMigrationHelper databaseMigrationHelper) {
        return databaseMigrationHelper.tag + " migrateInAppV3Table() : will migrate data";
    }

    // Copies every row of the unencrypted stats table into the encrypted database.
    private final void migrateInAppStatsTable2() {
        Cursor cursor = null;
        try {
            Logger.log(this.encryptedSdkInstance.getLogger(), 0, null, null, () -> statsMigrationStartMessage(this), 7, null);
            cursor = this.unencryptedDbAdapter.query("INAPP_STATS", new QueryParams(InAppStatsTable.getColumns(), null, null, null, null, 0, 60, null));
            // A null cursor or an empty table skips the copy loop and still logs completion.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Each row is inserted as soon as it is converted; if any row fails, control
                    // jumps to the catch and rows already inserted stay in the encrypted database.
                    this.encryptedDbAdapter.insert("INAPP_STATS", this.encryptedMigrator.writeStat(this.unencryptedMigrator.readStat(cursor)));
                } while (cursor.moveToNext());
            }
            Logger.log(this.encryptedSdkInstance.getLogger(), 0, null, null, () -> statsMigrationDoneMessage(this), 7, null);
            // On success the cursor is closed after the try block; this return only avoids calling
            // close on a null cursor.
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            // The finally closes the cursor even if logging throws, and the return skips the close
            // below so the cursor is not closed twice.
            try {
                Logger.log(this.encryptedSdkInstance.getLogger(), 1, e, null, () -> statsMigrationErrorMessage(this), 4, null);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        cursor.close();
    }

    // Copies every row of the unencrypted campaign table into the encrypted database.
    private final void migrateInAppV3Table2() {
        Cursor cursor = null;
        try {
            Logger.log(this.encryptedSdkInstance.getLogger(), 0, null, null, () -> v3MigrationStartMessage(this), 7, null);
            cursor = this.unencryptedDbAdapter.query("INAPP_V3", new QueryParams(InAppV3Table.getColumns(), null, null, null, null, 0, 60, null));
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Same flow as the stats copy: each campaign row is read through the
                    // unencrypted migrator, written through the encrypted one and inserted at
                    // once.
                    this.encryptedDbAdapter.insert("INAPP_V3", this.encryptedMigrator.writeCampaign(this.unencryptedMigrator.readCampaign(cursor)));
                } while (cursor.moveToNext());
            }
            Logger.log(this.encryptedSdkInstance.getLogger(), 0, null, null, () -> v3MigrationDoneMessage(this), 7, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            try {
                Logger.log(this.encryptedSdkInstance.getLogger(), 1, e, null, () -> v3MigrationErrorMessage(this), 4, null);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return;
        }
        cursor.close();
    }

    /**
     * Campaigns are copied before stats, and since each step handles its own errors, the stats
     * copy still runs after a failed campaign copy.
     */
    public final void migrate2() {
        migrateInAppV3Table2();
        migrateInAppStatsTable2();
    }
}
