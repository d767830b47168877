/*
 * Declares six data-type constants and makes them serializable with kotlinx.serialization. A
 * serializer from SupportedDataTypeSerializerFactory is built once on first request and cached in
 * a lazy holder. Companion.serializer() returns it, and AttributeFilter uses it for its data_type
 * element. Each wire name is the lowercase constant name, except DATE, whose wire name is
 * datetime.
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
public enum SupportedDataType {
    STRING,
    DOUBLE,
    BOOL,
    DATE,
    ARRAY_STRING,
    ARRAY_DOUBLE;

    private static final EnumEntries<SupportedDataType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but only one is
     * stored and returned afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SupportedDataTypeSerializerFactory.INSTANCE);

    public static final SupportedDataType.Companion Companion = new SupportedDataType.Companion((DefaultConstructorMarker)null);

    public static EnumEntries<SupportedDataType> getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final Lazy<KSerializer<Object>> getCachedSerializer() {
            return SupportedDataType.cachedSerializer;
        }

        public final KSerializer<SupportedDataType> serializer() {
            // The cast narrows the cached KSerializer<Object> to this enum. It holds because the
            // factory passes SupportedDataType.values().
            return (KSerializer)(this.getCachedSerializer().getValue());
        }
    }
}
