/*
 * Converts ClickMeta objects to and from database rows: fromCursor reads the cursor's current row,
 * and toContentValues builds the values for an insert or update.
 */
package app.brilebex;

import android.content.ContentValues;
import android.database.Cursor;

import app.checks.NullChecks;
import app.model.ClickMeta;

public final class ClickMetaMapper {
    public final ClickMeta fromCursor(Cursor cursor) {
        NullChecks.checkParameterNotNull(cursor, "cursor");
        // Reads columns by position, so the cursor's columns must come in this order: int, string,
        // long, string, string.
        return new ClickMeta(cursor.getInt(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3), cursor.getString(4));
    }

    public final ContentValues toContentValues(ClickMeta clickMeta) {
        NullChecks.checkParameterNotNull(clickMeta, "clickMeta");
        // The id is not put here, so callers must match rows by id separately.
        ContentValues contentValues = new ContentValues();
        contentValues.put("campaign_info", clickMeta.getCampaignInfo());
        contentValues.put("event_timestamp", Long.valueOf(clickMeta.getEventTimestamp()));
        contentValues.put("debug_meta", clickMeta.getDebugMeta());
        contentValues.put("meta", clickMeta.getMeta());
        return contentValues;
    }
}
