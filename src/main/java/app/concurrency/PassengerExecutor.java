/*
 * Runs submitted tasks on a thread pool whose threads are named "passenger_ " plus a counter, and
 * drops null tasks before they reach the pool. The pool keeps three core threads and allows at
 * most five, ends extra threads after ten idle seconds, and holds waiting tasks in an unbounded
 * deque.
 */
package app.concurrency;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Executor backed by a pool of 3 to 5 "passenger_" threads that idle for at most 10 seconds.
 * Null tasks are ignored.
 */

public final class PassengerExecutor implements ThreadExecutor {

    public static final int DEFAULT_LIMIT = 8;
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            3,
            5,
        10,
        TimeUnit.SECONDS,
        new LinkedBlockingDeque<Runnable>(),
        new PassengerThreadFactory());

    public static final Sentinel SENTINEL = new Sentinel((DefaultConstructorMarker) null);

    @Override
    public void execute(final Runnable command) {
        // ThreadPoolExecutor.execute throws NullPointerException on a null task, so this check
        // turns a null into a silent no-op.
        if(command == null){return;}
        executor.execute(command);
    }

    public static final class Sentinel {
        public Sentinel(DefaultConstructorMarker marker) {
            this();
        }

        private Sentinel() {}
    }


private static final class PassengerThreadFactory implements ThreadFactory {

    private int nextId = 0;

    public PassengerThreadFactory() {
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // The counter starts at 0, so the first thread is named "passenger_ 0", with a space
        // before the number.
        Thread result = new Thread(runnable, "passenger_ " + (nextId++));
        return  result;
    }


}

}
