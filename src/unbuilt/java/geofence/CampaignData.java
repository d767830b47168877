/*
 * Holds a non-null list of GeoCampaign entries; it has no equals or hashCode override, so
 * instances compare by identity.
 */
package geofence;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignData {
    private final List<GeoCampaign> campaigns;

    public CampaignData(List<GeoCampaign> campaigns) {
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        this.campaigns = campaigns;
    }

    public final List<GeoCampaign> getCampaigns() {
        return this.campaigns;
    }

    @Override
    public String toString() {
        return "CampaignData(campaigns=" + this.campaigns + ")";
    }
}
