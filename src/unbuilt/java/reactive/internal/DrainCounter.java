/*
 * Abstract base that is both an AtomicInteger counter and a FuseableQueue. Its offer always throws
 * UnsupportedOperationException.
 */
package reactive.internal;

import java.util.concurrent.atomic.AtomicInteger;

import fuseable.FuseableQueue;

public abstract class DrainCounter<T> extends AtomicInteger implements FuseableQueue<T> {

	private static final long serialVersionUID = -1001730202384742097L;

	@Override
	public final boolean offer(T v) {
		throw new UnsupportedOperationException("Should not be called");
	}
}
