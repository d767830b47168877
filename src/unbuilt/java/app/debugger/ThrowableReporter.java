package app.debugger;

import app.global.DebugState;
import app.global.ExecutorProvider;

import kotlin.jvm.functions.Function0;

/**
 * Rethrows a throwable on a background executor when both debug flags are set and the
 * validation returns false.
 */
public final class ThrowableReporter {

    public static final void reportThrowable(Throwable throwable, Function0<Boolean> validation) {
        DebugState debugState = DebugState.instance;
        if (debugState.isDebugEnabled() && debugState.isFeatureEnabled() && !(validation.invoke().booleanValue())) {
            ExecutorProvider.instance.getExecutor().execute(() -> app.debugger.ThrowableReporter.reportThrowable$lambda$0(throwable));
        }
    }

    /**
     * Bit 2 of mask means no validation was given. The default returns false, so the throwable is
     * rethrown whenever both debug flags are set.
     */
    public static /* synthetic */ void reportThrowableWithDefaults(Throwable throwable, Function0 validation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            validation = app.debugger.ThrowableReporter::reportThrowableWithDefaults$lambda$0;
        }
        reportThrowable(throwable, validation);
    }

    private static final boolean reportThrowableWithDefaults$lambda$0() {
        return false;
    }

    // Throws the throwable unchecked so it surfaces on the executor thread.
    private static final void reportThrowable$lambda$0(Throwable throwable) {
        throw app.debugger.ThrowableReporter.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
