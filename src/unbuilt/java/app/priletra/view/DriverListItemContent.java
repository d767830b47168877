/*
 * Renders one row of a lazy list. Given the item scope and an index, it takes the
 * SearchMultipleDrivers at that index in items and draws it with addDriverItemWithCity, forwarding
 * onDriverClick. Bits in dirty decide whether the row is drawn or composer.H() is called instead.
 */
package app.priletra.view;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import p1.o_2;

import kotlin.Unit;

import c1.b_2;

public final class DriverListItemContent extends Lambda implements Function4 {
    final List items;
    final Function1 onDriverClick;

    public DriverListItemContent(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onDriverClick = function1;
    }

    public final void renderItem(b_2 itemScope, int index, Composer composer, int dirty) {
        // Record which parameters changed so the item can be skipped when nothing did
        if ((dirty & 14) == 0) {
            // Checked only when the caller left mask 14 unset: adds 4 when composer.R(itemScope)
            // is true, else 2.
            dirty |= composer.R(itemScope) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            // Same for index under mask 112: adds 32 when composer.c(index) is true, else 16.
            dirty |= composer.c(index) ? 32 : 16;
        }
        // Example: dirty 0 from the caller becomes 18 when both checks are false; 18 & 731 is 18,
        // not 146, so the row is still drawn.
        if ((dirty & 731) == 146 && composer.h()) {
            composer.H();
            return;
        }
        if (o_2.I()) {
            o_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The cast assumes items holds SearchMultipleDrivers; an index outside the list fails in
        // List.get.
        SearchMultipleDrivers driver = (SearchMultipleDrivers) this.items.get(index);
        // composer.y and composer.Q enclose the item call as a matched pair, so nothing between
        // them should return early.
        composer.y(1260966792);
        AddDriverViewKt.addDriverItemWithCity(null, driver, this.onDriverClick, composer, 64, 1);
        composer.Q();
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object h(Object p1, Object p2, Object p3, Object p4) {
        renderItem((b_2) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.a;
    }
}
