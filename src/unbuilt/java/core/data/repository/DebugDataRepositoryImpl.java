/*
 * Keeps debugger settings in a preference store and crash records in two database tables:
 * CRASH_DATA for captured crashes and SYNCED_CRASHES for crashes already sent. Each preference
 * method reads or writes one fixed key, so what a store method writes is what the matching getter
 * returns until the clear method removes it. Every database method logs progress at level 0,
 * catches any Throwable, logs it at level 1 and returns false, a partial count or an empty list
 * instead of throwing. The DbEntityMapper turns entities into insert values and cursor rows back
 * into entities.
 */
package core.data.repository;

import app.util2.TimeUtils;

import android.content.Context;
import android.database.Cursor;

import app.model2.SdkInstanceContext;

import app.storage.QueryParams;
import app.storage.Selection;
import app.storage.StorageModule;

import core.data.entity.CrashDataEntity;
import core.data.entity.SyncedCrashEntity;

import crashdata.CrashData;

import debugger.DebuggerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.Json;

import logging.Logger;

import app.geo.Database;

import tables.CrashDataTable;
import tables.SyncedCrashesTable;

import storage.DbEntityMapper;

import preference.PreferenceStore;

public final class DebugDataRepositoryImpl implements DebugDataRepository {
  private final StorageModule dataAccessor;

  /**
   * Supplies the instance handle passed to every Logger call, and the init config read for the
   * crash expiry interval.
   */
  private final SdkInstanceContext sdkInstance;

  private final String logTag;

  /**
   * Built from the context and the instance; converts entities to insert values and reads a
   * CrashDataEntity from the current cursor row.
   */
  private final DbEntityMapper crashDataMapper;

  /**
   * The adapter is fetched once in the constructor and reused by each query, insert and delete,
   * except the expiry delete, which asks dataAccessor again.
   */
  private final Database database;

  public DebugDataRepositoryImpl(
      Context context, StorageModule dataAccessor, SdkInstanceContext sdkInstance) {
    this.dataAccessor = dataAccessor;
    this.sdkInstance = sdkInstance;
    this.logTag = "Core_DebugDataLocalRepositoryImpl";
    this.crashDataMapper = new DbEntityMapper(context, sdkInstance);
    this.database = this.dataAccessor.getDbAdapter();
  }

  /**
   * Each helper below returns the log prefix for one method, which is the logTag followed by the
   * method name; callers pass them to Logger.log inside lambdas rather than as built strings.
   */
  private static String deleteAllCrashDataMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteAllCrashData(): ";
  }

  private static String deleteAllCrashDataErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteAllCrashData(): ";
  }

  private static String deleteAllSyncedCrashesMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteAllSyncedCrashes(): ";
  }

  private static String deleteAllSyncedCrashesErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteAllSyncedCrashes(): ";
  }

  private static String deleteCrashDataErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteCrashData(): ";
  }

  private static String deleteCrashDataMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteCrashData(): ";
  }

  private static String deleteExpiredSyncedCrashesMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteExpiredSyncedCrashes(): ";
  }

  private static String deleteExpiredSyncedCrashesErrorMessage(
      DebugDataRepositoryImpl repository) {
    return repository.logTag + " deleteExpiredSyncedCrashes(): ";
  }

  private static String getCrashDataMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " getCrashData(): ";
  }

  /**
   * The only helper that adds more than the method name; it marks the case where getCrashData
   * found no rows.
   */
  private static String getCrashDataEmptyCursorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " getCrashData(): Empty Cursor";
  }

  private static String getCrashDataErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " getDataPoints(): ";
  }

  private static String isCrashDataSavedMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " isCrashDataSaved() : ";
  }

  private static String isCrashDataSavedErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " isCrashDataSaved(): ";
  }

  private static String isCrashSyncedMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " isCrashSynced() : ";
  }

  private static String isCrashSyncedErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " isCrashSynced(): ";
  }

  private static String saveCrashDataMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " saveCrashData(): ";
  }

  private static String saveCrashDataErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " saveCrashData(): ";
  }

  private static String storeSyncedCrashDataMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " storeSyncedCrashData(): ";
  }

  private static String storeSyncedCrashDataErrorMessage(DebugDataRepositoryImpl repository) {
    return repository.logTag + " storeSyncedCrashData(): ";
  }

  /**
   * Removes every row from CRASH_DATA; returns true unless the adapter reports -1 or throws, so a
   * result of 0 rows still counts as success.
   */
  public boolean deleteAllCrashData() {
    try {
      // level 0 with default tags (mask 7) for progress, level 1 with the throwable for errors
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null, () -> deleteAllCrashDataMessage(this), 7, null
      );
      int rowsDeleted = this.database.deleteAll("CRASH_DATA");
      return rowsDeleted != -1;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> deleteAllCrashDataErrorMessage(this), 4, null
      );
      return false;
    }
  }

  /**
   * Same as deleteAllCrashData but for SYNCED_CRASHES; 0 rows deleted still returns true.
   */
  public boolean deleteAllSyncedCrashes() {
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> deleteAllSyncedCrashesMessage(this), 7, null
      );
      int rowsDeleted = this.database.deleteAll("SYNCED_CRASHES");
      return rowsDeleted != -1;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> deleteAllSyncedCrashesErrorMessage(this), 4, null
      );

      return false;
    }
  }

  /**
   * True only when some SYNCED_CRASHES row has a trace equal to crashHash. A null cursor, zero
   * rows or any exception gives false, including the exception thrown when crashHash is null and
   * its toString is called.
   */
  @Override
  public boolean isCrashSynced(String crashHash) {
    Cursor cursor = null;
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> isCrashSyncedMessage(this), 7, null
      );
      // mask 60 leaves group by, having, order by and limit at their defaults
      cursor = this.database.query("SYNCED_CRASHES",
          new QueryParams(
              SyncedCrashesTable.getProjection(),
              new Selection("trace = ?", new String[] {crashHash.toString()}),
              null, null, null,
              0, 60, null
          )
      );
      // The result is computed before finally closes the cursor, so the count is read while the
      // cursor is still open.
      return (cursor != null) && (cursor.getCount() != 0);
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> isCrashSyncedErrorMessage(this), 4, null
      );
    } finally {
      // The cursor is closed on every path, including the return inside try.
      if (cursor != null) {
        cursor.close();
      }
    }
    // Reached only after the catch block has logged an exception.
    return false;
  }

  /**
   * Deletes synced-crash rows that have expired. The cutoff is currentTime minus the configured
   * crash expiry interval, and rows with synced_time at or before it are removed: with currentTime
   * 10000 and interval 3000, the cutoff is 7000, so a row synced at 7000 goes and one synced at
   * 7001 stays. Both values must use the same time unit.
   */
  public boolean deleteExpiredSyncedCrashes(long currentTime) {
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> deleteExpiredSyncedCrashesMessage(this), 7, null
      );
      int rowsDeleted = this.dataAccessor.getDbAdapter()
          .delete("SYNCED_CRASHES",
              new Selection("synced_time <= ? ",
                  new String[] {
                      String.valueOf(
                          currentTime
                              - this.sdkInstance.getSdkConfig().getInitConfig()
                                  .getCrashExpiryInterval()
                      )
                  }
              )
          );
      // True unless the delete reports -1 or throws; deleting nothing still returns true.
      return rowsDeleted != -1;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> deleteExpiredSyncedCrashesErrorMessage(this), 4, null
      );

      return false;
    }
  }

  /**
   * Shares the enable_logs key with isLogsEnabled, which reads false until this is first called.
   */
  @Override
  public void setLogsEnabled(boolean enable) {
    this.dataAccessor.getPreference().putBoolean("enable_logs", enable);
  }

  /**
   * Inserts one CRASH_DATA row built by the mapper; true when insert returns a row id other than
   * -1, false on -1 or any exception.
   */
  @Override
  public boolean saveCrashData(CrashDataEntity crashDataEntity) {
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> saveCrashDataMessage(this), 7, null
      );
      long rowId = this.database.insert("CRASH_DATA",
          this.crashDataMapper.crashDataToValues(crashDataEntity)
      );
      return rowId != -1;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> saveCrashDataErrorMessage(this), 4, null
      );

      return false;
    }
  }

  /**
   * Pairs with saveCrashData: true once a CRASH_DATA row with exactly this trace text exists;
   * false on no match, a null cursor or an exception, and the cursor is closed in finally.
   */
  @Override
  public boolean isCrashDataSaved(String crashStackTrace) {
    Cursor cursor = null;
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> isCrashDataSavedMessage(this), 7, null
      );
      cursor = this.database.query("CRASH_DATA",
          new QueryParams(
              CrashDataTable.getProjection(),
              new Selection("trace = ?", new String[] {crashStackTrace}),
              null, null, null,
              0, 60, null
          )
      );
      return (cursor != null) && (cursor.getCount() != 0);
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> isCrashDataSavedErrorMessage(this), 4, null
      );
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return false;
  }

  /**
   * Returns null when no session id has been stored, or after clearSdkDebuggerSessionId removed
   * it.
   */
  @Override
  public String getSdkDebuggerSessionId() {
    return this.dataAccessor.getPreference()
        .getString("sdk_debugger_session_id", null);
  }

  @Override
  public boolean isLogsEnabled() {
    return this.dataAccessor.getPreference()
        .getBoolean("enable_logs", false);
  }

  /**
   * Runs the expiry delete with TimeUtils.currentMillis() as the current time and discards the
   * boolean result.
   */
  public void deleteExpiredSyncedCrashesNow() {
    deleteExpiredSyncedCrashes(TimeUtils.currentMillis());
  }

  /**
   * Removing this key makes getDebuggerConfig fall back to the default config.
   */
  @Override
  public void clearCoreDebuggerLogConfig() {
    this.dataAccessor.getPreference()
        .removeKey("core_debugger_log_config");
  }

  @Override
  public void storeSdkDebuggerSessionId(String sessionId) {
    this.dataAccessor.getPreference()
        .putString("sdk_debugger_session_id", sessionId);
  }

  /**
   * Deletes rows one at a time by _id, using each entity's getId, and sums the reported counts; a
   * count of -1 is skipped rather than subtracted, so counts 1, -1, 1 give 2. An empty list
   * returns 0 without touching the database. If a delete throws midway, the loop stops and the
   * rows counted so far are returned.
   */
  @Override
  public int deleteCrashData(List<CrashDataEntity> crashDataEntities) {
    // Declared outside the try so the partial total survives an exception.
    int rowsDeleted = 0;
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> deleteCrashDataMessage(this), 7, null
      );

      for (CrashDataEntity crashData : crashDataEntities) {
        int count = this.database.delete("CRASH_DATA",
            new Selection("_id = ?",
                new String[] {String.valueOf(crashData.getId())}
            )
        );
        if (count != -1) {
          rowsDeleted += count;
        }
      }
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> deleteCrashDataErrorMessage(this), 4, null
      );
    }

    return rowsDeleted;
  }

  /**
   * Serializes the config to JSON with the default Json format and stores it under
   * core_debugger_log_config, the key that getDebuggerConfig reads and clearCoreDebuggerLogConfig
   * removes.
   */
  @Override
  public void storeDebuggerConfig(DebuggerConfig debuggerConfig) {
    PreferenceStore preferenceStore = this.dataAccessor.getPreference();
    Json.Default jsonFormat = Json.Default;
    jsonFormat.getSerializersModule();
    String string = jsonFormat.encodeToString(DebuggerConfig.Companion.serializer(), debuggerConfig);
    preferenceStore.putString("core_debugger_log_config", string);
  }

  @Override
  public void clearSdkDebuggerSessionId() {
    this.dataAccessor.getPreference()
        .removeKey("sdk_debugger_session_id");
  }

  /**
   * Decodes the stored JSON when it is present, and otherwise returns DebuggerConfig's default; a
   * stored string that fails to decode is not caught here, so the exception reaches the caller.
   */
  @Override
  public DebuggerConfig getDebuggerConfig() {
    String coreDebuggerLogConfigJson = this.dataAccessor.getPreference()
        .getString("core_debugger_log_config", null);
    if (coreDebuggerLogConfigJson != null) {
      Json jsonFormat = Json.Default;
      return jsonFormat.decodeFromString(
          DebuggerConfig.Companion.serializer(), coreDebuggerLogConfigJson);
    }
    return DebuggerConfig.Companion.defaultConfig();
  }

  /**
   * Records that a crash was synced by inserting the mapped entity into SYNCED_CRASHES; true on a
   * row id other than -1.
   */
  @Override
  public boolean storeSyncedCrashData(SyncedCrashEntity syncedCrashEntity) {
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> storeSyncedCrashDataMessage(this), 7, null
      );
      long rowId = this.database.insert("SYNCED_CRASHES",
          this.crashDataMapper.syncedCrashToValues(syncedCrashEntity)
      );
      return rowId != -1;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> storeSyncedCrashDataErrorMessage(this), 4, null
      );
      return false;
    }
  }

  /**
   * Reads up to limit crash rows, oldest crash_time first, and maps each one through the mapper to
   * a CrashDataEntity and then to a CrashData with the same id, trace, time and crash id. No rows
   * or a null cursor logs the empty-cursor message and returns an empty list, as does any
   * exception.
   */
  @Override
  public List<CrashData> getCrashData(int limit) {
    Cursor cursor = null;
    try {
      Logger.log(this.sdkInstance.getSdkInstance(), 0,
          null, null,
          () -> getCrashDataMessage(this), 7, null
      );
      // mask 12 leaves group by and having at their defaults
      cursor = this.database.query("CRASH_DATA",
          new QueryParams(
              CrashDataTable.getProjection(),
              null, null, null,
              "crash_time ASC",
              limit, 12, null
          )
      );

      List<CrashData> crashDataList;

      // moveToFirst returns false on an empty result, so the do-while below runs only when there
      // is at least one row, and it reads that first row before advancing.
      if (cursor != null && cursor.moveToFirst()) {
        List<CrashDataEntity> crashDataEntityList = CollectionsKt.createListBuilder();
        do {
          CrashDataEntity crashDataEntity = this.crashDataMapper.readCrashDataEntity(cursor);
          crashDataEntityList.add(crashDataEntity);
        } while (cursor.moveToNext());
        Iterable<CrashDataEntity> builtEntities = CollectionsKt.build(crashDataEntityList);
        // The initial capacity is the entity count, because the built list is a collection; 10 is
        // only the fallback for iterables that are not collections.
        crashDataList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builtEntities, 10));

        for (Iterator<CrashDataEntity> iterator = builtEntities.iterator(); iterator.hasNext(); ) {
          CrashDataEntity entity = iterator.next();
          CrashData crashData = new CrashData(
              entity.getId(),
              entity.getTrace(),
              entity.getTime(),
              entity.getCrashId()
          );
          crashDataList.add(crashData);
        }
      } else {
        Logger.log(this.sdkInstance.getSdkInstance(), 0,
            null, null,
            () -> getCrashDataEmptyCursorMessage(this), 7, null
        );

        // finally still closes the cursor after this early return.
        return CollectionsKt.emptyList();
      }
      return crashDataList;
    } catch (Throwable throwable) {
      Logger.log(
          this.sdkInstance.getSdkInstance(), 1, throwable, null,
          () -> getCrashDataErrorMessage(this), 4, null
      );

      return CollectionsKt.emptyList();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }
}
