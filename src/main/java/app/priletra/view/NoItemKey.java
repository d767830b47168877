/*
 * A shared one-argument function that ignores its argument and always returns null, reused through
 * INSTANCE rather than new instances.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/* compiled from: ReplaceDriverView.kt */
public final class NoItemKey extends Lambda implements Function1 {
    public static final NoItemKey INSTANCE = new NoItemKey();

    public NoItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
