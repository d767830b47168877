/*
 * Holds one shared close-button composable function, built once in the static initializer from
 * CloseButtonLambda.instance and read through getCloseButtonContent.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import x1.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Function2<Composer, Integer, Unit> closeButtonContent;

    static {
        // The function is assigned at class load, so callers of the getter share one function
        // object rather than building one per call.
        closeButtonContent = (Function2) c_2.c(1306553597, false, CloseButtonLambda.instance);
    }

    public final Function2<Composer, Integer, Unit> getCloseButtonContent() {
        return closeButtonContent;
    }
}
