/*
 * Lists the two digital product kinds, pairing each type code with the readable name that
 * createNickname appends after the brand.
 */
package com.landavo.api.ro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DigitalProductType {
    DIGITAL_PASS("DIGITALPASS", "Digital Pass"),
    DIGITAL_FASTCARD("DIGITALFASTCARD", "Digital FASTCARD");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String productName;
    private final String value;


    /**
     * Arguments come as the code first and then the display name, the reverse of the field
     * declaration order.
     */
    private DigitalProductType(String value, String productName) {
        this.value = value;
        this.productName = productName;
    }

    public static EnumEntries<DigitalProductType> getEntries() {
        return $ENTRIES;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getValue() {
        return this.value;
    }
}
