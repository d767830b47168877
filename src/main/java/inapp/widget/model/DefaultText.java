/*
 * Immutable title, message and summary strings; all three must be non-null at construction and
 * appear quoted in toString.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultText {
    private final String message;
    private final String summary;
    private final String title;

    /**
     * Each checkNotNullParameter throws before any field is assigned, so a null argument yields no
     * instance at all.
     */
    public DefaultText(String title, String message, String summary) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        String title = this.title;
        String message = this.message;
        return "DefaultText(title='" + title + "', message='" + message + "', summary='" + this.summary + "')";
    }
}
