/*
 * Immutable key-value record with a row id and a time; it overrides neither equals nor hashCode,
 * so two instances with the same contents are equal only when they are the same object.
 */
package core.data.entity;

public final class KeyValueEntity {
  private final long id;

  private final String key;

  private final String value;

  private final long time;

  public KeyValueEntity(long id, String key, String value, long time) {
    this.id = id;
    this.key = key;
    this.value = value;
    this.time = time;
  }

  public final long getId() {
    return this.id;
  }

  public final String getKey() {
    return this.key;
  }

  public final long getTime() {
    return this.time;
  }

  public final String getValue() {
    return this.value;
  }
}
