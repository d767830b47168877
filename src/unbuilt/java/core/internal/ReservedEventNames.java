/*
 * Holds a fixed set of 24 event-name strings and exposes it through a static getter.
 */
package core.internal;

import collections.CollectionUtils;

import java.util.Set;

public final class ReservedEventNames {
    private static final Set<String> reservedNames = CollectionUtils.setOf("NOTIFICATION_RECEIVED_MOE", "NOTIFICATION_CLICKED_MOE", "EVENT_ACTION_COUPON_CODE_COPY", "TOKEN_EVENT", "MOE_IN_APP_SHOWN", "MOE_IN_APP_CLICKED", "MOE_IN_APP_AUTO_DISMISS", "MOE_IN_APP_DISMISSED", "MOE_APP_RATED", "MOE_CARD_DELIVERED", "MOE_CARD_IMPRESSION", "MOE_CARD_CLICKED", "MOE_CARD_DISMISSED", "MOE_CARD_INBOX_CLICKED", "NOTIFICATION_OFFLINE_MOE", "DT_CAMPAIGN_SCHEDULED", "EVENT_ACTION_ACTIVITY_START", "MOE_APP_EXIT", "INSTALL", "UPDATE", "MOE_PERSONALIZATION_MESSAGE_SHOWN", "MOE_PERSONALIZATION_MESSAGE_CLICKED", "MOE_OFFERING_SHOWN", "MOE_OFFERING_CLICKED");

    /**
     * Returns the same set instance on every call; it is built once when the class initializes, so
     * every caller shares it.
     */
    public static final Set<String> getReservedNames() {
        return reservedNames;
    }
}
