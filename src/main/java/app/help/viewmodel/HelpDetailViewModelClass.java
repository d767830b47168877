package app.help.viewmodel;

/**
 * Holds the fully qualified class name of HelpDetailViewModel
 */
public final class HelpDetailViewModelClass {

    /**
     * The class name is a plain literal and does not follow renames or moves of that class.
     */
    public static String getClassName() {
        return "com.landavo.base.v5.activity.help.viewmodel.HelpDetailViewModel";
    }
}
