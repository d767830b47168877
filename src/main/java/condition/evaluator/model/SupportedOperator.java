/*
 * Declares the nineteen operator constants and makes them serializable with kotlinx.serialization.
 * The serializer comes from SupportedOperatorSerializerFactory. It is created lazily on the first
 * Companion.serializer() call and reused afterwards. AttributeFilter uses it for its operator
 * element, which is the one enum element there that may not be null. Wire names are camelCase and
 * mostly mirror the constant names, but EQUAL_TO is written as is.
 */
package condition.evaluator.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum SupportedOperator {
    EQUAL_TO,
    LESS_THAN,
    GREATER_THAN,
    BETWEEN,
    IN,
    EXISTS,
    CONTAINS,
    CONTAINS_IN_THE_FOLLOWING,
    STARTS_WITH,
    STARTS_WITH_IN_THE_FOLLOWING,
    ENDS_WITH,
    ENDS_WITH_IN_THE_FOLLOWING,
    IN_THE_LAST,
    IN_THE_NEXT,
    AFTER,
    BEFORE,
    ON,
    TODAY,
    EMPTY;

    private static final EnumEntries<SupportedOperator> entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode tolerates concurrent initialisation: several threads may run the factory,
     * but all of them observe the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SupportedOperatorSerializerFactory.INSTANCE);
    public static final SupportedOperator.Companion Companion = new SupportedOperator.Companion((DefaultConstructorMarker)null);

    public static EnumEntries<SupportedOperator> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final Lazy<KSerializer<Object>> getCachedSerializer() {
            return SupportedOperator.cachedSerializer;
        }

        public final KSerializer<SupportedOperator> serializer() {
            // The cast holds because the factory builds the serializer over
            // SupportedOperator.values().
            return (KSerializer)(this.getCachedSerializer().getValue());
        }
    }
}
