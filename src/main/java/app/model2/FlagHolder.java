/*
 * Holds one mutable boolean, false until setValue changes it, with no synchronization.
 */
package app.model2;

public final class FlagHolder {

    private boolean value;

    public final boolean getValue() {
        return this.value;
    }

    public final void setValue(boolean value) {
        this.value = value;
    }
}
