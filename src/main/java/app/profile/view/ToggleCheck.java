/*
 * Runs the captured click callback first, then reports whether the captured save-button state is
 * the enabled variant. The state reference is fixed at construction, so running the callback
 * cannot change which type is tested.
 */
package app.profile.view;

import app.account.SaveButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleCheck
extends Lambda<Boolean>
implements Function0<Boolean> {
    final Function0<Unit> onClick;
    final SaveButtonState state;

    ToggleCheck(Function0<Unit> function0, SaveButtonState saveButtonState) {
        super(0);
        this.onClick = function0;
        this.state = saveButtonState;
    }

    @Override
    public final Boolean invoke() {
        this.onClick.invoke();
        return this.state instanceof SaveButtonState.EnabledState;
    }
}
