/*
 * Stores key–value pairs in the KEY_VALUE_STORE table through a Database adapter, using
 * DbEntityMapper to encrypt values on write and decrypt them on read. putValue first looks the key
 * up with getEntity. If a row exists, it rewrites that row with the same id, the new value's
 * toString() and the current time; otherwise it inserts a row with id -1 so the database assigns
 * one. Reads and writes catch any Throwable and log it, so failures show up as a null result or a
 * skipped write. deleteValue does not catch.
 */
package storage;

import app.util2.TimeUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.storage.QueryParams;
import app.storage.Selection;

import core.data.entity.KeyValueEntity;

import kotlin.jvm.internal.Intrinsics;

import database.Database;

import schema.KeyValueColumns;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class KeyValueStore {
    private final Database dbAdapter;
    private final SdkInstanceContext sdkInstance;
    private final String tag;
    private final DbEntityMapper entityMapper;

    public KeyValueStore(Context context, Database dbAdapter, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbAdapter, "dbAdapter");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.dbAdapter = dbAdapter;
        this.sdkInstance = sdkInstance;
        // Produces Core_KeyValueStore, which prefixes every log message of this store.
        this.tag = "Core_" + "KeyValueStore";
        this.entityMapper = new DbEntityMapper(context, sdkInstance);
    }

    private static final String getLogPrefixForGet(KeyValueStore store) {
        return store.tag + " get() : ";
    }


    private final void insertValue(String key, Object value) {
        try {
            KeyValueEntity entity = new KeyValueEntity(-1, key, value.toString(), TimeUtils.getCurrentTimeMillis());
            ContentValues values = this.entityMapper.keyValueToValues(entity);
            this.dbAdapter.insert("KEY_VALUE_STORE", values);
        } catch (Throwable e) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, e, (String) null, () -> getLogPrefixForInsert(this), 4, (Object) null);
        }

    }

    private static final String getLogPrefixForInsert(KeyValueStore store) {
        return store.tag + " insert() : ";
    }

    private static final String getLogPrefixForPut(KeyValueStore store) {
        return store.tag + " put() : ";
    }

    private final void updateValue(KeyValueEntity entity) {
        try {
            ContentValues values = this.entityMapper.keyValueToValues(entity);
            // Rows are matched by key, not by id. The id written back is the one getEntity
            // returned, so it stays the same.
            this.dbAdapter.update("KEY_VALUE_STORE", values, new Selection("key = ? ", new String[]{entity.getKey()}));
        } catch (Throwable e) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, e, (String) null, () -> getLogPrefixForUpdate(this), 4, (Object) null);
        }

    }

    private static final String getLogPrefixForUpdate(KeyValueStore store) {
        return store.tag + " update() : ";
    }

    public final void deleteValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Database db = this.dbAdapter;
        String tableName = "KEY_VALUE_STORE";
        Selection selection = new Selection("key = ?", new String[]{key});
        db.delete(tableName, selection);
    }

    public final KeyValueEntity getEntity(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        KeyValueEntity result = null;
        Cursor cursor = null;

        try {
            Database db = this.dbAdapter;
            String tableName = "KEY_VALUE_STORE";
            // Selects the store's projection for rows whose key equals the argument.
            QueryParams queryParams = new QueryParams(KeyValueColumns.getProjection(), new Selection("key = ? ", new String[]{key}), (String) null, (String) null, (String) null, 0, 60, null);
            cursor = db.query(tableName, queryParams);
            // Only the first matching row is read. A null or empty cursor leaves result null.
            if (cursor != null && cursor.moveToFirst()) {
                result = this.entityMapper.readKeyValueEntity(cursor);
            }
        } catch (Throwable e) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, e, (String) null, () -> getLogPrefixForGet(this), 4, (Object) null);
        } finally {
            // The cursor is closed on every path, including after a logged failure.
            if (cursor != null) {
                cursor.close();
            }

        }
        return result;


    }

    public final void putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        try {
            // getEntity catches its own errors and returns null, so a failed lookup leads to an
            // insert instead of an update.
            KeyValueEntity existing = this.getEntity(key);
            if (existing != null) {
                KeyValueEntity updated = new KeyValueEntity(existing.getId(), key, value.toString(), TimeUtils.getCurrentTimeMillis());
                this.updateValue(updated);
            } else {
                this.insertValue(key, value);
            }
        } catch (Throwable e) {
            Logger.log(this.sdkInstance.getSdkInstance(), 1, e, (String) null, () -> getLogPrefixForPut(this), 4, (Object) null);
        }

    }
}
