package promocode;

import preconditions.DaggerPreconditions;

import factories.DaggerFactory;

public final class ViewModelNameProvider implements DaggerFactory {

    public static String getViewModelName() {
        // Stops a null name from being handed out.
        return DaggerPreconditions.checkNotNull(ViewModelNames.getViewModelClassName());
    }

}
