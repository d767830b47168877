/*
 * Converts between database rows and the SDK's storage entities, in both directions, for one SDK
 * instance. Read methods pull columns from a Cursor by fixed index and decrypt the encrypted
 * columns through CryptoHelper, using the stored context and instance. Write methods build
 * ContentValues keyed by column name and encrypt the same fields. An entity whose id is -1 is
 * written without an _id. Callers must position the cursor on a row and select columns in the
 * order each reader expects.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import core.data.entity.AttributeEntity;
import core.data.entity.RetryEntity;
import core.data.entity.CrashDataEntity;
import core.data.entity.DataPointEntity;
import core.data.entity.DeviceAttributeEntity;
import core.data.entity.InboxEntity;
import core.data.entity.KeyValueEntity;
import core.data.entity.SyncedCrashEntity;

import app.model2.DeviceAttribute;
import app.model2.SdkInstanceContext;

import security.CryptoHelper;

import attribute.AttributeLevel;

import kotlin.jvm.internal.Intrinsics;

public final class DbEntityMapper {
    /**
     * Passed with sdkInstance to every CryptoHelper call, so each encrypt and decrypt is done for
     * this particular SDK instance.
     */
    private final Context context;
    private final SdkInstanceContext sdkInstance;


    public DbEntityMapper(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /**
     * Expects the columns in this order: id, encrypted payload, retry count, retry reason. A null
     * payload column makes the not-null check throw a NullPointerException.
     */
    public final RetryEntity readBatchEntity(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long id = cursor.getLong(0);
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String payload = CryptoHelper.decrypt(context, sdkInstance, raw);
        int retryCount = cursor.getInt(2);
        String storedReason = cursor.getString(3);
        String retryReason;
        // A null reason column becomes the literal [] so RetryEntity always receives a non-null
        // reason.
        if (storedReason == null) {
            retryReason = "[]";
        } else {
            retryReason = storedReason;
        }

        return new RetryEntity(id, payload, retryCount, retryReason);
    }

    /**
     * Column 0 is skipped. Columns 1 to 5 are name, encrypted value, last tracked time, data type
     * and level. Any null string among them throws.
     */
    public final AttributeEntity readAttribute(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String name = raw;
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        raw = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String value = CryptoHelper.decrypt(context, sdkInstance, raw);
        long lastTrackedTime = cursor.getLong(3);
        raw = cursor.getString(4);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String dataType = raw;
        raw = cursor.getString(5);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        // valueOf throws IllegalArgumentException unless the stored text exactly matches a
        // constant name; attributeToValues writes name() so that it round-trips.
        AttributeLevel attributeLevel = AttributeLevel.valueOf(raw);
        return new AttributeEntity(name, value, lastTrackedTime, dataType, attributeLevel);
    }

    /**
     * No _id is written for attributes, and of the five fields only the value is encrypted.
     */
    public final ContentValues attributeToValues(AttributeEntity attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        ContentValues values = new ContentValues();
        values.put("name", attribute.getName());
        String encryptedValue = CryptoHelper.encrypt(this.context, this.sdkInstance, attribute.getValue());
        values.put("value", encryptedValue);
        values.put("last_tracked_time", attribute.getLastTrackedTime());
        values.put("datatype", attribute.getDataType());
        values.put("attribute_level", attribute.getAttributeLevel().name());
        return values;
    }

    public final ContentValues batchToValues(RetryEntity batchEntity) {
        Intrinsics.checkNotNullParameter(batchEntity, "batchEntity");
        ContentValues values = new ContentValues();
        // An id of -1 marks an entity not yet stored; omitting _id lets the database assign one.
        // Any other id is written as given.
        if (batchEntity.getId() != -1L) {
            values.put("_id", batchEntity.getId());
        }

        // Only the payload is encrypted. The retry count and reason are stored as plain values.
        values.put("batch_data", CryptoHelper.encrypt(this.context, this.sdkInstance, batchEntity.getPayload()));
        values.put("retry_count", batchEntity.getRetryCount());
        values.put("retry_reason", batchEntity.getRetryReason());
        return values;
    }

    public final ContentValues crashDataToValues(CrashDataEntity crashDataEntity) {
        Intrinsics.checkNotNullParameter(crashDataEntity, "crashDataEntity");
        ContentValues values = new ContentValues();
        // The id is an int here, so the -1 check is an int comparison, unlike the long ids used by
        // batches and data points.
        if (crashDataEntity.getId() != -1) {
            values.put("_id", crashDataEntity.getId());
        }

        // Crash rows are stored without encryption; readCrashDataEntity reads them back the same
        // way.
        values.put("trace", crashDataEntity.getTrace());
        values.put("crash_time", crashDataEntity.getTime());
        values.put("crash_id", crashDataEntity.getCrashId());
        return values;
    }

    public final ContentValues dataPointToValues(DataPointEntity dataPoint) {
        Intrinsics.checkNotNullParameter(dataPoint, "dataPoint");
        ContentValues values = new ContentValues();
        if (dataPoint.getId() != -1L) {
            values.put("_id", dataPoint.getId());
        }

        values.put("gtime", dataPoint.getTime());
        // Only details is encrypted; gtime holds the plain time value.
        values.put("details", CryptoHelper.encrypt(this.context, this.sdkInstance, dataPoint.getDetails()));
        return values;
    }

    /**
     * Writes the attribute_name and attribute_value columns, which differ from the name and value
     * columns used by deviceAttributeEntityToValues. Only the value is encrypted.
     */
    public final ContentValues deviceAttributeToValues(DeviceAttribute deviceAttribute) {
        Intrinsics.checkNotNullParameter(deviceAttribute, "deviceAttribute");
        ContentValues values = new ContentValues();
        values.put("attribute_name", deviceAttribute.getAttrName());
        String encryptedValue = CryptoHelper.encrypt(this.context, this.sdkInstance, deviceAttribute.getAttrValue());
        values.put("attribute_value", encryptedValue);
        return values;
    }

    public final ContentValues deviceAttributeEntityToValues(DeviceAttributeEntity deviceAttributeEntity) {
        Intrinsics.checkNotNullParameter(deviceAttributeEntity, "deviceAttributeEntity");
        ContentValues values = new ContentValues();
        values.put("name", deviceAttributeEntity.getAttributeName());
        // Only the value is encrypted. The name, tracked time, data type and sync status are
        // written as given.
        String encryptedValue = CryptoHelper.encrypt(this.context, this.sdkInstance, deviceAttributeEntity.getAttributeValue());
        String columnName = "value";
        values.put(columnName, encryptedValue);
        values.put("tracked_time", deviceAttributeEntity.getTrackedTime());
        columnName = "datatype";
        values.put(columnName, deviceAttributeEntity.getAttributeDataType());
        values.put("sync_status", deviceAttributeEntity.getSyncStatus());
        return values;
    }

    public final ContentValues inboxToValues(InboxEntity inboxEntity) {
        Intrinsics.checkNotNullParameter(inboxEntity, "inboxEntity");
        ContentValues values = new ContentValues();
        if (inboxEntity.getId() != -1L) {
            values.put("_id", inboxEntity.getId());
        }

        // The payload goes into msg encrypted. Received time, clicked flag, expiry, tag and
        // campaign id are stored in plain form.
        values.put("msg", CryptoHelper.encrypt(this.context, this.sdkInstance, inboxEntity.getPayload()));
        values.put("gtime", inboxEntity.getReceivedTime());
        values.put("msgclicked", inboxEntity.getIsClicked());
        values.put("msgttl", inboxEntity.getExpiry());
        values.put("msg_tag", inboxEntity.getTag());
        values.put("campaign_id", inboxEntity.getCampaignId());
        return values;
    }


    public final ContentValues keyValueToValues(KeyValueEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        ContentValues values = new ContentValues();
        if (entity.getId() != -1L) {
            values.put("_id", entity.getId());
        }

        // The key stays in plain text, which lets KeyValueStore find rows with a key = ?
        // selection; only the value is encrypted.
        values.put("key", entity.getKey());
        values.put("value", CryptoHelper.encrypt(this.context, this.sdkInstance, entity.getValue()));
        values.put("timestamp", entity.getTime());
        return values;
    }

    public final ContentValues syncedCrashToValues(SyncedCrashEntity syncedCrashEntity) {
        Intrinsics.checkNotNullParameter(syncedCrashEntity, "syncedCrashEntity");
        ContentValues values = new ContentValues();
        if (syncedCrashEntity.getId() != -1) {
            values.put("_id", syncedCrashEntity.getId());
        }

        // The trace column receives the already hashed trace unchanged; no hashing happens in this
        // method.
        values.put("trace", syncedCrashEntity.getHashedTrace());
        values.put("synced_time", syncedCrashEntity.getSyncedTime());
        return values;
    }

    /**
     * Expects the columns id, trace, crash time and crash id. Both strings must be non-null, and
     * nothing is decrypted, mirroring crashDataToValues.
     */
    public final CrashDataEntity readCrashDataEntity(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int id = cursor.getInt(0);
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String trace = raw;
        long time = cursor.getLong(2);
        raw = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        return new CrashDataEntity(id, trace, time, raw);
    }


    /**
     * Expects the columns id, time and encrypted details; details must be non-null.
     */
    public final DataPointEntity readDataPoint(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long id = cursor.getLong(0);
        long time = cursor.getLong(1);
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        String raw = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String details = CryptoHelper.decrypt(context, sdkInstance, raw);
        return new DataPointEntity(id, time, details);
    }

    /**
     * Expects name, encrypted value, tracked time, data type and sync status in columns 1 to 5.
     * Data type is read before tracked time because the constructor takes them in that order.
     */
    public final DeviceAttributeEntity readDeviceAttributeEntity(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String name = raw;
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        raw = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String value = CryptoHelper.decrypt(context, sdkInstance, raw);
        String dataType = cursor.getString(4);
        Intrinsics.checkNotNullExpressionValue(dataType, "getString(...)");
        long trackedTime = cursor.getLong(3);
        int syncStatus = cursor.getInt(5);
        return new DeviceAttributeEntity(name, value, dataType, trackedTime, syncStatus);
    }

    /**
     * Reads only columns 1 and 2: the name and the encrypted value. Column 0 is ignored.
     */
    public final DeviceAttribute readDeviceAttribute(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String name = raw;
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        raw = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String value = CryptoHelper.decrypt(context, sdkInstance, raw);
        return new DeviceAttribute(name, value);
    }

    /**
     * Expects the columns id, key, encrypted value and timestamp. Key and value must be non-null.
     */
    public final KeyValueEntity readKeyValueEntity(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        long id = cursor.getLong(0);
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String key = raw;
        Context context = this.context;
        SdkInstanceContext sdkInstance = this.sdkInstance;
        raw = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String value = CryptoHelper.decrypt(context, sdkInstance, raw);
        long time = cursor.getLong(3);
        return new KeyValueEntity(id, key, value, time);
    }

    /**
     * Expects the columns id, hashed trace and synced time. The hashed trace is read as stored,
     * with no decryption.
     */
    public final SyncedCrashEntity readSyncedCrash(Cursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        int id = cursor.getInt(0);
        String raw = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(raw, "getString(...)");
        String hashedTrace = raw;
        long syncedTime = cursor.getLong(2);
        return new SyncedCrashEntity(id, hashedTrace, syncedTime);
    }
}
