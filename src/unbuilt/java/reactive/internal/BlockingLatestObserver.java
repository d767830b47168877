package reactive.internal;

/**
 * A blocking observer that keeps the latest value from {@link #onNext(Object)} and
 * releases waiting threads when the source terminates.
 *
 * @param <T> the value type to store
 */
public final class BlockingLatestObserver<T> extends BlockingGetObserver<T> {

	@Override
	public void onNext(T t) {

		// Each value replaces the last, so blockingGet returns the final one before completion.
		this.value = t;
	}

	@Override
    public void onError(Throwable e) {
		// drop the stored value and keep the error for blockingGet
		value = null;
		error = e;
		countDown();
	}
}
