/*
 * Declares a single test that decides whether a given Item is accepted.
 */
package filters;

import items.Item;

public interface Predicate {
    boolean accepts(Item message);
}
