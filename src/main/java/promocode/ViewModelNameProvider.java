/*
 * Dagger factory that supplies the promo-code view model's class name and fails if ViewModelNames
 * ever returns null.
 */
package promocode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelNameProvider implements Factory<String> {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelClassName());
    }

}
