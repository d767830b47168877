/*
 * Stores ClickMeta click records in the ULINK_DATA_POINTS table through the database adapter of a
 * StorageModule, mapping rows with ClickMetaMapper, and passes identifier and tracking-flag
 * lookups to CoreHelper. Every database method logs its call, catches any Throwable, logs it, and
 * returns a fallback instead of throwing: -1 for counts and row ids, and an empty list for reads.
 * The log text comes from small static helpers passed as lambdas, each prefixed with logTag.
 */
package app.brilebex;

import app.util2.RequestFactory;

import android.content.Context;
import android.database.Cursor;

import app.checks.NullChecks;
import app.collections.CollectionUtils;
import logging.Logger;
import app.model.ClickMeta;
import app.model2.SdkInstanceContext;
import app.request.BaseRequest;
import app.schema.ClickMetaColumns;
import app.storage.QueryParams;
import app.storage.Selection;
import app.storage.StorageModule;
import core.internal.CoreHelper;

import java.util.List;

public final class LocalRepositoryImpl implements LocalRepository {
    private final Context context;
    private final StorageModule dataAccessor;
    private final String logTag;
    private final app.model2.SdkInstanceContext sdkInstance;

    /**
     * The start and failure helpers for the same method return the same text; the failure call
     * differs only by carrying the throwable.
     */
    private static String deleteClickMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " deleteBrileBexClick(): ";
    }

    private static String deleteClickFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " deleteBrileBexClick(): ";
    }

    private static String deleteClicksMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " deleteBrileBexClicks(): ";
    }

    private static String deleteClicksFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " deleteBrileBexClicks(): ";
    }

    private static String getClickMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " getBrileBexClick(): ";
    }

    private static String getClickEmptyMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " getBrileBexClick(): cursor is null or empty";
    }

    private static String getClickFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " getBrileBexClick(): ";
    }

    private static String updateClickMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " updateBrileBexClick(): ";
    }

    private static String updateClickFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " updateBrileBexClick(): ";
    }

    private static String addClickMessage(LocalRepositoryImpl repo, ClickMeta clickMeta) {
        return repo.logTag + " addBrileBexClick(): " + clickMeta;
    }

    private static String addClickFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " addBrileBexClick(): ";
    }

    private static String clearDataMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " clearData(): ";
    }

    private static String clearDataFailedMessage(LocalRepositoryImpl repo) {
        return repo.logTag + " clearData(): ";
    }

    /**
     * All three arguments must be non-null; logTag is fixed for each instance and prefixes every
     * message.
     */
    public LocalRepositoryImpl(Context context, StorageModule dataAccessor, app.model2.SdkInstanceContext sdkInstance) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(dataAccessor, "dataAccessor");
        NullChecks.checkParameterNotNull(sdkInstance, "sdkInstance");
        this.context = context;
        this.dataAccessor = dataAccessor;
        this.sdkInstance = sdkInstance;
        this.logTag = "CAMPAIGNS_CORE_1.4.0_LocalRepositoryImpl";
    }

    /**
     * Deletes every click row and returns the adapter's count, or -1 if the call throws.
     */
    public int deleteClicks() {
        try {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> deleteClicksMessage(this),7, null);
            return this.dataAccessor.getDbAdapter().deleteAll("ULINK_DATA_POINTS");
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> deleteClicksFailedMessage(this),4, null);
            return -1;
        }
    }

    @Override
    public void clearData() {
        try {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> clearDataMessage(this),7, null);
            // deleteClicks catches its own errors and reports them as -1, which is ignored here,
            // so this catch sees only a failure of the first log call.
            deleteClicks();
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> clearDataFailedMessage(this),4, null);
        }
    }

    @Override
    public String getInstanceId() {
        // Each of these identifier lookups hands context and sdkInstance to CoreHelper and caches
        // nothing.
        return CoreHelper.Companion.getInstanceId(this.context, this.sdkInstance);
    }

    @Override
    public BaseRequest getDeviceInfo() {
        return RequestFactory.createStorageProvider(this.context, this.sdkInstance);
    }

    @Override
    public String getAppInstallId() {
        return CoreHelper.Companion.getAppInstallId(this.context, this.sdkInstance);
    }

    @Override
    public List<ClickMeta> getClicks(int i) {
        Cursor cursor = null;
        try {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> getClickMessage(this),7, null);
            // Rows come back ordered by event_timestamp ascending, oldest first; i is passed
            // through QueryParams along with the column list.
            cursor = this.dataAccessor.getDbAdapter().query("ULINK_DATA_POINTS", new QueryParams(ClickMetaColumns.getColumns(), null, null, null, "event_timestamp ASC", i, 12, null));
            // A null or zero-row cursor is logged and yields an empty list rather than null.
            if (cursor != null && cursor.getCount() != 0) {
                ClickMetaMapper clickMetaMapper = new ClickMetaMapper();
                List<ClickMeta> clicks = CollectionUtils.newListBuilder();
                // A fresh cursor sits before its first row, so moveToNext both advances to and
                // reads the first row.
                while (cursor.moveToNext()) {
                    clicks.add(clickMetaMapper.fromCursor(cursor));
                }
                return CollectionUtils.buildList(clicks);
            }
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> getClickEmptyMessage(this),7, null);
            return CollectionUtils.emptyList();
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> getClickFailedMessage(this),4, null);
            return CollectionUtils.emptyList();
        } finally {
            // The cursor is closed on every path, including the early returns above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    @Override
    public int deleteClick(int id) {
        try {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> deleteClickMessage(this),7, null);
            // The id goes in as a bound selection argument; the result is the deleted-row count,
            // which is 0 if no row has that id, or -1 on error.
            return this.dataAccessor.getDbAdapter().delete("ULINK_DATA_POINTS", new Selection("_id = ?", new String[]{String.valueOf(id)}));
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> deleteClickFailedMessage(this),4, null);
            return -1;
        }
    }


    @Override
    public int updateClick(ClickMeta clickMeta) {
        // The null check sits outside the try, so its outcome is not turned into -1.
        NullChecks.checkParameterNotNull(clickMeta, "clickMeta");
        try {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> updateClickMessage(this),7, null);
            // The row is matched by clickMeta.getId(), and the written values leave out the id, so
            // _id itself is not rewritten.
            return this.dataAccessor.getDbAdapter().update("ULINK_DATA_POINTS", new ClickMetaMapper().toContentValues(clickMeta), new Selection("_id = ?", new String[]{String.valueOf(clickMeta.getId())}));
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> updateClickFailedMessage(this),4, null);
            return -1;
        }
    }

    @Override
    public boolean isTrackingEnabled() {
        // Uses the instance id from the SDK instance's meta, not getInstanceId(), to look up the
        // flag.
        return CoreHelper.Companion.isTrackingEnabled(this.context, this.sdkInstance.getInstanceMeta().getInstanceId());
    }


    @Override
    public long addClick(ClickMeta clickMeta) {
        NullChecks.checkParameterNotNull(clickMeta, "clickMeta");
        try {
            // The debug message includes clickMeta's string form.
            Logger.log$default(this.sdkInstance.getSdkInstance(), 0, null, null, () -> addClickMessage(this, clickMeta),7, null);
            // Returns the adapter's insert result, or -1 if the insert or its logging throws; the
            // new id is not set on clickMeta.
            return this.dataAccessor.getDbAdapter().insert("ULINK_DATA_POINTS", new ClickMetaMapper().toContentValues(clickMeta));
        } catch (Throwable th) {
            Logger.log$default(this.sdkInstance.getSdkInstance(), 1, th, null, () -> addClickFailedMessage(this),4, null);
            return -1L;
        }
    }
}
