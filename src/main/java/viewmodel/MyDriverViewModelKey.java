package viewmodel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Key type whose class name is derived from the name holder through Preconditions.checkNotNullFromProvides.
 */
public final class MyDriverViewModelKey implements Factory<String> {
    @Override
    public String get() {
        return getClassName();
    }


    public static String getClassName() {
        return Preconditions.checkNotNullFromProvides(MyDriverViewModelName.getClassName());
    }

}
