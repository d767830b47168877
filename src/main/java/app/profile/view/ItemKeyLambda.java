/*
 * Maps a list index to a key by reading the element at that index and passing it to the captured
 * key function.
 */
package app.profile.view;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda
extends Lambda
implements Function1 {
    final Function1 keyFn;
    final List items;

    public ItemKeyLambda(Function1 function1, List list) {
        super(1);
        this.keyFn = function1;
        this.items = list;
    }

    /**
     * An index outside the list makes List.get throw before keyFn runs.
     */
    public final Object getItem(int n) {
        return this.keyFn.invoke(this.items.get(n));
    }

    @Override
    public Object invoke(Object object) {
        // A non-Number argument fails this cast.
        return this.getItem(((Number)object).intValue());
    }
}
