/*
 * Dagger factory whose get() and static getClassName() both return HelpListViewModelClass's fixed
 * name after Preconditions rejects a null.
 */
package app.help.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the null-checked HelpListViewModel class name
 */
public final class HelpListViewModelTag implements Factory<String> {

    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        return Preconditions.checkNotNullFromProvides(HelpListViewModelClass.getClassName());
    }
}
