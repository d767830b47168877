/*
 * Immutable holder for in-app metadata: a campaign list, a sync interval, a global delay and
 * frequency-cap settings, all set once in the constructor and read back through getters.
 */
package inapp.network;

import java.util.List;

import app.frequency.FrequencyCapSettings;

import model.Campaign;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMetaData {
  private final FrequencyCapSettings frequencyCappingSettings;
  private final List<Campaign> campaigns;
  private final long globalDelay;
  private final long syncInterval;

  /**
   * The arguments come in the order campaigns, syncInterval, globalDelay, settings, which differs
   * from the field order, so the two long arguments are easy to swap; only campaigns is checked
   * for null, and the settings may be null.
   */
  public InAppMetaData(List<Campaign> campaigns, long syncInterval, long globalDelay,
		       FrequencyCapSettings frequencyCappingSettings) {
    super();
    
    Intrinsics.checkNotNullParameter(campaigns, "campaigns");
    this.campaigns = campaigns;
    this.syncInterval = syncInterval;
    this.globalDelay = globalDelay;
    this.frequencyCappingSettings = frequencyCappingSettings;
  }

  public final List<Campaign> getCampaigns() {
    return this.campaigns;
  }

  public final FrequencyCapSettings getFrequencyCappingSettings() {
    return this.frequencyCappingSettings;
  }

  public final long getGlobalDelay() {
    return this.globalDelay;
  }

  public final long getSyncInterval() {
    return this.syncInterval;
  }
}
