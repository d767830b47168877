/*
 * Helpers that attach data to an Android View through tags: a lazily created ListenerHolder under
 * one key and a Boolean marker under another. Adding and removing listeners both go through
 * getListenerHolder, so the first call on a view creates and stores the holder and later calls
 * reuse it. hasPoolingContainerAncestor walks up the parent chain and tests each View parent with
 * isPoolingContainer.
 */
package app.pooling;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainerKt {
    /**
     * Keys copied from PoolingContainerTagIds in the static block.
     */
    private static final int isPoolingContainerTag;
    private static final int listenerHolderTag;

    static {
        listenerHolderTag = PoolingContainerTagIds.pooling_container_listener_holder_tag;
        isPoolingContainerTag = PoolingContainerTagIds.is_pooling_container_tag;
    }

    @SuppressLint({"ExecutorRegistration"})
    public static final void addPoolingContainerListener(View $this$addPoolingContainerListener, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter($this$addPoolingContainerListener, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerHolder($this$addPoolingContainerListener).addListener(listener);
    }

    @SuppressLint({"ExecutorRegistration"})
    public static final void removePoolingContainerListener(View $this$removePoolingContainerListener, PoolingContainerListener listener) {
        Intrinsics.checkNotNullParameter($this$removePoolingContainerListener, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        getListenerHolder($this$removePoolingContainerListener).removeListener(listener);
    }

    /**
     * Returns the holder stored under listenerHolderTag, storing a new one first if the tag is
     * empty; the cast assumes nothing else is kept under that key.
     */
    private static final ListenerHolder getListenerHolder(View $this$getListenerHolder) {
        Object obj;
        int i = listenerHolderTag;
        Object value = $this$getListenerHolder.getTag(i);
        if (value == null) {
            Object obj2 = new ListenerHolder();
            $this$getListenerHolder.setTag(i, obj2);
            obj = obj2;
        } else {
            obj = value;
        }
        return (ListenerHolder) obj;
    }

    public static final boolean isPoolingContainer(View $this$isPoolingContainer) {
        Intrinsics.checkNotNullParameter($this$isPoolingContainer, "<this>");
        Object value = $this$isPoolingContainer.getTag(isPoolingContainerTag);
        boolean z = false;
        // A missing tag or a value of any other type counts as false.
        Boolean v = value instanceof Boolean ? (Boolean) value : null;
        if (v != null) {
            z = v.booleanValue();
        }
        return z;
    }

    public static final boolean hasPoolingContainerAncestor(View $this$hasPoolingContainerAncestor) {
        Intrinsics.checkNotNullParameter($this$hasPoolingContainerAncestor, "<this>");
        Iterator<ViewParent> it = ViewKt.getAncestors($this$hasPoolingContainerAncestor).iterator();
        while (it.hasNext()) {
            ViewParent parent = it.next();
            // Parents that are not View instances are skipped, and the walk stops at the first
            // marked ancestor.
            if (parent instanceof View && isPoolingContainer((View) parent)) {
                return true;
            }
        }
        return false;
    }
}
