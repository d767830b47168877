/*
 * Terminal observer that keeps its upstream handle in itself, as an AtomicReference, and forwards
 * subscription, item, error and completion events to four caller-supplied callbacks. Each event
 * method first compares that reference with DisposableHelper.DISPOSED and does nothing on a match.
 * A throw from the subscribe or item callback is turned into onError. A throw from the completion
 * or error callback goes to ErrorPlugins.report, because there is no further consumer to receive
 * it.
 */
package reactive.internal;

import observable.Observer;

import disposables.LocationTracker;

import exceptions.CompositeError;
import exceptions.FatalErrors;

import functions.Action;
import functions.Consumer;

import helpers.DisposableHelper;

import plugins.ErrorPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link Observer} that holds its upstream {@link LocationTracker} and forwards its events
 * to the given callbacks.
 *
 * @param <T> Upstream item type
 */
public final class CallbackObserver<T> extends AtomicReference<LocationTracker> implements
		Observer<T>, LocationTracker {

	private static final long serialVersionUID = -7251123623727029452L;

	final Consumer<? super T> onNextConsumer;

	final Consumer<? super Throwable> onErrorConsumer;

	final Action onCompleteAction;

	final Consumer<? super LocationTracker> onSubscribeConsumer;

	public CallbackObserver(Consumer<? super T> onNextConsumer, Consumer<? super Throwable> onErrorConsumer,
							Action onCompleteAction, Consumer<? super LocationTracker> onSubscribeConsumer) {
		this.onNextConsumer = onNextConsumer;
		this.onErrorConsumer = onErrorConsumer;
		this.onCompleteAction = onCompleteAction;
		this.onSubscribeConsumer = onSubscribeConsumer;
	}

	@Override
	public void onSubscribe(LocationTracker subscription) {
		// setOnce lets only one upstream be stored. The subscribe callback receives this observer
		// rather than the raw upstream, so callers dispose through it.
		if (DisposableHelper.setOnce(this, subscription)) {
			try {
				onSubscribeConsumer.accept(this);
			} catch (Throwable cause) {
				FatalErrors.handle(cause);
				// A failing subscribe callback ends the stream here, so the error callback
				// receives the cause.
				onError(cause);
			}
		}
	}

	@Override
    public void onNext(T value) {
		if (!isDisposed()) {
			try {
				onNextConsumer.accept(value);
			} catch (Throwable cause) {
				FatalErrors.handle(cause);
				onError(cause);
			}
		}
	}

	public boolean isDisposed() {
		return get() == DisposableHelper.DISPOSED;
	}

	@Override
	public void dispose() {
		DisposableHelper.dispose(this);
	}

	@Override
    public void onComplete() {
		if (!isDisposed()) {
			// Dispose first so that no further events are delivered
			dispose();
			try {
				onCompleteAction.run();
			} catch (Throwable cause) {
				FatalErrors.handle(cause);
				ErrorPlugins.report(cause);
			}
		}
	}

	@Override
    public void onError(Throwable error) {
		if (!isDisposed()) {
			// Dispose first so that no further events are delivered
			dispose();
			try {
				onErrorConsumer.accept(error);
			} catch (Throwable cause) {
				FatalErrors.handle(cause);
				// Both the original error and the callback's own failure are kept by reporting
				// them together.
				ErrorPlugins.report(new CompositeError(error, cause));
			}
		}
	}
}
