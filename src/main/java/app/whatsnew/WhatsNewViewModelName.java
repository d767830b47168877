/*
 * Supplies a fixed, fully qualified view model class name as a string.
 */
package app.whatsnew;

public final class WhatsNewViewModelName {
    public static String className() {
        return "com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel";
    }
}
