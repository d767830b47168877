/*
 * Contract for local debug storage: a logs flag and a session id for the SDK debugger, a
 * serialized debugger config, and crash records together with a separate set of synced-crash
 * markers, used to tell whether a crash was already stored or sent.
 */
package core.data.repository;

import core.data.entity.CrashDataEntity;
import core.data.entity.SyncedCrashEntity;

import crashdata.CrashData;

import debugger.DebuggerConfig;

import java.util.List;

public interface DebugDataRepository {
  void setLogsEnabled(boolean enable);

  void storeDebuggerConfig(DebuggerConfig config);

  boolean isLogsEnabled();

  void clearCoreDebuggerLogConfig();

  void storeSdkDebuggerSessionId(String sessionId);

  String getSdkDebuggerSessionId();

  boolean saveCrashData(CrashDataEntity crashDataEntity);

  boolean isCrashDataSaved(String crashStackTrace);

  List<CrashData> getCrashData(int limit);

  int deleteCrashData(List<CrashDataEntity> crashDataList);

  void clearSdkDebuggerSessionId();

  DebuggerConfig getDebuggerConfig();

  boolean storeSyncedCrashData(SyncedCrashEntity syncedCrashEntity);

  boolean isCrashSynced(String crashHash);
}
