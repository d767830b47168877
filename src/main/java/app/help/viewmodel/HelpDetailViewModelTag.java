/*
 * Dagger factory whose get() and static getClassName() both return HelpDetailViewModelClass's
 * fixed name after Preconditions rejects a null.
 */
package app.help.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the null-checked HelpDetailViewModel class name
 */
public final class HelpDetailViewModelTag implements Factory<String> {

    @Override
    public String get() {
        return getClassName();
    }

    public static String getClassName() {
        return Preconditions.checkNotNullFromProvides(HelpDetailViewModelClass.getClassName());
    }
}
