/*
 * Immutable record that a crash has been synced: a row id, the trace hash and the time of the
 * sync, with field-wise equality, hashing and string form.
 */
package core.data.entity;

import java.util.Objects;

public final class SyncedCrashEntity {
  private final int id;

  /**
   * Hashed trace text; the repository inserts these records into SYNCED_CRASHES, and isCrashSynced
   * looks rows up by a hash string.
   */
  private final String hashedTrace;

  /**
   * Sync time; the repository's expiry cleanup removes SYNCED_CRASHES rows whose synced_time is at
   * or before now minus the configured crash expiry interval.
   */
  private final long syncedTime;

  public SyncedCrashEntity(int id, String hashedTrace, long syncedTime) {
    this.id = id;
    this.hashedTrace = hashedTrace;
    this.syncedTime = syncedTime;
  }

  public final String getHashedTrace() {
    return this.hashedTrace;
  }

  public final int getId() {
    return this.id;
  }

  public final long getSyncedTime() {
    return this.syncedTime;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SyncedCrashEntity)) {
      return false;
    }
    SyncedCrashEntity otherEntity = (SyncedCrashEntity) other;
    if (this.id != otherEntity.id) {
      return false;
    }
    if (!Objects.equals(this.hashedTrace, otherEntity.hashedTrace)) {
      return false;
    }
    if (this.syncedTime != otherEntity.syncedTime) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashedTrace must be non-null here, since its hashCode is called directly.
    int result = Integer.hashCode(this.id);
    int hash = result * 31;
    result = this.hashedTrace.hashCode();
    hash = (hash + result) * 31;
    result = Long.hashCode(this.syncedTime);
    return hash + result;
  }

  @Override
  public String toString() {
    return "SyncedCrashEntity(id="
        + this.id
        + ", hashedTrace="
        + this.hashedTrace
        + ", syncedTime="
        + this.syncedTime
        + ")";
  }
}
