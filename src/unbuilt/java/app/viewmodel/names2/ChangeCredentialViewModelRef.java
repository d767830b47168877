package app.viewmodel.names2;

import app.storage.DaggerPreconditions;

import inject.DaggerFactory;

public final class ChangeCredentialViewModelRef implements DaggerFactory {


    /**
     * Passes the literal class name through checkNotNull; a literal is never null.
     */
    public static String getLookupName() {
        return DaggerPreconditions.checkNotNull(ChangeCredentialViewModelName.getClassName());
    }


}
