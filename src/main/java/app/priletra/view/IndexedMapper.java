/*
 * Adapts an index-taking call into an element-taking one: given an index it fetches that entry of
 * items, passes it to mapper, and returns mapper's result.
 */
package app.priletra.view;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IndexedMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public IndexedMapper(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.mapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        // A Long or Integer index both work through intValue. Example: items [a, b] with index 1
        // gives mapper(b). An index outside the list fails in List.get.
        return invoke(((Number) obj).intValue());
    }
}
