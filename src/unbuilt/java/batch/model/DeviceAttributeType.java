/*
 * Defines DATE_TIME as the only device attribute type and gives it a companion whose serializer()
 * returns a single KSerializer. That serializer is cached in a Lazy and made on first use by the
 * private factory below.
 */
package batch.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

@Serializable
public enum DeviceAttributeType {
    DATE_TIME;

    public static final AttributeTypeCompanion Companion = new AttributeTypeCompanion(null);
    private static final EnumEntries<DeviceAttributeType> entries = EnumEntriesKt.enumEntries(values());
    /**
     * In PUBLICATION mode a Lazy may run its initializer more than once under concurrent first
     * access, but one result is published and returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.b(LazyThreadSafetyMode.PUBLICATION, DeviceAttributeType::cachedSerializerDelegate$lambda$0);

    public static EnumEntries<DeviceAttributeType> getEntries() {
        return entries;
    }

    public static final class AttributeTypeCompanion {
        private AttributeTypeCompanion() {
        }

        private final KSerializer<DeviceAttributeType> getCachedSerializer() {
            return (KSerializer) DeviceAttributeType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<DeviceAttributeType> serializer() {
            return getCachedSerializer();
        }

        public AttributeTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        // The name array and the annotation array each have one entry, as many as values() has
        // constants.
        return EnumsKt.a("com.moengage.core.internal.model.data.DeviceAttributeType", values(), new String[]{"datetime"}, new Annotation[][]{null}, null);
    }
}
