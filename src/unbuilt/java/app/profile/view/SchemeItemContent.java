/*
 * Per-index item content for a lazy list of subsidy schemes. It derives changed flags from its
 * arguments and skips when nothing relevant changed. Otherwise it draws the scheme at that index
 * with schemeItem, using the switch map and selection callback captured at construction.
 */
package app.profile.view;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import c1.b_2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SchemeItemContent
extends Lambda
implements Function4 {
    final List schemes;
    final Map switches;
    final Function2 onSchemeSelected;

    public SchemeItemContent(List list, Map map, Function2 function2) {
        super(4);
        this.schemes = list;
        this.switches = map;
        this.onSchemeSelected = function2;
    }

    public final void itemContent(b_2 lazyItemScope, int n, Composer composer, int n2) {
        int n3;
        // Only when n2 & 0xE is zero does composer.R on the scope choose between OR-ing in 4 or 2;
        // otherwise n2's own bits are kept.
        if ((n2 & 0xE) == 0) {
            n3 = n2 | (composer.R(lazyItemScope) ? 4 : 2);
        } else {
            n3 = n2;
        }
        // Likewise, composer.c on the index adds 32 or 16 only when n2 & 0x70 is zero.
        if ((n2 & 0x70) == 0) {
            n3 |= composer.c(n) ? 32 : 16;
        }
        // skip the item when neither the scope nor the index changed
        if ((n3 & 0x2DB) == 146 && composer.getSkipping()) {
            // Example: n2 = 128 with both checks giving 2 and 16 yields n3 = 146, which matches,
            // so a skipping composer stops here.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, n3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index must lie within schemes, or get throws before anything is drawn.
        SubsidySchemeModel subsidySchemeModel = (SubsidySchemeModel)this.schemes.get(n);
        composer.y(-1691410670);
        // The y call before and the Q call after bracket this draw.
        TaxiSubsidyViewKt.schemeItem(subsidySchemeModel, this.switches, this.onSchemeSelected, composer, 72);
        composer.Q();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.itemContent((b_2)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
