/*
 * Exposes the replace-driver back-icon content as a single static composable lambda around
 * ReplaceDriverBackIcon.INSTANCE. It uses key -276528925, which is the key that lambda passes when
 * it starts a trace.
 */
package app.priletra.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplaceDriverViewSingletons {
    public static final ReplaceDriverViewSingletons INSTANCE = new ReplaceDriverViewSingletons();
    public static Function2<Composer, Integer, Unit> backIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-276528925, false, ReplaceDriverBackIcon.INSTANCE);

    /**
     * Returns the static field as it stands, so reassigning backIconContent changes the result.
     */
    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }
}
