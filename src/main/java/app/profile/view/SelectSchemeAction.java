/*
 * Click handler for one scheme among switch states keyed by scheme id. It clears every other
 * switch, flips this scheme's own switch, and reports the new value with the model to onSelect. It
 * returns true on every call.
 */
package app.profile.view;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class SelectSchemeAction extends Lambda<Boolean> implements Function0<Boolean> {
    final Map<Integer, MutableState<Boolean>> switches;
    final SubsidySchemeModel model;
    final Function2<Boolean, SubsidySchemeModel, Unit> onSelect;

    SelectSchemeAction(Map<Integer, MutableState<Boolean>> map, SubsidySchemeModel subsidySchemeModel, Function2<? super Boolean, ? super SubsidySchemeModel, Unit> function2) {
        super(0);
        this.switches = map;
        this.model = subsidySchemeModel;
        this.onSelect = (Function2<Boolean, SubsidySchemeModel, Unit>)function2;
    }

    @Override
    public final Boolean invoke() {
        Map<Integer, MutableState<Boolean>> map = this.switches;
        SubsidySchemeModel subsidySchemeModel = this.model;
        // switch off every other scheme, then toggle this one
        Map<Integer, MutableState<Boolean>> map2 = new LinkedHashMap<>();
        // Other entries are copied into a new map and cleared in a second pass. The shared map
        // itself is not modified, only the states it holds.
        for (Map.Entry<Integer, MutableState<Boolean>> entry : map.entrySet()) {
            if (entry.getKey().intValue() != subsidySchemeModel.schemeId) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<Integer, MutableState<Boolean>> entry : map2.entrySet()) {
            entry.getValue().setValue(Boolean.FALSE);
        }
        MutableState<Boolean> mutableState = this.switches.get(this.model.schemeId);
        // Without an entry for this id, the others are still cleared but nothing is flipped or
        // reported. Example: ids 1, 2 and 3 with 2 on; clicking 3 sets 2 off and 3 on, and
        // onSelect gets true.
        if (mutableState != null) {
            Function2<Boolean, SubsidySchemeModel, Unit> function2 = this.onSelect;
            SubsidySchemeModel subsidySchemeModel2 = this.model;
            mutableState.setValue(!mutableState.getValue().booleanValue());
            function2.invoke(mutableState.getValue(), subsidySchemeModel2);
        }
        return true;
    }
}
