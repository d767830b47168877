/*
 * Declares the two constants ANY_OF and ALL_OF and makes them serializable with
 * kotlinx.serialization. The serializer is built on first request by a lazy holder whose factory
 * is ArrayFilterTypeSerializerFactory. Companion.serializer() is the entry point that
 * AttributeFilter uses for its array_filter_type element.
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
public enum ArrayFilterType {
    ANY_OF,
    ALL_OF;

    private static final EnumEntries<ArrayFilterType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode lets several threads run the factory at once on first access. Only the
     * first result is kept, and every later access returns that same instance.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ArrayFilterTypeSerializerFactory.INSTANCE);

    public static final ArrayFilterType.Companion Companion = new ArrayFilterType.Companion((DefaultConstructorMarker)null);

    public static EnumEntries<ArrayFilterType> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final Lazy<KSerializer<Object>> getCachedSerializer() {
            return ArrayFilterType.cachedSerializer;
        }

        public final KSerializer<ArrayFilterType> serializer() {
            // The cast narrows the stored KSerializer<Object> to this enum. It holds because the
            // factory builds the serializer over ArrayFilterType.values().
            return (KSerializer)(this.getCachedSerializer().getValue());
        }
    }
}
