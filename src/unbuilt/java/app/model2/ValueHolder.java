/*
 * Immutable ValueBase wrapper around one value of type T, with no check on what is stored.
 */
package app.model2;

public final class ValueHolder<T> implements ValueBase {

    private final T value;

    public ValueHolder(T t) {
        this.value = t;
    }

    public final T getValue() {
        return this.value;
    }
}
