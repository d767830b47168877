package app.help.viewmodel;

import bp.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the null-checked HelpListViewModel class name
 */
public final class HelpListViewModelTag implements Factory {

    /**
     * The literal is never null, so the provider null check always passes here.
     */
    public static String getClassName() {
        return Preconditions.checkNotNullFromProvides(HelpListViewModelClass.getClassName());
    }
}
