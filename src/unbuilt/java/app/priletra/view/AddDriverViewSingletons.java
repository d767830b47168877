/*
 * Holds the add-driver back-icon content as one shared static composable lambda around
 * AddDriverBackIcon.INSTANCE. Its key, -33027831, is the same key that lambda passes when it
 * starts a trace.
 */
package app.priletra.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddDriverViewSingletons {
    public static final AddDriverViewSingletons INSTANCE = new AddDriverViewSingletons();
    public static Function2<Composer, Integer, Unit> backIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-33027831, false, AddDriverBackIcon.INSTANCE);

    /**
     * Returns the current static field, so a later reassignment of backIconContent changes what
     * this returns.
     */
    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }
}
