/*
 * Immutable snapshot of one device attribute: its name, value, a data type label, when it was
 * tracked and an integer sync status. Equality checks all five fields in declaration order.
 * hashCode combines the same five with multiplier 31 and calls hashCode on each string field
 * directly, so those must be non-null whenever the object is hashed.
 */
package core.data.entity;

import java.util.Objects;

public final class DeviceAttributeEntity {
  private final String attributeName;

  private final String attributeValue;

  /**
   * The data type is kept as free text alongside the value; nothing in this class checks that the
   * value matches it.
   */
  private final String attributeDataType;

  private final long trackedTime;

  /**
   * Sync status is stored exactly as given; no range is enforced here.
   */
  private final int syncStatus;

  public DeviceAttributeEntity(
      String attributeName,
      String attributeValue,
      String attributeDataType,
      long trackedTime,
      int syncStatus) {
    this.attributeName = attributeName;
    this.attributeValue = attributeValue;
    this.attributeDataType = attributeDataType;
    this.trackedTime = trackedTime;
    this.syncStatus = syncStatus;
  }

  public final String getAttributeDataType() {
    return this.attributeDataType;
  }

  public final String getAttributeName() {
    return this.attributeName;
  }

  public final String getAttributeValue() {
    return this.attributeValue;
  }

  public final int getSyncStatus() {
    return this.syncStatus;
  }

  public final long getTrackedTime() {
    return this.trackedTime;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceAttributeEntity)) {
      return false;
    }
    DeviceAttributeEntity otherEntity = (DeviceAttributeEntity) other;
    if (!Objects.equals(this.attributeName, otherEntity.attributeName)) {
      return false;
    }
    if (!Objects.equals(this.attributeValue, otherEntity.attributeValue)) {
      return false;
    }
    if (!Objects.equals(this.attributeDataType, otherEntity.attributeDataType)) {
      return false;
    }
    if (this.trackedTime != otherEntity.trackedTime) {
      return false;
    }
    if (this.syncStatus != otherEntity.syncStatus) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash is (((name*31 + value)*31 + dataType)*31 + trackedTime)*31 + syncStatus, covering the
    // same fields that equals compares.
    int result = this.attributeName.hashCode();
    int hash = result * 31;
    result = this.attributeValue.hashCode();
    hash = (hash + result) * 31;
    result = this.attributeDataType.hashCode();
    hash = (hash + result) * 31;
    result = Long.hashCode(this.trackedTime);
    hash = (hash + result) * 31;
    result = Integer.hashCode(this.syncStatus);
    return hash + result;
  }

  @Override
  public String toString() {
    return "DeviceAttributeEntity(attributeName="
        + this.attributeName
        + ", attributeValue="
        + this.attributeValue
        + ", attributeDataType="
        + this.attributeDataType
        + ", trackedTime="
        + this.trackedTime
        + ", syncStatus="
        + this.syncStatus
        + ")";
  }
}
