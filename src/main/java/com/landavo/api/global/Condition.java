package com.landavo.api.global;

/**
 * A vehicle condition a booking asks for or a suburb offers, by the ID and Name the booking API uses.
 */
public enum Condition {

    /**
     * Ids are the booking API's. Seat sizes do not follow id order: 5 seats is 3, the others 13 to
     * 22.
     */
    UNKNOWN(0, "Unknown"),
    SEDAN(1, "Sedan"),
    WAGON(2, "Wagon"),
    FIVE_SEATER(3, "5 Seater"),
    ONE_WHEELCHAIR(4, "1 Wheelchair"),
    SILVER_SERVICE(5, "Silver Service"),
    TWO_WHEELCHAIRS(6, "2 Wheelchairs"),
    SCOOTER(7, "Scooter"),
    PRIVATE_HIRE(8, "Private Hire"),
    NON_PRIVATE_HIRE(9, "Non Private Hire"),
    PARCELS(10, "Parcels"),
    LIMO(11, "Limo"),
    SUV(12, "SUV"),
    ONE_SEATER(13, "1 Seater"),
    TWO_SEATER(14, "2 Seater"),
    THREE_SEATER(15, "3 Seater"),
    FOUR_SEATER(16, "4 Seater"),
    SIX_SEATER(17, "6 Seater"),
    SEVEN_SEATER(18, "7 Seater"),
    EIGHT_SEATER(19, "8 Seater"),
    NINE_SEATER(20, "9 Seater"),
    TEN_SEATER(21, "10 Seater"),
    ELEVEN_SEATER(22, "11 Seater");

    public final int id;
    /**
     * This field is the display text; name() still gives the constant name, e.g. FIVE_SEATER
     * against "5 Seater".
     */
    public final String name;

    Condition(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * An id that no condition has returns UNKNOWN, never null.
     */
    public static Condition fromId(int id) {
        // Matches by id, not order, so ids must stay unique; on a duplicate the first declared
        // wins.
        for (Condition condition : values()) {
            if (condition.id == id) {
                return condition;
            }
        }
        return UNKNOWN;
    }
}
