/*
 * Supplies to Dagger, as a Factory, the view-model class-name string from CountryCodeViewModelRef,
 * failing if that value is null.
 */
package app.countrycodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodeViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CountryCodeViewModelRef.viewModelClassName());
    }
}
