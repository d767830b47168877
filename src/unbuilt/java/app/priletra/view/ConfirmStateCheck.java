/*
 * A no-argument check that returns whether state is Dismissed. When it is, it first calls f_2.l on
 * sheetState and then runs onConfirm.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import g2.f_2;

import kotlin.jvm.functions.Function0;

import progressdialogs.DialogState;

final class ConfirmStateCheck extends Lambda implements Function0 {
    final DialogState state;
    final f_2 sheetState;
    final Function0<Unit> onConfirm;

    ConfirmStateCheck(DialogState dialogState, f_2 sheetState, Function0<Unit> function0) {
        super(0);
        this.state = dialogState;
        this.sheetState = sheetState;
        this.onConfirm = function0;
    }

    @Override
    public final Boolean g() {
        if (this.state instanceof DialogState.Dismissed) {
            f_2.l(this.sheetState, false, 1, null);
            this.onConfirm.g();
        }
        // state is final, so this test agrees with the one above: true is returned exactly when
        // both calls ran.
        return this.state instanceof DialogState.Dismissed;
    }
}
