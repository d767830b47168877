/*
 * Abstract base for frequency caps, each exposing a count and a kind, serialized polymorphically
 * through one lazily built PolymorphicSerializer. Companion.serializer reads that lazy value,
 * which is created on first use in PUBLICATION mode. Concurrent first calls may each build a
 * serializer, but every caller then shares the single value that was stored.
 */
package app.frequency;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for all the frequency cap types.
 */
@Serializable
public abstract class FrequencyCapBase {

    /**
     * Companion object for [FrequencyCapBase].
     */
    public static final Companion Companion;
    
    private static final Lazy<KSerializer<Object>> serializerLazy;
    
    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> createSerializer()
        );
    }
    
    /**
     * Polymorphic over this class with no extra annotations, so the concrete subclass is resolved
     * at runtime through the format's serializers module.
     */
    private static KSerializer createSerializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(FrequencyCapBase.class), new Annotation[0]);
    }
    
    public static final Lazy getSerializerLazy() {
        return serializerLazy;
    }
    
    /**
     * Abstract count field for all frequency caps.
     */
    public abstract int getCount();

    /**
     * Kind of frequency cap that this class represents.
     */
    @NotNull
    public abstract SaveCardTask getKind();

    /**
     * Writes the properties of this base class; it has none.
     */
    public static final void writeSelf(FrequencyCapBase self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
    

    public FrequencyCapBase() {
    }

    /**
     * Deserialization entry point; the base has no fields, so the seen mask is ignored.
     */
    public FrequencyCapBase(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class Companion {
        
       
        private Companion() {
        }
        
        @NotNull
        public final KSerializer<FrequencyCapBase> serializer() {
            return this.getSerializerLazy();
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * The first call here runs createSerializer; later calls return the stored serializer,
         * cast to this type.
         */
        private final KSerializer<FrequencyCapBase> getSerializerLazy() {
            return (KSerializer) FrequencyCapBase.getSerializerLazy().getValue();
        }
    }
}
