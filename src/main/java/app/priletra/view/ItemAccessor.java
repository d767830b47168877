/*
 * Maps a list position to a key: it fetches the driver list element at that index and passes it to
 * the stored key function. The generic entry first unboxes a Number argument.
 */
package app.priletra.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* compiled from: ReplaceDriverView.kt */
public final class ItemAccessor extends Lambda implements Function1 {
    final Function1 $key;
    final List $driverList;

    public ItemAccessor(Function1 key, List driverList) {
        super(1);
        this.$key = key;
        this.$driverList = driverList;
    }

    public final Object invoke(int index) {
        // An index outside the list makes List.get throw, so callers must stay within the list's
        // size.
        return this.$key.invoke(this.$driverList.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
