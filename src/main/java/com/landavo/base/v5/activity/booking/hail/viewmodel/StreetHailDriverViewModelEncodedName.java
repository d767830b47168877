/*
 * Dagger factory that returns the street-hail driver view model's class name, throwing
 * NullPointerException via checkNotNullFromProvides if it were null.
 */
package com.landavo.base.v5.activity.booking.hail.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Supplies the view model's binding key.
public final class StreetHailDriverViewModelEncodedName implements Factory<String> {
    @Override
    public String get() {
        return getName();
    }

    public static String getName() {
        return Preconditions.checkNotNullFromProvides(StreetHailDriverViewModelName.getName());
    }
}
