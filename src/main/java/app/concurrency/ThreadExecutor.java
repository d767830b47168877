/*
 * Names an Executor type that PassengerExecutor implements; it adds no methods.
 */
package app.concurrency;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
