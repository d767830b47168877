/*
 * Builds the body of a lazy column of subsidy schemes. It adds one item per scheme, each drawn by
 * SchemeItemContent with the shared switch map and onSchemeSelected. It then adds an optional
 * trailing item for selectedModel, drawn by SelectedSchemeItem with onNationalSelected. The list
 * and callbacks are captured at construction, so every call builds from the same list reference.
 */
package app.profile.view;

import c1.w_2;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

final class SchemeListContent extends Lambda implements Function1 {
    final List<SubsidySchemeModel> schemes;
    final SubsidySchemeModel selectedModel;
    final Map<Integer, MutableState<Boolean>> switches;
    final Function2<Boolean, SubsidySchemeModel, Unit> onSchemeSelected;
    final Function2<Boolean, SubsidySchemeModel, Unit> onNationalSelected;

    SchemeListContent(List<? extends SubsidySchemeModel> list, SubsidySchemeModel subsidySchemeModel, Map<Integer, MutableState<Boolean>> map,
            Function2<? super Boolean, ? super SubsidySchemeModel, Unit> function2,
            Function2<? super Boolean, ? super SubsidySchemeModel, Unit> function22) {
        super(1);
        this.schemes = (List<SubsidySchemeModel>)list;
        this.selectedModel = subsidySchemeModel;
        this.switches = map;
        this.onSchemeSelected = (Function2<Boolean, SubsidySchemeModel, Unit>)function2;
        this.onNationalSelected = (Function2<Boolean, SubsidySchemeModel, Unit>)function22;
    }

    public final void schemeListContent(w_2 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<SubsidySchemeModel> list = this.schemes;
        Map<Integer, MutableState<Boolean>> map = this.switches;
        Function2<Boolean, SubsidySchemeModel, Unit> function2 = this.onSchemeSelected;
        // The count is the list size at this moment. Keys come from ItemKeyLambda over
        // NullItemKey, so each index maps to null. The number given to x1.c_2.c matches the one
        // SchemeItemContent traces with.
        lazyListScope.a(list.size(), null, new ItemKeyLambda(NullItemKey.INSTANCE, list), (Function4)x1.c_2.c(-632812321, true, new SchemeItemContent(list, map, function2)));
        SubsidySchemeModel subsidySchemeModel = this.selectedModel;
        // the selected scheme gets one extra item after the list
        if (subsidySchemeModel != null) {
            // When selectedModel is null, no extra item is added and onNationalSelected is not
            // passed on from here.
            w_2.c(lazyListScope, subsidySchemeModel, null, x1.c_2.c(14603661, true, new SelectedSchemeItem(subsidySchemeModel, this.onNationalSelected)), 2, null);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.schemeListContent((w_2)object);
        return Unit.INSTANCE;
    }
}
