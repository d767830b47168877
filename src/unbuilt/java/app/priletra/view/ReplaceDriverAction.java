/*
 * Closes the popup by writing false to the captured state, then confirms a driver only for a
 * MaxDriversReached result, passing that result's driver to onConfirm. The other two fields are
 * only read, so one instance can be run more than once, and each run repeats both steps.
 */
package app.priletra.view;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.driver.state.DriverLimitationResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Works like ConfirmSelectionAction but returns true so it can be used as a semantics action. It
 * returns true even when no driver was confirmed.
 */
final class ReplaceDriverAction extends Lambda implements Function0 {
    final MutableState visible;
    final DriverLimitationResult limitationResult;
    final Function1<? super SearchMultipleDrivers, Unit> onConfirm;

    ReplaceDriverAction(MutableState<Boolean> mutableState, DriverLimitationResult driverLimitationResult, Function1<? super SearchMultipleDrivers, Unit> function1) {
        super(0);
        this.visible = mutableState;
        this.limitationResult = driverLimitationResult;
        this.onConfirm = function1;
    }

    @Override
    public final Boolean g() {
        // Hiding comes first, so the popup is already closed even if onConfirm throws.
        this.visible.setValue(Boolean.FALSE);
        // The instanceof test guards the cast, so a null or any other result skips onConfirm
        // without throwing.
        if (this.limitationResult instanceof DriverLimitationResult.MaxDriversReached) {
            this.onConfirm.invoke(((DriverLimitationResult.MaxDriversReached) this.limitationResult).getDriver());
        }
        return Boolean.TRUE;
    }
}
