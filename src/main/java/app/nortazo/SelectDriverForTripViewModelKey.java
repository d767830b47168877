/*
 * Supplies to Dagger, as a Factory, the view-model class-name string from
 * SelectDriverForTripViewModelRef, failing if that value is null.
 */
package app.nortazo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SelectDriverForTripViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return resolveClassName();
    }

    public static String resolveClassName() {
        return Preconditions.checkNotNullFromProvides(SelectDriverForTripViewModelRef.viewModelClassName());
    }
}
