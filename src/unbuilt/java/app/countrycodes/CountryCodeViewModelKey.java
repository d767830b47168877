package app.countrycodes;

import preconditions.DaggerPreconditions;

import factory.DaggerFactory;

/**
 * Returns the view model class name as a key and fails fast if it were null.
 */
public final class CountryCodeViewModelKey implements DaggerFactory {
    public static String resolveClassName() {
        return DaggerPreconditions.checkNotNull(CountryCodeViewModelRef.viewModelClassName());
    }
}
