package app.profile.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import p1.l1_2;

/**
 * Click action that only ever sets the captured state to true; invoking it again leaves the state
 * true.
 */
final class SetTrueAction extends Lambda implements Function0 {
    final l1_2<Boolean> state;

    SetTrueAction(l1_2<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    public final void setTrue() {
        this.state.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        this.setTrue();
        return Unit.INSTANCE;
    }
}
