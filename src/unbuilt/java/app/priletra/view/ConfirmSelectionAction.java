/*
 * A no-argument action that first hides the popup by setting visible to false. Only when
 * limitationResult is MaxDriversReached does it then pass that result's driver to onConfirm. Any
 * other result only closes the popup.
 */
package app.priletra.view;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.driver.state.DriverLimitationResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ConfirmSelectionAction extends Lambda implements Function0 {
    final MutableState visible;
    final DriverLimitationResult limitationResult;
    final Function1<? super SearchMultipleDrivers, Unit> onConfirm;

    ConfirmSelectionAction(MutableState<Boolean> mutableState, DriverLimitationResult driverLimitationResult, Function1<? super SearchMultipleDrivers, Unit> function1) {
        super(0);
        this.visible = mutableState;
        this.limitationResult = driverLimitationResult;
        this.onConfirm = function1;
    }

    public final void dismissAndConfirm() {
        // Hiding comes first, so the popup is already closed even if onConfirm throws.
        this.visible.setValue(Boolean.FALSE);
        // A null limitationResult fails instanceof and is handled like any other non-max result.
        if (this.limitationResult instanceof DriverLimitationResult.MaxDriversReached) {
            this.onConfirm.invoke(((DriverLimitationResult.MaxDriversReached) this.limitationResult).getDriver());
        }
    }

    @Override
    public Object g() {
        // Returns Unit once the popup is hidden and any confirmation has run.
        dismissAndConfirm();
        return Unit.a;
    }
}
