package app.priletra.view;

import com.landavo.api.newmodels.passenger.DriverDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class SelectDriverAction extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * Custom accessibility action for a row. It does the same as tapping: it selects the driver
     * and opens the delete dialog.
     */
    final Function1<DriverDetails, Unit> $selectDriverToDelete;
    final DriverDetails $driver;
    final MutableState<Boolean> $showDialog;

    SelectDriverAction(Function1<? super DriverDetails, Unit> selectDriverToDelete, DriverDetails driver, MutableState<Boolean> showDialog) {
        super(0);
        this.$selectDriverToDelete = (Function1<DriverDetails, Unit>) selectDriverToDelete;
        this.$driver = driver;
        this.$showDialog = showDialog;
    }

    @Override
    public final Boolean g() {
        // Selection comes before the dialog flag, matching the click handler. Returning true
        // reports to the accessibility service that the action was handled.
        this.$selectDriverToDelete.invoke(this.$driver);
        MutableState<Boolean> showDialog = this.$showDialog;
        Boolean selected = Boolean.TRUE;
        showDialog.setValue(selected);
        return selected;
    }
}
