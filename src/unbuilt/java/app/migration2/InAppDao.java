/*
 * Storage contract for in-app data. It covers campaigns, pending actions, payloads, stats,
 * frequency-cap settings and state, sync state and several kinds of delete. Implementations decide
 * how each call maps onto storage; the interface itself fixes no order of calls.
 */
package app.migration2;

import util.StorageInfo;

import app.frequency.DeviceLevelFrequencyData;
import app.frequency.FrequencyCapSettings;
import app.frequency.FrequencyCapState;

import app.model2.ClearDataAction;

import entity.Campaign;
import entity.InAppStat;
import entity.SyncState;

import java.util.List;

import request.BaseRequest;

import org.json.JSONException;

import records.InAppRecord;

import payload.InAppPayload;
import payload.PendingAction;

public interface InAppDao {

    void clearAllData();

    void clearCache();

    void deleteAll();

    void deleteByName(String name);

    void deleteCampaign(long id);

    void deleteEvent(long id);

    void deleteExpired();

    void deleteOlderThan(long timestamp);

    int deleteByKeyValue(String key, String value);

    void deleteById(long id);

    void deleteStatsById(long id);

    int updateEvent(PendingAction pendingAction);

    long insertPayload(InAppPayload inAppPayload);

    long insertPayloads(List<InAppPayload> payloads);

    long insertEvent(PendingAction pendingAction);

    long getLastRowId();

    List<PendingAction> getEvents(int count);

    List<Campaign> getAllCampaigns();

    Campaign getInAppByCampaignId(String campaignId);

    List<InAppPayload> getPayloads(int count);

    FrequencyCapSettings getCache();

    void updateCache(FrequencyCapSettings frequencyCapSettings);

    DeviceLevelFrequencyData getSettings();

    int updateStat(InAppStat inAppStat);

    List<InAppStat> getStats(int count);

    void saveSetting(ClearDataAction clearDataAction);

    StorageInfo getStorage();

    void saveInApps(List<Campaign> campaigns);

    List<Campaign> getAllInApps();

    List<Campaign> getDisplayedInApps();

    List<Campaign> getInvalidInApps();

    List<Campaign> getPendingInApps();

    /**
     * insertStat returns a long while updateStat returns an int, so their results are not
     * interchangeable.
     */
    long insertStat(InAppStat inAppStat);

    SyncState getSyncState();

    long getLastSyncTime();

    void saveSync(DeviceLevelFrequencyData deviceLevelFrequencyData);

    List<Campaign> getActiveCampaigns();

    /**
     * This is the only method here declared to throw JSONException, so callers building the sync
     * request must handle it.
     */
    BaseRequest getDataForSync() throws JSONException;

    void saveState(FrequencyCapState frequencyCapState);

    FrequencyCapState getState();

    int updateRecords(InAppRecord inAppRecord, String value);

    long getRowCount();

    String getInstanceName();

    int getSchemaVersion();
}
