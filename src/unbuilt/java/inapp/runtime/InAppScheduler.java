/*
 * Runs delayed one-shot tasks on a single shared background thread that is created when the class
 * loads.
 */
package inapp.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kq.t_2;

public final class InAppScheduler {
    public static final InAppScheduler INSTANCE;
    private static final ScheduledExecutorService executor;

    static {
        INSTANCE = new InAppScheduler();
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    private InAppScheduler() {
    }

    /** Runs the task once after the given delay in seconds. */
    public final ScheduledFuture<?> schedule(long delaySeconds, Runnable runnable) {
        t_2.h(runnable, "runnable");
        // With one thread, tasks run one at a time in order of their due time, so a slow task
        // delays later ones. A zero or negative delay runs as soon as the thread is free.
        ScheduledFuture<?> scheduledFuture = executor.schedule(runnable, delaySeconds, TimeUnit.SECONDS);
        t_2.g(scheduledFuture, "schedule(...)");
        return scheduledFuture;
    }
}
