package app.concurrency;

import io.reactivex.Single;

public abstract class RestTask<T> extends ObservableAdapter<Single<T>> {
    /**
     * Default-argument bridge for {@link #execute(Object)}: bit 1 of the mask passes null.
     */
    public static Single executeDefault(RestTask task, Object text, int mask, Object marker) {
        // A non-null marker means a super call, which this bridge refuses.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        // For example, mask 1 passes null in place of text, and mask 0 passes text unchanged.
        return task.execute((mask & 1) != 0 ? null : text);
    }

    /**
     * Builds the Single for the given parameter.
     *
     * @param text the parameter passed to the task
     * @return Single<T>
     */
    public final Single<T> execute(final Object text) {
        // Final, so subclasses can change behaviour only through adapt.
        return adapt(text);
    }
}
