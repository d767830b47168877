/*
 * Maps Australian state and territory abbreviations to display names, and builds subsidy scheme
 * labels from them. Each constant pairs an id used for lookup with its description. The Companion
 * singleton holds the two lookups. Each one scans values() in order and compares ids without
 * regard to case. describeScheme builds a "Description, name" label, while
 * getDescriptionForAbbreviation returns only the description.
 */
package app.region;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum SubsidyFormatter {
    ACT("ACT", "Australian Capital Territory"),
    NSW("NSW", "New South Wales"),
    QLD("QLD", "Queensland"),
    TAS("TAS", "Tasmania"),
    WA("WA", "Western Australia"),
    SA("SA", "South Australia"),
    VIC("VIC", "Victoria"),
    NT("NT", "Northern Territory"),
    NATIONAL("NATIONAL", "National"),
    /**
     * UNKNOWN has an empty description and is the fallback of getDescriptionForAbbreviation; its
     * id still matches the text "unknown" in either lookup.
     */
    UNKNOWN("UNKNOWN", "");

    private final String id;
    private final String description;

    SubsidyFormatter(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {}

        public String describeScheme(SubsidySchemeModel schemeModel) {

            String stateAbbreviation = schemeModel.state;
            String name = schemeModel.name;
            // Names of the form "STATE - Scheme" carry their own state abbreviation
            if (StringsKt.contains(name, "-", false)) {
                // Only the first and last pieces are kept, each trimmed: "NSW - Taxi Scheme" gives
                // state NSW and name Taxi Scheme, while "VIC - A - B" keeps only B as the name.
                List<String> nameVector = StringsKt.split(name, new String[]{"-"}, false, 0);
                stateAbbreviation = StringsKt.trim(CollectionsKt.first(nameVector)).toString();
                name = StringsKt.trim(CollectionsKt.last(nameVector)).toString();
            }

            SubsidyFormatter stateObject = null;
            for (SubsidyFormatter state : SubsidyFormatter.values()) {
                if (StringsKt.equals(state.getId(), stateAbbreviation, true)){
                    stateObject =  state;
                    break;
                }
            }

            if (stateObject != null){
                return stateObject.getDescription() + ", " + name;
            }

            // An unmatched abbreviation such as "XX" yields an empty label rather than the name
            // alone.
            return "";
        }

        public String getDescriptionForAbbreviation(String stateAbbreviation) {
            SubsidyFormatter stateObject = null;
            for (SubsidyFormatter state : SubsidyFormatter.values()) {
                if (StringsKt.equals(state.getId(), stateAbbreviation, true)) {
                    stateObject = state;
                    break;
                }
            }

            SubsidyFormatter requiredState =
                stateObject == null ? SubsidyFormatter.UNKNOWN : stateObject;
            return requiredState.getDescription();
        }
    }

    /**
     * The entry list is built once from values() and handed out by getEntries.
     */
    private static final EnumEntries<SubsidyFormatter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SubsidyFormatter> getEntries() {
        return $ENTRIES;
    }
}
