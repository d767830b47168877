/*
 * Tests a value against a MatchContext, an interface with no methods.
 */
package app.filter;

public interface Matcher2<R> {

    boolean matches(R isPendingAction, MatchContext context);

    public interface MatchContext {
    }
}
