package app.model2;

import kq.k_2;

public final class OptionalValue<T> implements ValueBase {

    private final T value;

    /**
     * Passes mask 1, so the stored value is null.
     */
    public OptionalValue() {
        this(null, 1, null);
    }

    public final T getValue() {
        return this.value;
    }

    public OptionalValue(T t) {
        this.value = t;
    }

    // bit 0 of mask set means the value was omitted and defaults to null
    public OptionalValue(Object obj, int mask, k_2 marker) {
        // The cast is unchecked; when bit 0 is clear, obj is stored as given.
        this((T) ((mask & 1) != 0 ? null : obj));
    }
}
