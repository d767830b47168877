/*
 * Declares the operations a push campaign store offers: reading records as Bundles or
 * CampaignRecords, counting, inserting, updating, deleting and clearing them, plus the table name,
 * the database path, and setters for the version and the enabled state.
 */
package app.push.migration;

import android.os.Bundle;

import java.util.List;

import wm.CampaignRecord;

public interface PushStorage {
    List<Bundle> getAllRecords();

    long countRows(String targetState);

    CampaignRecord findCampaign(String targetState);

    String getTableName();

    long insertRecord(CampaignRecord campaign);

    int updateBundle(Bundle campaign);

    int getCount();

    CampaignRecord getCampaign(String targetId);

    long updateRecord(CampaignRecord campaign, long rowId);

    void deleteCampaign(String targetState);

    long insertRow(String pattern, String apkName, long rowId);

    void clearAll();

    String getDatabasePath();

    void setEnabled(boolean enabled);

    Bundle getRecord(String targetState);

    boolean exists(String targetState);

    void removeCampaign(String targetId);

    void setVersion(int dbVersion);
}
