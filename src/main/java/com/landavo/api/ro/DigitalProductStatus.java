/*
 * Lists the validity states of a digital product, each paired with its stored string, and provides
 * a reverse lookup from that string through Companion.
 */
package com.landavo.api.ro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DigitalProductStatus {
    VALID("VALID"),
    INVALID("INVALID"),
    EXPIRED("EXPIRED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DigitalProductStatus.Companion Companion = new DigitalProductStatus.Companion((DefaultConstructorMarker) null);
    private final String value;

    private DigitalProductStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<DigitalProductStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() for an exact, case-sensitive match on the stored string. "VALID" gives
         * VALID, while "valid" or any unknown text returns null. A null argument throws before the
         * scan starts.
         */
        public final DigitalProductStatus getProductStatus(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            for (DigitalProductStatus status : DigitalProductStatus.values()) {
                if (Intrinsics.areEqual(status.getValue(), value)) {
                    return status;
                }
            }
            return null;
        }

        // Used by the enum's static Companion initializer
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
