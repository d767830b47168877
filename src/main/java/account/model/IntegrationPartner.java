/*
 * Serializable enum of integration partners, each carrying a lowercase string value. Its
 * serializer is created lazily the first time Companion.serializer() is called and is then cached.
 * That serializer is built from the serial name and values() alone, so the value strings play no
 * part in it.
 */
package account.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum IntegrationPartner {
    SEGMENT("segment"),
    M_PARTICLE("mparticle");

    private static final EnumEntries<IntegrationPartner> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final IntegrationPartnerCompanion Companion = new IntegrationPartnerCompanion(null);

    /**
     * Lazy holder for the serializer. PUBLICATION mode lets concurrent first callers each build
     * one, and a single result is kept and returned to all of them.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;
    /**
     * Partner identifier string, readable through getValue$core_defaultRelease.
     */
    private final String value;

    public static final class IntegrationPartnerCompanion {
        private IntegrationPartnerCompanion() {
        }

        /**
         * Casts the lazily built serializer to the raw type so serializer() can return it typed to
         * this enum.
         */
        private final KSerializer getCachedSerializer() {
            return (KSerializer) IntegrationPartner.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<IntegrationPartner> serializer() {
            return getCachedSerializer();
        }

        public IntegrationPartnerCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private IntegrationPartner(String value) {
        this.value = value;
    }

    public static EnumEntries<IntegrationPartner> getEntries() {
        return $ENTRIES;
    }

    public final String getValue$core_defaultRelease() {
        return this.value;
    }

    static {
        Lazy<KSerializer<Object>> lazySerializer;
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<KSerializer<Object>>() {
            @Override
            public final KSerializer<Object> invoke() {
                return (KSerializer) EnumsKt.createSimpleEnumSerializer("com.moengage.core.model.IntegrationPartner", IntegrationPartner.values());
            }
        });
        cachedSerializerDelegate = lazySerializer;
    }
}
