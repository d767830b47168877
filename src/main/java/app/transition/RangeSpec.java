/*
 * Final spec subtype declaring float and integer pair range accessors, built through SpecBase's
 * marker constructor with null.
 */
package app.transition;

import kotlin.Pair;

public final class RangeSpec extends SpecBase {
    public final Pair<Float, Float> getFloatRange() {
        throw null;
    }

    public final Pair<Integer, Integer> getIntRange() {
        throw null;
    }

    protected RangeSpec() {
        super(null);
    }
}
