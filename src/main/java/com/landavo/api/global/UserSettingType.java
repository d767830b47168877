/*
 * Lists the kinds of user setting, each with display text that toString returns and fromString
 * matches.
 */
package com.landavo.api.global;

public enum UserSettingType {

    UNKNOWN("Unknown"),
    RADIO_STATION("RadioStation"),
    CAR_TYPE("CarType"),
    PAYMENT_PASSCODE("PaymentPasscode");


    public final String display;


    UserSettingType(String display) {
        this.display = display;
    }



    /**
     * Matching ignores case; null or unmatched text gives UNKNOWN, the same result as the literal
     * "Unknown".
     */
    public static UserSettingType fromString(String value) {
        for (UserSettingType type : values()) {
            if (type.display.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return display;
    }
}
