/*
 * Maps trigger campaigns between CampaignEntity objects and database rows for one SDK instance. On
 * write, the campaign path and the last primary event become strings encrypted through
 * MigrationUtils with the held context and instance. On read, the same two columns are decrypted
 * and parsed as JSON, so both directions need the same context and instance. The list readers walk
 * a cursor from its first row and return q_2.l() when the cursor is null or has no rows.
 */
package trigger.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kq.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import entities.CampaignEntity;

import models.CampaignModule;

import core.migration.MigrationUtils;

import app.util2.JsonSerializerProvider;

import nr.m_2;

import rq.l_2;

import sr.b_2;
import sr.x_2;

import ur.c_2;

import logging.Logger;

import xp.q_2;

import app.model2.SdkInstanceContext;

public final class CampaignMapper {
    private final Context context;
    private final SdkInstanceContext sdkInstance;

    public CampaignMapper(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    public final ContentValues toContentValues(CampaignEntity campaignEntity) throws JSONException {
        Intrinsics.checkNotNullParameter(campaignEntity, "campaignEntity");
        ContentValues contentValues = new ContentValues();
        contentValues.put("campaign_id", campaignEntity.getCampaignId());
        // The module is stored by enum name and read back with CampaignModule.valueOf, so renaming
        // a constant makes existing rows throw IllegalArgumentException.
        contentValues.put("module", campaignEntity.getModule().name());
        Context context = this.context;
        SdkInstanceContext sdkInstanceContext = this.sdkInstance;
        String campaignPath = campaignEntity.getCampaignPath().toString();
        Intrinsics.checkNotNullExpressionValue(campaignPath, "toString(...)");
        contentValues.put("trigger_campaign_path", MigrationUtils.encrypt(context, sdkInstanceContext, campaignPath));
        // Times are stored as raw longs with no conversion on either side, so a primaryEventTime
        // of 1000 is written and read as 1000.
        contentValues.put("primary_event_time", Long.valueOf(campaignEntity.getPrimaryEventTime()));
        contentValues.put("campaign_expiry_time", Long.valueOf(campaignEntity.getCampaignExpiryTime()));
        contentValues.put("time_for_secondary_event", Long.valueOf(campaignEntity.getTimeForSecondaryEvent()));
        Context context2 = this.context;
        SdkInstanceContext sdkInstanceContext2 = this.sdkInstance;
        // The stored value must stay readable by Attributes2.deserialize in readCampaign, which
        // parses the decrypted text as a JSONObject.
        String lastPrimaryEvent = Attributes2.serialize(campaignEntity.getLastPrimaryEvent()).toString();
        Intrinsics.checkNotNullExpressionValue(lastPrimaryEvent, "toString(...)");
        contentValues.put("last_primary_event", MigrationUtils.encrypt(context2, sdkInstanceContext2, lastPrimaryEvent));
        return contentValues;
    }

    /**
     * Collects column 0 of every row, so rows "a" and "b" give ["a", "b"]. A null in that column
     * fails the check with NullPointerException.
     */
    public final List<String> readStringList(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            ArrayList arrayList = new ArrayList();
            do {
                String string = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(string);
            } while (cursor.moveToNext());
            return arrayList;
        }
        return q_2.l();
    }

    /**
     * Only the first row is read. A null column 0 gives null; otherwise the text is logged and
     * passed to json.d with a serializer for x_2 built from json.a().
     */
    public final x_2 readCampaignPath(Cursor cursor) {
        if (cursor != null && cursor.moveToFirst()) {
            final String string = cursor.getString(0);
            if (string == null) {
                return null;
            }
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> cursorToCampaignPathMessage$lambda$2(string), 7, null);
            b_2 json = JsonSerializerProvider.getDefault();
            c_2 module = json.a();
            l_2 type = Reflection.l(x_2.class);
            // marker call left in place by the inlined serializer lookup
            w_2.a("kotlinx.serialization.serializer.withModule");
            return (x_2) json.d(m_2.b(module, type), string);
        }
        return null;
    }

    /**
     * If readCampaign throws for any row, the exception leaves the loop and the rows read so far
     * are dropped.
     */
    public final List<CampaignEntity> readCampaigns(Cursor cursor) throws JSONException {
        if (cursor != null && cursor.moveToFirst()) {
            ArrayList arrayList = new ArrayList();
            do {
                arrayList.add(readCampaign(cursor));
            } while (cursor.moveToNext());
            return arrayList;
        }
        return q_2.l();
    }

    /**
     * Reads positions 1 to 7 in the order toContentValues puts its keys, from campaign_id to
     * last_primary_event, and never reads column 0. A null cursor or null string column throws
     * NullPointerException.
     */
    public final CampaignEntity readCampaign(Cursor cursor) throws JSONException {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String campaignId = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(campaignId, "getString(...)");
        String moduleName = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(moduleName, "getString(...)");
        CampaignModule module = CampaignModule.valueOf(moduleName);
        Context context = this.context;
        SdkInstanceContext sdkInstanceContext = this.sdkInstance;
        String encryptedPath = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(encryptedPath, "getString(...)");
        // If the decrypted text is not valid JSON, the JSONObject constructor throws JSONException
        // to the caller.
        String decryptedPath = MigrationUtils.decrypt(context, sdkInstanceContext, encryptedPath);
        JSONObject campaignPath = new JSONObject(decryptedPath);
        long primaryEventTime = cursor.getLong(4);
        long campaignExpiryTime = cursor.getLong(5);
        long timeForSecondaryEvent = cursor.getLong(6);
        Context context2 = this.context;
        SdkInstanceContext sdkInstanceContext2 = this.sdkInstance;
        String encryptedEvent = cursor.getString(7);
        Intrinsics.checkNotNullExpressionValue(encryptedEvent, "getString(...)");
        String decryptedEvent = MigrationUtils.decrypt(context2, sdkInstanceContext2, encryptedEvent);
        return new CampaignEntity(campaignId, module, campaignPath, primaryEventTime, campaignExpiryTime, timeForSecondaryEvent, Attributes2.deserialize(new JSONObject(decryptedEvent)));
    }

    private static String cursorToCampaignPathMessage$lambda$2(String str) {
        return "cursorToCampaignPath(): Campaign Path: " + str;
    }
}
