package app.priletra.view;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that reports one driver to the selection callback. It returns true, which tells
 * the caller the event was consumed.
 */
final class SelectDriverAction extends Lambda<Boolean> implements Function0<Boolean> {
    final SearchMultipleDrivers $driver;
    final Function1<SearchMultipleDrivers, Unit> $onSelect;

    SelectDriverAction(Function1<? super SearchMultipleDrivers, Unit> function1, SearchMultipleDrivers searchMultipleDrivers) {
        super(0);
        this.$onSelect = (Function1<SearchMultipleDrivers, Unit>) function1;
        this.$driver = searchMultipleDrivers;
    }

    @Override
    public final Boolean invoke() {
        this.$onSelect.invoke(this.$driver);
        // This is always true, so the click is never passed on to other handlers.
        return true;
    }
}
