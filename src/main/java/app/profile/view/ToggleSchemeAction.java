/*
 * Click handler for a single scheme switch. It flips the captured Boolean state and passes the new
 * value with the scheme model to onToggle, returning true on every call. Unlike
 * SelectSchemeAction, it touches no other switch.
 */
package app.profile.view;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class ToggleSchemeAction extends Lambda<Boolean> implements Function0<Boolean> {
    final MutableState<Boolean> checked;
    final Function2<Boolean, SubsidySchemeModel, Unit> onToggle;
    final SubsidySchemeModel model;

    ToggleSchemeAction(MutableState<Boolean> mutableState, Function2<? super Boolean, ? super SubsidySchemeModel, Unit> function2, SubsidySchemeModel subsidySchemeModel) {
        super(0);
        this.checked = mutableState;
        this.onToggle = (Function2<Boolean, SubsidySchemeModel, Unit>)function2;
        this.model = subsidySchemeModel;
    }

    @Override
    public final Boolean invoke() {
        // The flip must come before the callback, which reads the state back; starting from false,
        // onToggle receives true.
        this.checked.setValue(!this.checked.getValue().booleanValue());
        this.onToggle.invoke(this.checked.getValue(), this.model);
        return true;
    }
}
