/*
 * Carries a queued payload with its id, retry count and last retry reason; only the constructor
 * sets the fields, and with no equals override, instances compare by identity.
 */
package core.data.entity;

public final class RetryEntity {
  private final long id;

  private String payload;

  private int retryCount;

  private String retryReason;

  public RetryEntity(long id, String payload, int retryCount, String retryReason) {
    this.id = id;
    this.payload = payload;
    this.retryCount = retryCount;
    this.retryReason = retryReason;
  }

  public final long getId() {
    return this.id;
  }

  public final String getPayload() {
    return this.payload;
  }

  public final int getRetryCount() {
    return this.retryCount;
  }

  public final String getRetryReason() {
    return this.retryReason;
  }
}
