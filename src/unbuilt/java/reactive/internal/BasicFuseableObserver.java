package reactive.internal;

import observable.Observer;

import disposables.LocationTracker;

import exceptions.FatalErrors;

import helpers.DisposableHelper;

import fuseable.FuseableQueue;
import fuseable.QueueFusion;

import plugins.ErrorPlugins;

/**
 * An abstract base implementation of an observer that relays to a downstream observer and
 * exposes the upstream fuseable queue.
 *
 * @param <T> Upstream item type
 * @param <R> Downstream item
 */
public abstract class BasicFuseableObserver<T, R> implements
		Observer<T>, FuseableQueue<R> {

	protected final Observer<? super R> downstream;

	protected LocationTracker upstream;

	protected FuseableQueue<T> queue;

	protected int sourceMode;

	protected boolean done;

	/**
	 * Construct a BasicFuseableObserver relaying to the given downstream.
	 *
	 * @param downstream the target Observer, not null (not verified)
	 */
	public BasicFuseableObserver(Observer<? super R> downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onSubscribe(LocationTracker d) {
		// Proceeds only when validate accepts d against the current upstream, so later
		// subscriptions are not stored.
		if (DisposableHelper.validate(this.upstream, d)) {
			this.upstream = d;
			// Keeps a typed view of the upstream for fusion, clear and isEmpty. Otherwise queue
			// stays null and establishFusion returns 0.
			if (d instanceof FuseableQueue) {
				this.queue = (FuseableQueue<T>) d;
			}

			if (beforeDownstream()) {
				this.downstream.onSubscribe(this);

				// Runs after downstream's onSubscribe, so downstream is set up before any work
				// starts.
				onStart();
			}
		}
	}

	/**
	 * Called after the downstream has been notified of the onSubscribe event.
	 * <p>Does nothing by default.</p>
	 */
	protected void onStart() {

	}

	@Override
	public void clear() {
		queue.clear();
	}

	/**
	 * Indicates whether {@link #onSubscribe(LocationTracker)} should notify downstream by calling
	 * {@link Observer#onSubscribe(LocationTracker)} with this instance and then call {@link #onStart()}.
	 * If false is returned, the operator must make sure to notify downstream itself.
	 *
	 * @return true to let onSubscribe notify downstream, false to handle it manually
	 */
	protected boolean beforeDownstream() {
		return true;
	}

	@Override
	public void dispose() {
		upstream.dispose();
	}

	/**
	 * Disposes the upstream and forwards the error event.
	 *
	 * @param error error event
	 */
	protected final void fail(Throwable error) {
		FatalErrors.handle(error);
		// Upstream is disposed before onError, so no further upstream events follow the error.
		upstream.dispose();
		onError(error);
	}

	/**
	 * Requests the given fusion mode from the upstream queue unless the boundary flag (4) is set,
	 * and records the established mode.
	 *
	 * @param mode Fusion mode requirement
	 *
	 * @return the established mode, or 0 if there is no upstream queue, the boundary flag is set
	 * or the upstream rejected fusion
	 */
	protected final int establishFusion(int mode) {
		QueueFusion<T> qs = queue;
		if (qs != null && (mode & 4) == 0) {
			int m = qs.requestFusion(mode);
			if (m != 0) {
				// A rejected request leaves the previous sourceMode unchanged.
				sourceMode = m;
			}
			return m;
		}
		return 0;
	}

	@Override
	public boolean isEmpty() {
		return queue.isEmpty();
	}

	@Override
	public final boolean offer(R v) {
		// Items reach this queue only from upstream, never through offer.
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override
    public void onComplete() {
		// The done flag makes termination happen once. A later onError goes to ErrorPlugins
		// instead of downstream.
		if (done) {
			return;
		}
		done = true;
		downstream.onComplete();
	}

	@Override
    public void onError(Throwable e) {
		if (done) {
			ErrorPlugins.report(e);
			return;
		}
		done = true;
		downstream.onError(e);
	}
}
