/*
 * Keeps listeners in insertion order for one view; PoolingContainerKt creates one holder per view
 * on demand.
 */
package app.pooling;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ListenerHolder {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public ListenerHolder() {
    }

    public final void addListener(PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // ArrayList.add accepts duplicates, and remove drops only the first equal entry.
        this.listeners.add(listener);
    }

    public final void removeListener(PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }
}
