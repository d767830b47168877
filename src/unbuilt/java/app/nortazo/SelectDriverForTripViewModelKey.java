package app.nortazo;

import preconditions.DaggerPreconditions;

import factory.DaggerFactory;

/**
 * Returns the driver view model class name as a key and rejects null through the Dagger check.
 */
public final class SelectDriverForTripViewModelKey implements DaggerFactory {
    public static String resolveClassName() {
        return DaggerPreconditions.checkNotNull(SelectDriverForTripViewModelRef.viewModelClassName());
    }
}
