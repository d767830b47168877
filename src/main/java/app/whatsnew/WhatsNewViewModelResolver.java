package app.whatsnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhatsNewViewModelResolver implements Factory<String> {

    @Override
    public String get() {
        return resolvedClassName();
    }

    public static String resolvedClassName() {
        // Fails fast if the class name is ever null.
        return Preconditions.checkNotNullFromProvides(WhatsNewViewModelName.className());
    }
}
