package app.help.viewmodel;

/**
 * Holds the fully qualified class name of HelpListViewModel
 */
public final class HelpListViewModelClass {

    /**
     * The class name is a plain literal and does not follow renames or moves of that class.
     */
    public static String getClassName() {
        return "com.landavo.base.v5.activity.help.viewmodel.HelpListViewModel";
    }
}
