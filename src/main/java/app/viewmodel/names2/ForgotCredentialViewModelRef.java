/*
 * Dagger Factory that supplies the ForgotCredentialViewModel class-name string, checked non-null;
 * get() and the static getLookupName() return the same value.
 */
package app.viewmodel.names2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ForgotCredentialViewModelRef implements Factory<String> {
    @Override
    public String get() {
        return getLookupName();
    }



    public static String getLookupName() {
        return Preconditions.checkNotNullFromProvides(ForgotCredentialViewModelName.getClassName());
    }


}
