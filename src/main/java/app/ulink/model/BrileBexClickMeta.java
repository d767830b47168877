/*
 * Immutable holder for one universal link click: it bundles campaign info, click time, optional
 * debug data and required meta data, and is not itself serializable. The plain constructor and
 * copy both reject null campaign info or meta data. copy$default chooses field by field between
 * the current values and the given ones, and the marker constructor substitutes -1 for the id.
 * equals and hashCode cover all five fields, and a null debugMeta contributes 0 to the hash.
 */
package app.ulink.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data of a universal link click: id, campaign info, click time, optional debug data and meta data.
 */
public final class BrileBexClickMeta {

    /**
     * The id; -1 when not given.
     */
    private final int id;

    /**
     * The campaign info of the click.
     */
    private final String campaignInfo;

    /**
     * The time of the click.
     */
    private final long clickTimestamp;

    /**
     * Optional debug data of the click.
     */
    private final BrileBexClickDebugMetaData debugMeta;

    /**
     * The meta data of the click.
     */
    private final BrileBexClickMetaData metaData;

    public BrileBexClickMeta(int id, String campaignInfo, long clickTimestamp,
            BrileBexClickDebugMetaData debugMeta,
            BrileBexClickMetaData metaData) {
        // debugMeta is the one reference argument that is not checked, so it alone may be null.
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        this.id = id;
        this.campaignInfo = campaignInfo;
        this.clickTimestamp = clickTimestamp;
        this.debugMeta = debugMeta;
        this.metaData = metaData;
    }

    /**
     * Builds a new instance and leaves this one unchanged, since every field is final.
     */
    public final BrileBexClickMeta copy(int id, String campaignInfo,
            long clickTimestamp, BrileBexClickDebugMetaData debugMeta,
            BrileBexClickMetaData metaData) {
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        Intrinsics.checkNotNullParameter(metaData, "metaData");
        return new BrileBexClickMeta(id, campaignInfo, clickTimestamp, debugMeta, metaData);
    }

    // Copies the meta; each set bit of the mask keeps the current value instead of the given one.
    public static BrileBexClickMeta copy$default(BrileBexClickMeta meta, int id,
            String campaignInfo, long clickTimestamp, BrileBexClickDebugMetaData debugMeta,
            BrileBexClickMetaData metaData, int mask, Object unused) {
        // With mask 0x12 (bits 2 and 0x10 set), the current campaignInfo and metaData are kept,
        // and id, clickTimestamp and debugMeta come from the arguments. The last parameter is
        // ignored.
        return meta.copy((mask & 1) != 0 ? meta.id : id, (mask & 2) != 0 ? meta.campaignInfo : campaignInfo,
                (mask & 4) != 0 ? meta.clickTimestamp : clickTimestamp,
                (mask & 8) != 0 ? meta.debugMeta : debugMeta, (mask & 0x10) != 0 ? meta.metaData : metaData);
    }

    public final String getCampaignInfo() {
        return campaignInfo;
    }

    public final long getClickTimestamp() {
        return clickTimestamp;
    }

    public final BrileBexClickDebugMetaData getDebugMeta() {
        return debugMeta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrileBexClickMeta)) return false;
        BrileBexClickMeta other = (BrileBexClickMeta) o;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.campaignInfo, other.campaignInfo)) return false;
        if (this.clickTimestamp != other.clickTimestamp) return false;
        // debugMeta is compared with areEqual so that two null values count as equal.
        if (!Intrinsics.areEqual(this.debugMeta, other.debugMeta)) return false;
        return Intrinsics.areEqual(this.metaData, other.metaData);
    }

    public final int getId() {
        return id;
    }

    public final BrileBexClickMetaData getMetaData() {
        return metaData;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = 31 * result + campaignInfo.hashCode();
        result = 31 * result + Long.hashCode(clickTimestamp);
        // A null debugMeta contributes 0, which keeps the hash defined in the one case where
        // equals allows null.
        result = 31 * result + (debugMeta == null ? 0 : debugMeta.hashCode());
        result = 31 * result + metaData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrileBexClickMeta(" +
                "id=" + id + ", " +
                "campaignInfo=" + campaignInfo + ", " +
                "clickTimestamp=" + clickTimestamp + ", " +
                "debugMeta=" + debugMeta + ", " +
                "metaData=" + metaData + ")";
    }

    // Defaults the id to -1 when bit 1 of the mask is set.
    public BrileBexClickMeta(int id, String campaignInfo, long clickTimestamp,
            BrileBexClickDebugMetaData debugMeta, BrileBexClickMetaData metaData, int mask,
            DefaultConstructorMarker marker) {
        // With mask 1 the given id is ignored: new BrileBexClickMeta(5, info, ts, null, meta, 1,
        // null) gets id -1, while with mask 0 it keeps 5.
        this((mask & 1) != 0 ? -1 : id, campaignInfo, clickTimestamp, debugMeta, metaData);
    }
}
