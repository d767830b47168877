/*
 * Holds a map from string keys to lists of InAppStatEvent records and leaves its encoding to
 * CampaignStatsSerializer, which Companion.serializer() hands out. The no-argument constructor
 * goes through the masked constructor with bit 0 set, so a default instance starts from a fresh
 * empty LinkedHashMap. Equality and hash code depend on that map alone.
 */
package app.stats;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import serializers.CampaignStatsSerializer;

@Serializable(with = CampaignStatsSerializer.class)
public final class CampaignStats {

    public CampaignStats(Map<String, List<InAppStatEvent>> reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        this.reasons = reasons;
    }

    // Bit 0 of the mask substitutes an empty map for the reasons.
    public CampaignStats(Map reasons, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed map is ignored, even when null, and a new LinkedHashMap takes its
        // place; with mask 0 the passed map must be non-null or the primary constructor's check
        // throws.
        this((mask & 1) != 0 ? (Map) new LinkedHashMap() : reasons);
    }

    public CampaignStats() {
        // Passing null is harmless here because bit 0 replaces it before the null check runs.
        this((Map) null, 1, (DefaultConstructorMarker) null);
    }

    public final Map<String, List<InAppStatEvent>> getReasons() {
        return this.reasons;
    }

    public String toString() {
        return "CampaignStats(reasons=" + this.reasons + ")";
    }

    public int hashCode() {
        return this.reasons.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CampaignStats)) {
            return false;
        } else {
            CampaignStats stats = (CampaignStats) other;
            if (!Intrinsics.areEqual(this.reasons, stats.reasons)) {
                return false;
            } else {
                return true;
            }
        }
    }

    private final Map<String, List<InAppStatEvent>> reasons;
    public static final CampaignStatsCompanion Companion = new CampaignStatsCompanion((DefaultConstructorMarker) null);

    public static final class CampaignStatsCompanion {
        private CampaignStatsCompanion() {
        }

        public final KSerializer<CampaignStats> serializer() {
            return (KSerializer) CampaignStatsSerializer.INSTANCE;
        }

        public CampaignStatsCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
