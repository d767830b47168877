package com.landavo.api.global;

/**
 * How a saved card is confirmed at payment, by the text the card API sends as SecurityOption.
 */
public enum SecurityOption {

    AUTO("Auto"),
    PIN("Pin"),
    SIGNATURE("Signature");

    public final String value;

    SecurityOption(String value) {
        this.value = value;
    }

    /**
     * Matches case-insensitively. A null or unknown text returns AUTO, never null.
     */
    public static SecurityOption fromDisplay(String display) {
        for (SecurityOption option : values()) {
            // equalsIgnoreCase returns false for a null argument, so null falls through to AUTO.
            if (option.value.equalsIgnoreCase(display)) {
                return option;
            }
        }
        return AUTO;
    }

    @Override
    public String toString() {
        // toString gives the API text, so fromDisplay(option.toString()) returns the same option.
        return value;
    }
}
