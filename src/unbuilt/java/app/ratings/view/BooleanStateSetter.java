/*
 * Lets a Compose MutableState<Boolean> be passed where a one-argument function is expected. invoke
 * unboxes its argument and stores it in the state, so a null or non-Boolean argument throws.
 */
package app.ratings.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanStateSetter extends Lambda implements Function1 {
    final MutableState<Boolean> state;

    BooleanStateSetter(MutableState<Boolean> target) {
        super(1);
        state = target;
    }

    public final void updateValue(boolean value) {
        state.setValue(value);
    }

    @Override
    public Object invoke(Object o) {
        updateValue((Boolean) o);
        return Unit.INSTANCE;
    }
}
