/*
 * Renders one row of a lazy driver list. For a given index it looks up the DriverDetails in the
 * captured list, then emits a preferred-driver item followed by a divider, and hands the row the
 * captured select and delete-confirm callbacks. The generic four-argument h entry unboxes the
 * index and flags and forwards to invoke.
 */
package app.priletra.view;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.landavo.api.newmodels.passenger.DriverDetails;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import progressdialogs.ComposeListViewKt;

import kotlin.Unit;

/* compiled from: ReplaceDriverView.kt */
public final class ItemContentLambda extends Lambda implements Function4 {
    final List $driverList;
    final Function1 $selectDriverToDelete;
    final Function0 $onDeleteConfirmed;

    public ItemContentLambda(List driverList, Function1 selectDriverToDelete, Function0 onDeleteConfirmed) {
        super(4);
        this.$driverList = driverList;
        this.$selectDriverToDelete = selectDriverToDelete;
        this.$onDeleteConfirmed = onDeleteConfirmed;
    }

    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // When the bits under mask 14 are clear, they are filled with 4 or 2 from
        // composer.R(items); otherwise changed is kept as is.
        if ((changed & 14) == 0) {
            dirty = (composer.R(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same applies to index under mask 112, which is filled with 32 or 16 from
        // composer.c(index).
        if ((changed & 112) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // Example: changed 128 with both lookups false gives dirty 2|16|128 = 146, and 146 & 731
        // is 146, so if composer.h() is true the row is skipped via composer.H() and nothing is
        // emitted.
        if ((dirty & 731) == 146 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        DriverDetails driverDetails = (DriverDetails) this.$driverList.get(index);
        composer.y(1590891956);
        ReplaceDriverViewKt.replacePreferredDriverItem(null, driverDetails, this.$selectDriverToDelete, this.$onDeleteConfirmed, composer, 64, 1);
        ComposeListViewKt.listDivider(null, composer, 0, 1);
        composer.Q();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object h(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.a;
    }
}
