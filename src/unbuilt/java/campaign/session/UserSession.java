/*
 * Holds one user session: a fixed id and start time, plus a campaign source and a last-interaction
 * timestamp that setters can replace. equals, hashCode and toString cover all four fields,
 * including the two mutable ones.
 */
package campaign.session;

import kotlin.jvm.internal.Intrinsics;

public final class UserSession {
    private final String sessionId;
    private final String startTime;
    /**
     * May be null. equals, hashCode and toString each handle a null source.
     */
    private CampaignData source;
    /**
     * Updated in place through setLastInteractionTime; no check is made on its value.
     */
    private long lastInteractionTime;

    public UserSession(String sessionId, String startTime, CampaignData source, long lastInteractionTime) {
        Intrinsics.h(sessionId, "sessionId");
        Intrinsics.h(startTime, "startTime");
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.source = source;
        this.lastInteractionTime = lastInteractionTime;
    }

    public final long getLastInteractionTime() {
        return lastInteractionTime;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final CampaignData getSource() {
        return source;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final void setLastInteractionTime(long lastInteractionTime) {
        this.lastInteractionTime = lastInteractionTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSession)) {
            return false;
        }
        UserSession that = (UserSession) other;
        if (!Intrinsics.c(sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.c(startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.c(source, that.source)) {
            return false;
        }
        // Equality includes the mutable source and timestamp. A session kept in a hash set or used
        // as a map key may stop being found once either setter changes it.
        return lastInteractionTime == that.lastInteractionTime;
    }

    public final void setSource(CampaignData source) {
        this.source = source;
    }

    @Override
    public int hashCode() {
        int result = (sessionId.hashCode() * 31 + startTime.hashCode()) * 31;
        CampaignData source = this.source;
        // A null source contributes 0 at its position, and Long.hashCode folds the 64-bit
        // timestamp into an int before it is added.
        return (result + (source == null ? 0 : source.hashCode())) * 31 + Long.hashCode(lastInteractionTime);
    }

    @Override
    public String toString() {
        return "UserSession(sessionId=" + sessionId + ", startTime=" + startTime + ", source=" + source + ", lastInteractionTime=" + lastInteractionTime + ")";
    }
}
