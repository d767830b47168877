/*
 * Final spec subtype declaring single float and integer value accessors, built like RangeSpec.
 */
package app.transition;

public final class ScalarSpec extends SpecBase {
    public final Float getFloatValue() {
        throw null;
    }

    public final Integer getIntValue() {
        throw null;
    }

    protected ScalarSpec() {
        super(null);
    }
}
