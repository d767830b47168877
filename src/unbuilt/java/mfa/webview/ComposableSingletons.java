/*
 * Keeps one back-icon composable function, wrapped from BackIconContent.INSTANCE when the class
 * loads and shared through getLambda1.
 */
package mfa.webview;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The cast through the raw Function2 lets the wrapped result be typed with Composer, Integer
     * and Unit.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-1211573732, false, BackIconContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
