/*
 * Holds the back-icon lambda wrapped once as a composable lambda, so callers reuse the same
 * instance.
 */
package app.priletra.view;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BackIconSingletons {
    public static final BackIconSingletons INSTANCE = new BackIconSingletons();

    /**
     * Key 305086763 is the same value BackIconLambda passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> backIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(305086763, false, BackIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getBackIconLambda() {
        return backIconLambda;
    }
}
