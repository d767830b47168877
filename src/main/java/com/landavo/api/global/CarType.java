/*
 * Car categories, each with display text and a priority number. fromDisplay maps text back to a
 * constant case-insensitively, returning ANY for null or unknown text, and names() lists every
 * display string.
 */
package com.landavo.api.global;

/**
 * a class for enumerating what CarTypes there are.
 */
public enum CarType {
    ANY("Next Available", 12),
    SEDAN("Sedan", 6),
    WAGON("Wagon", 4),
    MAXI("MAXI TAXI", 3),
    ONE_WHEELCHAIR("Wheelchair", 2),
    PARCELS("Parcel Delivery", 1),
    /**
     * Shares "Wheelchair" with ONE_WHEELCHAIR, so fromDisplay("Wheelchair") always returns
     * ONE_WHEELCHAIR, the one declared first.
     */
    TWO_WHEELCHAIRS("Wheelchair", 2),
    SCOOTER("Scooter", 11),
    SILVER_SERVICE("Silver Service", 8),
    TAXI("Taxi", 9),
    PRIVATE_HIRE("Private Hire", 10),
    LIMO("13LIMO", 7),
    SUV("SUV", 5),
    LUXURY("Luxury", 13);

    public final String display;
    public final int priority;

    private CarType(String display, int priority) {
        this.display = display;
        this.priority = priority;
    }

    public static CarType fromDisplay(String display) {
        for (CarType c : values()) {
            if (c.display.equalsIgnoreCase(display)) {
                return c;
            }
        }
        return ANY; // default
    }

    /**
     * Returns the displays in declaration order, so "Wheelchair" appears twice.
     */
    public static String[] names() {
        CarType[] values = values();
        String[] packed = new String[values.length];
        for(int i = 0; i < values.length; i++)
            packed[i] = values[i].display;
        return packed;
    }

    @Override
    public String toString() {
        return display;
    }

}
