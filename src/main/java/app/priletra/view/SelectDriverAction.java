/*
 * Wraps one of two tap outcomes as a no-argument callback that returns Boolean. The constructor
 * used sets the mode: the first fills the delete path ($selectDriverToDelete, $driver,
 * $showDialog) and nulls the select path, and the second does the reverse. invoke tells the two
 * apart by testing $onSelect alone.
 */
package app.priletra.view;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class SelectDriverAction extends Lambda<Boolean> implements Function0<Boolean> {
    final Function1<DriverDetails, Unit> $selectDriverToDelete;
    final DriverDetails $driver;
    final MutableState<Boolean> $showDialog;

    final SearchMultipleDrivers $searchDriver;
    final Function1<SearchMultipleDrivers, Unit> $onSelect;

    SelectDriverAction(Function1<? super DriverDetails, Unit> selectDriverToDelete, DriverDetails driver, MutableState<Boolean> showDialog) {
        super(0);
        // The handler is declared to accept any supertype of DriverDetails. It only consumes its
        // argument, so treating it as accepting exactly DriverDetails holds.
        this.$selectDriverToDelete = (Function1<DriverDetails, Unit>) selectDriverToDelete;
        this.$driver = driver;
        this.$showDialog = showDialog;
        this.$onSelect = null;
        this.$searchDriver = null;
    }

    SelectDriverAction(Function1<? super SearchMultipleDrivers, Unit> function1, SearchMultipleDrivers searchMultipleDrivers) {
        super(0);
        this.$onSelect = (Function1<SearchMultipleDrivers, Unit>) function1;
        this.$searchDriver = searchMultipleDrivers;
        this.$selectDriverToDelete = null;
        this.$driver = null;
        this.$showDialog = null;
    }

    @Override
    public final Boolean invoke() {
        // Select mode hands $searchDriver to the handler and reports true, leaving any dialog
        // state untouched.
        if (this.$onSelect != null) {
            this.$onSelect.invoke(this.$searchDriver);
            return true;
        }
        // Delete mode runs the handler with the driver before $showDialog becomes true, so the
        // choice is already recorded when the dialog state flips.
        this.$selectDriverToDelete.invoke(this.$driver);
        MutableState<Boolean> showDialog = this.$showDialog;
        Boolean selected = Boolean.TRUE;
        showDialog.setValue(selected);
        return selected;
    }
}
