/*
 * A one-argument function that ignores its argument and always returns null; INSTANCE is a shared
 * ready-made copy.
 */
package app.priletra.view;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object i) {
        return null;
    }
}
