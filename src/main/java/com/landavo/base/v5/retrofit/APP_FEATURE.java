/*
 * Enumerates feature flags, each paired with a fixed string key that getValue returns; the key's
 * spelling can differ from the constant name, as MyDriver maps to "myDriver" and THREE_D_SECURE to
 * "Use3DSCardRegistrationFlow".
 */
package com.landavo.base.v5.retrofit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum APP_FEATURE {
    PaymentV2("PaymentV2"),
    MyDriver("myDriver"),
    FixedFare("FixedFare"),
    InAppPaymentOnly("InAppPaymentOnly"),
    FixedFareCNPPreAuth("FixedFareCNPPreAuth"),
    MeteredFareCNPPreAuth("MeteredFareCNPPreAuth"),
    HailToAppBooking("HailToAppBooking"),
    MeteredFareCNPPreAuthHail("MeteredFareCNPPreAuthHail"),
    FixedFareHail("FixedFareHail"),
    VaccinatedDrivers("VaccinatedDrivers"),
    GOOGLE_ODRD("GoogleODRD"),
    THREE_D_SECURE("Use3DSCardRegistrationFlow");

    /**
     * Built once from values() in declaration order, so every getEntries call returns the same
     * shared list.
     */
    private static final EnumEntries<APP_FEATURE> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    APP_FEATURE(String value) {
        this.value = value;
    }

    public static EnumEntries<APP_FEATURE> getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }
}
