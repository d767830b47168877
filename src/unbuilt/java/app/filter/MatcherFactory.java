/*
 * Builds a Matcher2 for a PendingAction, given a boolean flag.
 */
package app.filter;

import action.PendingAction;

public interface MatcherFactory<R> {
    Matcher2<R> create(PendingAction isPendingAction, boolean shouldCacheNoMatch);
}
