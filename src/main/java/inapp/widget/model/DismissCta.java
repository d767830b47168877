/*
 * Holds the required, non-null text of a DismissCta; a null argument throws during construction.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class DismissCta {
    private final String text;

    public DismissCta(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "DismissCta(text='" + this.text + "')";
    }
}
