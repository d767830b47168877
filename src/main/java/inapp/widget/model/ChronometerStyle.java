/*
 * Style subtype carrying a text color; its background color is fixed in the constructor rather
 * than taken from callers.
 */
package inapp.widget.model;

public final class ChronometerStyle extends Style {
    private final String textColor;

    public ChronometerStyle(String textColor) {
        super("");
        this.textColor = textColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public String toString() {
        String textColor = this.textColor;
        // The string nests Style's own description after the text color.
        return "ChronometerStyle(textColor=" + textColor + ", style=" + super.toString() + ')';
    }
}
