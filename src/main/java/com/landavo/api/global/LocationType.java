package com.landavo.api.global;

/**
 * Whether a booking location is where the trip starts or where it ends.
 */
public enum LocationType {

    PICKUP("PickUp"),
    DROP_OFF("DropOff");

    /**
     * The alias is the text form the API uses; toString returns it, so concatenation and logs show
     * "PickUp" or "DropOff".
     */
    public final String alias;

    LocationType(String alias) {
        this.alias = alias;
    }

    /**
     * Matches case-insensitively. A null or unknown alias returns DROP_OFF, never null.
     */
    public static LocationType fromAlias(String alias) {
        for (LocationType type : values()) {
            if (type.alias.equalsIgnoreCase(alias)) {
                return type;
            }
        }
        // An unrecognised alias cannot be told apart from a real drop-off.
        return DROP_OFF;
    }

    @Override
    public String toString() {
        return alias;
    }
}
