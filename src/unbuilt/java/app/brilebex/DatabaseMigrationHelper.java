/*
 * Copies every click row from the ULINK_DATA_POINTS table of an older database into the same table
 * of the current one. ClickMetaMapper turns each cursor row into a ClickMeta and then back into
 * insert values. migrate is the only public entry point and runs this one copy step. Start,
 * completion and failure are each logged against the SDK instance.
 */
package app.brilebex;

import android.database.Cursor;

import app.checks.NullChecks;
import app.database.Database;
import logging.Logger;
import app.model.ClickMeta;
import app.model2.SdkInstanceContext;
import app.schema.ClickMetaColumns;
import app.storage.QueryParams;

public final class DatabaseMigrationHelper {
    private final ClickMetaMapper clickMetaMapper;
    private final Database currentDbAdapter;
    /**
     * Prefix for every log message this class builds.
     */
    private final String logTag;
    private final Database previousDbAdapter;
    private final app.model2.SdkInstanceContext sdkInstance;

    public DatabaseMigrationHelper(app.model2.SdkInstanceContext sdkInstance, Database previousDbAdapter, Database currentDbAdapter) {
        NullChecks.checkParameterNotNull(sdkInstance, "sdkInstance");
        NullChecks.checkParameterNotNull(previousDbAdapter, "previousDbAdapter");
        NullChecks.checkParameterNotNull(currentDbAdapter, "currentDbAdapter");
        this.sdkInstance = sdkInstance;
        this.previousDbAdapter = previousDbAdapter;
        this.currentDbAdapter = currentDbAdapter;
        this.logTag = "CAMPAIGNS_CORE_1.4.0_DatabaseMigrationHelper";
        this.clickMetaMapper = new ClickMetaMapper();
    }

    private final void migrateBrileBexDataPoints() {
        Cursor cursor = null;
        try {
            // Messages are passed as lambdas, so their text is built only when the logger calls
            // them.
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> startedMessage(this),7, null);
            cursor = this.previousDbAdapter.query("ULINK_DATA_POINTS", new QueryParams(ClickMetaColumns.getColumns(), null, null, null, null, 0, 60, null));
            // moveToFirst returns false on an empty table, so nothing is inserted and the run
            // still logs completion.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ClickMeta clickMeta = this.clickMetaMapper.fromCursor(cursor);
                    // Each row is inserted on its own, so if a later row fails, the rows already
                    // copied stay in the current database.
                    this.currentDbAdapter.insert("ULINK_DATA_POINTS", this.clickMetaMapper.toContentValues(clickMeta));
                } while (cursor.moveToNext());
            }
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> completedMessage(this),7, null);
        } catch (Throwable th) {
            // Errors from the copy are logged with their throwable and are not rethrown to
            // migrate's caller.
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> failedMessage(this),4, null);
        } finally {
            // Closing in finally frees the cursor on success and on failure alike.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final void migrate() {
        migrateBrileBexDataPoints();
    }

    private static final String startedMessage(DatabaseMigrationHelper this$0) {
        return this$0.logTag + " migrateBrileBexDataPointsTable(): started";
    }

    private static final String completedMessage(DatabaseMigrationHelper this$0) {
        return this$0.logTag + " migrateBrileBexDataPointsTable(): completed";
    }

    private static final String failedMessage(DatabaseMigrationHelper this$0) {
        return this$0.logTag + " migrateBrileBexDataPointsTable(): ";
    }
}
