/*
 * Semantics block for the popup's "Yes" button, run inside clearAndSetSemantics. It passes v_2.r
 * the label "replace driver" with a ReplaceDriverAction built from visible, limitationResult and
 * onConfirm. It then passes "Yes, button." to v_2.J.
 */
package app.priletra.view;

import a3.v_2;
import a3.x_2;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.driver.state.DriverLimitationResult;

import kotlin.jvm.functions.Function1;

final class ReplaceDriverButtonSemantics extends Lambda implements Function1 {
    final MutableState visible;
    final DriverLimitationResult limitationResult;
    final Function1<? super SearchMultipleDrivers, Unit> onConfirm;

    ReplaceDriverButtonSemantics(MutableState<Boolean> mutableState, DriverLimitationResult driverLimitationResult, Function1<? super SearchMultipleDrivers, Unit> function1) {
        super(1);
        this.visible = mutableState;
        this.limitationResult = driverLimitationResult;
        this.onConfirm = function1;
    }

    public final void applyReplaceSemantics(x_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
        // All three fields are handed on unchanged to a new ReplaceDriverAction each time this
        // block runs. The limitation result captured when this block was constructed is therefore
        // the one that action receives.
        v_2.r(receiver, "replace driver", new ReplaceDriverAction(this.visible, this.limitationResult, this.onConfirm));
        v_2.J(receiver, "Yes, button.");
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not x_2 fails the cast with ClassCastException before any semantics
        // are set.
        applyReplaceSemantics((x_2) obj);
        return Unit.a;
    }
}
