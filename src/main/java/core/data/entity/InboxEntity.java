/*
 * Holds one inbox message row: id, campaign id, a clicked flag stored as an int, a tag, the
 * received time, an expiry and the raw payload string. Equality and hashing cover all seven
 * fields, so two copies of one message that differ only in the clicked flag are not equal. Only
 * the constructor assigns the fields.
 */
package core.data.entity;

import java.util.Objects;

public final class InboxEntity {
  private final long id;

  private final String campaignId;

  /**
   * Clicked state is kept as an int rather than a boolean; equals compares it numerically.
   */
  private int isClicked;

  private final String tag;

  private final long receivedTime;

  /**
   * Expiry is stored as a raw long; this class never compares it with receivedTime or the clock.
   */
  private final long expiry;

  /**
   * The payload stays an unparsed string; equality compares the full text.
   */
  private final String payload;

  public InboxEntity(
      long id,
      String campaignId,
      int isClicked,
      String tag,
      long receivedTime,
      long expiry,
      String payload) {
    this.id = id;
    this.campaignId = campaignId;
    this.isClicked = isClicked;
    this.tag = tag;
    this.receivedTime = receivedTime;
    this.expiry = expiry;
    this.payload = payload;
  }

  public final String getCampaignId() {
    return this.campaignId;
  }

  public final long getExpiry() {
    return this.expiry;
  }

  public final long getId() {
    return this.id;
  }

  public final String getPayload() {
    return this.payload;
  }

  public final long getReceivedTime() {
    return this.receivedTime;
  }

  public final String getTag() {
    return this.tag;
  }

  public final int getIsClicked() {
    return this.isClicked;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InboxEntity)) {
      return false;
    }
    InboxEntity otherEntity = (InboxEntity) other;
    if (this.id != otherEntity.id) {
      return false;
    }
    if (!Objects.equals(this.campaignId, otherEntity.campaignId)) {
      return false;
    }
    if (this.isClicked != otherEntity.isClicked) {
      return false;
    }
    if (!Objects.equals(this.tag, otherEntity.tag)) {
      return false;
    }
    if (this.receivedTime != otherEntity.receivedTime) {
      return false;
    }
    if (this.expiry != otherEntity.expiry) {
      return false;
    }
    if (!Objects.equals(this.payload, otherEntity.payload)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash chains all seven fields with multiplier 31 in declaration order; campaignId, tag and
    // payload must be non-null because their hashCode is called directly.
    int result = Long.hashCode(this.id);
    int hash = result * 31;
    result = this.campaignId.hashCode();
    hash = (hash + result) * 31;
    result = Integer.hashCode(this.isClicked);
    hash = (hash + result) * 31;
    result = this.tag.hashCode();
    hash = (hash + result) * 31;
    result = Long.hashCode(this.receivedTime);
    hash = (hash + result) * 31;
    result = Long.hashCode(this.expiry);
    hash = (hash + result) * 31;
    result = this.payload.hashCode();
    return hash + result;
  }

  @Override
  public String toString() {
    return "InboxEntity(id="
        + this.id
        + ", campaignId="
        + this.campaignId
        + ", isClicked="
        + this.isClicked
        + ", tag="
        + this.tag
        + ", receivedTime="
        + this.receivedTime
        + ", expiry="
        + this.expiry
        + ", payload="
        + this.payload
        + ")";
  }
}
