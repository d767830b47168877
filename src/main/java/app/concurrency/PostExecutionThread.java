package app.concurrency;

import io.reactivex.Scheduler;

/**
 * MainThreadSchedulerProvider implements this with the Android main-thread scheduler.
 */
public interface PostExecutionThread {
    /**
     * @return the Scheduler on which results are delivered
     */
    Scheduler getScheduler();
}
