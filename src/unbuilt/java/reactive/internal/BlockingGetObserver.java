package reactive.internal;

import observable.Observer;

import disposables.LocationTracker;

import java.util.concurrent.CountDownLatch;

import util.ExceptionHelper;

/**
 * An abstract Observer that allows blocking until a terminal event arrives.
 *
 * @param <T> the value type
 */
public abstract class BlockingGetObserver<T> extends CountDownLatch implements Observer<T>, LocationTracker {

	T value;
	Throwable error;

	LocationTracker upstream;

	volatile boolean disposed;

	/**
	 * Constructs a BlockingObserver.
	 */
	public BlockingGetObserver() {
		// A count of one means the first terminal event releases every waiting thread.
		super(1);
	}

	@Override
	public final void onSubscribe(LocationTracker d) {
		this.upstream = d;
		// A dispose that arrived before onSubscribe is applied to the late upstream at once.
		if (disposed) {
			d.dispose();
		}
	}

	@Override
	public final void onComplete() {
		countDown();
	}

	/**
	 * Blocks until a terminal event arrives, then rethrows the stored error or returns the stored value.
	 * If the wait is interrupted, disposes this observer and rethrows the interruption.
	 *
	 * @return the received value
	 */
	public final T blockingGet() {
		// Waiting is skipped once a terminal event has already counted down.
		if (getCount() != 0L) {
			try {
				await();
			} catch (InterruptedException ex) {
				dispose();
				throw ExceptionHelper.wrap(ex);
			}
		}

		Throwable throwable = error;
		if (throwable != null) {
			throw ExceptionHelper.wrap(throwable);
		}
		return value;
	}

	@Override
	public final void dispose() {
		// The flag is set before upstream is read, so a concurrent onSubscribe sees it and
		// disposes itself.
		disposed = true;
		LocationTracker d = upstream;
		if (d != null) {
			d.dispose();
		}
	}
}
