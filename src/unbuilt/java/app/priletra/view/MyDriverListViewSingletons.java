/*
 * Stores the my-driver-list close-icon content as a single static composable lambda around
 * MyDriverListCloseIcon.INSTANCE. Its key, 651316193, equals the one that lambda uses when it
 * starts a trace.
 */
package app.priletra.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyDriverListViewSingletons {
    public static final MyDriverListViewSingletons INSTANCE = new MyDriverListViewSingletons();
    public static Function2<Composer, Integer, Unit> closeIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(651316193, false, MyDriverListCloseIcon.INSTANCE);

    /**
     * Reads the static field directly, so a reassignment of closeIconContent is seen by every
     * later call.
     */
    public final Function2<Composer, Integer, Unit> getCloseIconContent() {
        return closeIconContent;
    }
}
