/*
 * Maps address labels to constants; fromValue matches exactly and case-sensitively, so null,
 * "home" or any unlisted label yields UNKNOWN.
 */
package app.booking.util;

public enum AddressType {
    HOME("Home"),
    WORK("Work"),
    UNKNOWN("Unknown");


    public final String value;

    AddressType(String value) {
        this.value=value;
    }

    public static AddressType fromValue(String value) {
        for (AddressType money : values()) {
            if (money.value.equals(value)) {
                return money;
            }
        }
        return UNKNOWN;
    }
}
