/*
 * Supplies RxAndroid's main-thread Scheduler as the PostExecutionThread, so observers receive
 * results on the Android UI thread.
 */
package app.concurrency;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Provides the main thread scheduler
 */

public final class MainThreadSchedulerProvider implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        Scheduler result =
                AndroidSchedulers.mainThread();
        return result;
    }
}
