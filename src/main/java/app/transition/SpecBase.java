/*
 * Root of the spec hierarchy; the public marker constructor, given null by every subclass shown,
 * only delegates to the private one.
 */
package app.transition;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SpecBase {
    private SpecBase() {
    }

    public SpecBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
