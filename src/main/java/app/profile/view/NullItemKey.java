/*
 * Singleton one-argument function that ignores its input, including null, and always returns null.
 */
package app.profile.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKey
extends Lambda
implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object object) {
        return null;
    }
}
