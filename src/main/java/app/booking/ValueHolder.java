/*
 * Stores one value of type P, null until setValue, which always returns true.
 */
package app.booking;

public class ValueHolder<P> {
    private P value;

    public final P getValue() {
        return this.value;
    }

    public boolean setValue(P p) {
        this.value = p;
        return true;
    }
}
