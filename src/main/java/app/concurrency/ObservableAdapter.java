package app.concurrency;

/**
 * Subclasses supply adapt; RestTask reaches it only through its final execute method.
 */
public abstract class ObservableAdapter<T> {
    /**
     * Builds the value for the given parameter.
     *
     * @param observable the parameter passed to the task
     * @return the built value
     */
    protected abstract T adapt(Object observable);
}
