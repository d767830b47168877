/*
 * Declares OR and AND, each carrying a lowercase string returned by getValue. Unlike the other
 * enums in this package, it defines no serializer of its own.
 */
package condition.evaluator.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogicalOperator {
    OR("or"),
    AND("and");

    private static final EnumEntries<LogicalOperator> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    public static EnumEntries<LogicalOperator> getEntries() {
        return entries;
    }
    private LogicalOperator(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
