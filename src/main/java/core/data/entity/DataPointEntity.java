/*
 * Immutable record of one data point: a long id, a time and a details string, compared, hashed and
 * printed field by field.
 */
package core.data.entity;

import java.util.Objects;

public final class DataPointEntity {
  private final long id;

  private final long time;

  private final String details;

  public DataPointEntity(long id, long time, String details) {
    this.id = id;
    this.time = time;
    this.details = details;
  }

  public final String getDetails() {
    return this.details;
  }

  public final long getId() {
    return this.id;
  }

  public final long getTime() {
    return this.time;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataPointEntity)) {
      return false;
    }
    DataPointEntity otherEntity = (DataPointEntity) other;
    if (this.id != otherEntity.id) {
      return false;
    }
    if (this.time != otherEntity.time) {
      return false;
    }
    // details is compared with Objects.equals, so two null details count as equal.
    if (!Objects.equals(this.details, otherEntity.details)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: id 1, time 2, details "a" gives 1*31 = 31, then (31 + 2)*31 = 1023, then 1023 + 97
    // = 1120; details must be non-null since its hashCode is called directly.
    int result = Long.hashCode(this.id);
    int hash = result * 31;
    result = Long.hashCode(this.time);
    hash = (hash + result) * 31;
    result = this.details.hashCode();
    return hash + result;
  }

  @Override
  public String toString() {
    return "DataPointEntity(id="
        + this.id
        + ", time="
        + this.time
        + ", details="
        + this.details
        + ")";
  }
}
