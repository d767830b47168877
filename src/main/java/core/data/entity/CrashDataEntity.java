/*
 * Immutable value holder for one stored crash record: a numeric row id, the stack trace text, the
 * crash time and a crash identifier, with field-by-field equality, hashing and a readable string
 * form.
 */
package core.data.entity;

import java.util.Objects;

public final class CrashDataEntity {
  /**
   * Row id; the repository deletes crash rows by matching this value against the _id column.
   */
  private final int id;

  private final String trace;

  private final long time;

  private final String crashId;

  public CrashDataEntity(int id, String trace, long time, String crashId) {
    this.id = id;
    this.trace = trace;
    this.time = time;
    this.crashId = crashId;
  }

  public final String getCrashId() {
    return this.crashId;
  }

  public final int getId() {
    return this.id;
  }

  public final long getTime() {
    return this.time;
  }

  public final String getTrace() {
    return this.trace;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CrashDataEntity)) {
      return false;
    }
    CrashDataEntity otherEntity = (CrashDataEntity) other;
    if (this.id != otherEntity.id) {
      return false;
    }
    if (!Objects.equals(this.trace, otherEntity.trace)) {
      return false;
    }
    if (this.time != otherEntity.time) {
      return false;
    }
    if (!Objects.equals(this.crashId, otherEntity.crashId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash folds the fields as ((id*31 + trace)*31 + time)*31 + crashId, so records that are equal
    // hash alike; trace and crashId must be non-null because their hashCode is called directly.
    int result = Integer.hashCode(this.id);
    int hash = result * 31;
    result = this.trace.hashCode();
    hash = (hash + result) * 31;
    result = Long.hashCode(this.time);
    hash = (hash + result) * 31;
    result = this.crashId.hashCode();
    return hash + result;
  }

  @Override
  public String toString() {
    return "CrashDataEntity(id="
        + this.id
        + ", trace="
        + this.trace
        + ", time="
        + this.time
        + ", crashId="
        + this.crashId
        + ")";
  }
}
