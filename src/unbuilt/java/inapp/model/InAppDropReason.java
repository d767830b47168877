/*
 * Outcomes recorded for an in-app campaign: SUCCESS, plus the reasons it was dropped. These
 * reasons run from delay, expiry, screen, context and orientation checks to nudge limits and
 * frequency caps, split by trigger kind and by tag match. ENTRIES lists them in declaration order,
 * so inserting a constant shifts the ordinal() of every constant after it.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InAppDropReason {

    GLOBAL_DELAY,
    EXPIRY,
    INVALID_SCREEN,
    INVALID_CONTEXT,
    PERSISTENT,
    MAX_COUNT,
    CAMPAIGN_DELAY,
    BLOCKED_ON_SCREEN,
    SUCCESS,
    ORIENTATION_NOT_SUPPORTED,
    CAMPAIGN_PURPOSE_SERVED,
    CANCELLED_BEFORE_DELAY,
    MAX_NUDGES_DISPLAY_ON_SCREEN_LIMIT_REACHED,
    NUDGE_POSITION_UNAVAILABLE,
    TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED,
    TRIGGERED_CONDITION_USER_NOT_ON_APP,
    WEB_VIEW_NOT_AVAILABLE,
    FREQUENCY_CAPPING_ALL_CAMPAIGNS_LIMIT_REACHED,
    FREQUENCY_CAPPING_SESSION_START_TRIGGER_LIMIT_REACHED,
    FREQUENCY_CAPPING_SCREEN_LOAD_TRIGGER_LIMIT_REACHED,
    FREQUENCY_CAPPING_CUSTOM_EVENT_TRIGGER_LIMIT_REACHED,
    FREQUENCY_CAPPING_ALL_TAGS_LIMIT_REACHED,
    FREQUENCY_CAPPING_ANY_TAGS_LIMIT_REACHED;

    private static final EnumEntries<InAppDropReason> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<InAppDropReason> getEntries() {
        return ENTRIES;
    }
}
