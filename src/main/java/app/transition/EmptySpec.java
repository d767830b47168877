/*
 * Valueless spec singleton, reachable only through INSTANCE because its constructor is private.
 */
package app.transition;

public final class EmptySpec extends SpecBase {
    public static final EmptySpec INSTANCE = new EmptySpec();

    private EmptySpec() {
        super(null);
    }
}
