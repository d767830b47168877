package inapp.widget.model;

/**
 * Carries one app-name color string for a header; there is no null check, so the color may be
 * absent.
 */
public final class HeaderStyle {
    private final String appNameColor;

    public HeaderStyle(String appNameColor) {
        this.appNameColor = appNameColor;
    }

    public final String getAppNameColor() {
        return this.appNameColor;
    }

    @Override
    public String toString() {
        return "HeaderStyle(appNameColor=" + this.appNameColor + ')';
    }
}
