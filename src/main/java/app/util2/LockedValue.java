/*
 * Holds one mutable value of type T; setValue replaces it while holding this object's monitor, and
 * getValue returns the current reference.
 */
package app.util2;

import kotlin.Unit;

public final class LockedValue<T> {
    private T value;

    public LockedValue(T t) {
        this.value = t;
    }

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T t) {
        synchronized (this) {
            this.value = t;
            Unit unit = Unit.INSTANCE;
        }
    }
}
