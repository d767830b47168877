/*
 * Holds one shared back-button icon content, created once at class load and read through a static
 * field or its getter.
 */
package app.profile.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SingletonLambdas {
    public static final SingletonLambdas INSTANCE = new SingletonLambdas();

    /**
     * The key -1700874287 matches the key BackIconContent passes to traceEventStart.
     */
    public static Function2<Composer, Integer, Unit> lambda_backButtonContent = (Function2<Composer, Integer, Unit>) (Function2) x1.c_2.c(-1700874287, false, BackIconContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_backButtonContent() {
        return lambda_backButtonContent;
    }
}
