/*
 * Four campaign trigger kinds. getEntries hands back the same ENTRIES list on each call, built
 * once from values() when the enum loads.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampaignTriggerType {

    SCREEN_LOAD,
    SESSION_START,
    CUSTOM_EVENT,
    SHOW_PREVIEW;

    private static final EnumEntries<CampaignTriggerType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<CampaignTriggerType> getEntries() {
        return ENTRIES;
    }
}
