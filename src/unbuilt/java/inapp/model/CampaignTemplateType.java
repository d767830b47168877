/*
 * Two template kinds, HTML and NATIVE. getEntries returns the one ENTRIES list built at class
 * load, in declaration order.
 */
package inapp.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampaignTemplateType {

    HTML,
    NATIVE;

    private static final EnumEntries<CampaignTemplateType> ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<CampaignTemplateType> getEntries() {
        return ENTRIES;
    }
}
