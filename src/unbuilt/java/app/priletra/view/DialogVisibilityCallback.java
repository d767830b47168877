/*
 * Stores each boolean it receives into the captured showDialog state, replacing the previous value
 * so readers of that state see the new visibility.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
final class DialogVisibilityCallback extends Lambda implements Function1 {
    final MutableState<Boolean> $showDialog;

    DialogVisibilityCallback(MutableState<Boolean> showDialog) {
        super(1);
        this.$showDialog = showDialog;
    }

    public final void invoke(boolean visible) {
        this.$showDialog.setValue(visible);
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null or non-Boolean argument throws before the state is touched.
        invoke(((Boolean) o).booleanValue());
        return Unit.a;
    }
}
