/*
 * Keeps the driver-detail back-icon content as a single static composable lambda around
 * DriverDetailBackIcon.INSTANCE. It uses key -1394070740, the same key that lambda uses when it
 * starts a trace.
 */
package app.priletra.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DriverDetailViewSingletons {
    public static final DriverDetailViewSingletons INSTANCE = new DriverDetailViewSingletons();
    public static Function2<Composer, Integer, Unit> backIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1394070740, false, DriverDetailBackIcon.INSTANCE);

    /**
     * Hands back the static field itself, so anyone reading it later sees any reassignment of
     * backIconContent.
     */
    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }
}
