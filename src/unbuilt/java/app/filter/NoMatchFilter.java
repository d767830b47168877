/*
 * Supplies one shared matcher whose matches always returns false, reached through one shared
 * factory. factory() casts that factory to the caller's type, and create ignores both of its
 * arguments and returns the same instance every time.
 */
package app.filter;

import action.PendingAction;

/**
 * A matcher that never matches anything.
 */

public class NoMatchFilter<R>  implements Matcher2<R>{

    static final NoMatchFilter<?> INSTANCE = new NoMatchFilter();

    public static <R> MatcherFactory<R> factory() {
        return (MatcherFactory<R>) FACTORY;
    }
    @Override
    public boolean matches(R stateType, MatchContext context) {
        return false;
    }

    private static final MatcherFactory<?> FACTORY = new NoMatchFactory();

    public static class NoMatchFactory<R> implements MatcherFactory<R> {
        @Override
        public Matcher2<R> create(PendingAction isPendingAction, boolean shouldCacheNoMatch) {
            // The cast to any R works because matches never reads its arguments.
            return (Matcher2<R>) INSTANCE;
        }
    }
}
