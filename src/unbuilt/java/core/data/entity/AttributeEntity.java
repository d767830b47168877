/*
 * Describes one tracked attribute: its name, value, last tracked time, a data type label and an
 * AttributeLevel. Equality compares all five fields, using a reference comparison for the level,
 * and hashCode mixes the same five with multiplier 31.
 */
package core.data.entity;

import model.AttributeLevel;

import java.util.Objects;

public final class AttributeEntity {
  private final String name;

  private String value;

  private final long lastTrackedTime;

  private final String dataType;

  /**
   * The level decides nothing inside this class; it only takes part in equality, hashing and
   * toString.
   */
  private final AttributeLevel attributeLevel;

  public AttributeEntity(
      String name,
      String value,
      long lastTrackedTime,
      String dataType,
      AttributeLevel attributeLevel) {
    this.name = name;
    this.value = value;
    this.lastTrackedTime = lastTrackedTime;
    this.dataType = dataType;
    this.attributeLevel = attributeLevel;
  }

  public final AttributeLevel getAttributeLevel() {
    return this.attributeLevel;
  }

  public final String getDataType() {
    return this.dataType;
  }

  public final long getLastTrackedTime() {
    return this.lastTrackedTime;
  }

  public final String getName() {
    return this.name;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AttributeEntity)) {
      return false;
    }
    AttributeEntity otherEntity = (AttributeEntity) other;
    if (!Objects.equals(this.name, otherEntity.name)) {
      return false;
    }
    if (!Objects.equals(this.value, otherEntity.value)) {
      return false;
    }
    if (this.lastTrackedTime != otherEntity.lastTrackedTime) {
      return false;
    }
    if (!Objects.equals(this.dataType, otherEntity.dataType)) {
      return false;
    }
    // Levels are compared with != rather than equals, so two entities match only when they hold
    // the very same AttributeLevel instance.
    if (this.attributeLevel != otherEntity.attributeLevel) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The chain is (((name*31 + value)*31 + lastTrackedTime)*31 + dataType)*31 + level hash; name,
    // value, dataType and attributeLevel must all be non-null when hashed.
    int result = this.name.hashCode();
    int hash = result * 31;
    result = this.value.hashCode();
    hash = (hash + result) * 31;
    result = Long.hashCode(this.lastTrackedTime);
    hash = (hash + result) * 31;
    result = this.dataType.hashCode();
    hash = (hash + result) * 31;
    result = this.attributeLevel.hashCode();
    return hash + result;
  }

  @Override
  public String toString() {
    return "AttributeEntity(name="
        + this.name
        + ", value="
        + this.value
        + ", lastTrackedTime="
        + this.lastTrackedTime
        + ", dataType="
        + this.dataType
        + ", attributeLevel="
        + this.attributeLevel
        + ")";
  }
}
