package app.survey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelLookup implements Factory {
    @Override
    public Object get() {
        return lookupViewModelName();
    }

    // Key under which the cancel-survey view model is bound.
    public static String lookupViewModelName() {
        // Fails fast if the key is ever null rather than binding a null key.
        return Preconditions.checkNotNullFromProvides(ViewModelNames.getViewModelName());
    }
}
