/*
 * Derives two keys from an option name by passing it with Locale.ROOT through h_2.q, then through
 * h_2.F with a space and an underscore, and appending a fixed suffix.
 */
package app.ratings.view;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import tq.h_2;

public final class OptionKeys {
    public static final OptionKeys instance = new OptionKeys();

    private OptionKeys() {
    }

    public final String boxKey(String optionName) {
        // Throws on a null optionName before any conversion runs.
        Intrinsics.h(optionName, "optionName");
        Locale locale = Locale.ROOT;
        Intrinsics.g(locale, "ROOT");
        return h_2.F(h_2.q(optionName, locale), " ", "_", false, 4, null) + "_BOX";
    }

    /**
     * Differs from boxKey only in its suffix, so both keys for one name share the same prefix.
     */
    public final String labelKey(String optionName) {
        Intrinsics.h(optionName, "optionName");
        Locale locale = Locale.ROOT;
        Intrinsics.g(locale, "ROOT");
        return h_2.F(h_2.q(optionName, locale), " ", "_", false, 4, null) + "_LABEL";
    }
}
