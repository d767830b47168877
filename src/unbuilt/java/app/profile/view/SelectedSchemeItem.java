/*
 * Item content for the single selected scheme. After the skip check it calls nationalSchemeItem
 * with the captured model and onSelected, between trace events that fire only while tracing is
 * active. The receiver scope is checked for null before anything else.
 */
package app.profile.view;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import c1.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SelectedSchemeItem extends Lambda implements Function3 {
    final SubsidySchemeModel model;
    final Function2<Boolean, SubsidySchemeModel, Unit> onSelected;

    SelectedSchemeItem(SubsidySchemeModel subsidySchemeModel, Function2<? super Boolean, ? super SubsidySchemeModel, Unit> function2) {
        super(3);
        this.model = subsidySchemeModel;
        this.onSelected = (Function2<Boolean, SubsidySchemeModel, Unit>)function2;
    }

    public final void item(b_2 lazyItemScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Example: flags 16 give 16 & 0x51 = 16, so a skipping composer jumps to the group end;
        // flags 17 give 17, and the item is drawn.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The start number matches the one SchemeListContent passes to x1.c_2.c when it wraps
            // this item.
            ComposerKt.traceEventStart(14603661, n, -1, "com.landavo.base.v5.activity.user.view.DisplaySubsidySchemesView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TaxiSubsidyView.kt:164)");
        }
        TaxiSubsidyViewKt.nationalSchemeItem(this.model, this.onSelected, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.item((b_2)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
