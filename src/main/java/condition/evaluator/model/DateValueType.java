/*
 * Declares the three constants PAST, FUTURE and ABSOLUTE and makes them serializable with
 * kotlinx.serialization. A lazily built serializer comes from DateValueTypeSerializerFactory.
 * Companion.serializer() returns it, and AttributeFilter uses it for its value_type element. Wire
 * names differ from the constant names, so both must be kept in step when either changes.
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
public enum DateValueType {
    PAST,
    FUTURE,
    ABSOLUTE;

    private static final EnumEntries<DateValueType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode may run the factory on several threads during first access, but only the
     * first serializer built is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DateValueTypeSerializerFactory.INSTANCE);

    public static final DateValueType.Companion Companion = new DateValueType.Companion((DefaultConstructorMarker)null);

    public static EnumEntries<DateValueType> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final Lazy<KSerializer<Object>> getCachedSerializer() {
            return DateValueType.cachedSerializer;
        }

        public final KSerializer<DateValueType> serializer() {
            // The cast to this enum's serializer holds because the factory builds it over
            // DateValueType.values().
            return (KSerializer)(this.getCachedSerializer().getValue());
        }
    }
}
