/*
 * Pairs a boolean filtering switch with a set of package-name strings in an immutable value that
 * kotlinx.serialization can round-trip. A static per-element serializer table, with a
 * LinkedHashSet-of-strings serializer at index 1, is shared by the nested Serializer and by
 * writeSelf. Its boolean slot is empty because booleans go through dedicated element calls.
 * Decoding sets one bit per element read, and the marker constructor demands both bits before
 * storing the fields. Companion returns the serializer and a default built from
 * Defaults.getEmptySet() with filtering off.
 */
package app.config2;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScreenNameTrackingConfig {
    /**
     * Indexed by element position; entry 0 stays null and only entry 1 is looked up.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final boolean packageFilteringEnabled;
    private final Set<String> whitelistedPackages;

    public static final Companion Companion = new Companion(null);

    @wp.e_2
    public static final class Serializer implements GeneratedSerializer<ScreenNameTrackingConfig> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The descriptor is sized for two elements and created after INSTANCE so it can
            // reference it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.ScreenNameTrackingConfig", instance, 2);
            // Both keys are registered as required, in the order that fixes their indices 0 and 1.
            serialDescriptor.addElement("isPackageFilteringEnabled", false);
            serialDescriptor.addElement("whitelistedPackages", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the outer table's set serializer, so the descriptor and the decoder share one
            // instance for element 1.
            KSerializer whitelistSerializer = ScreenNameTrackingConfig.childSerializers()[1];
            return new KSerializer[]{BooleanSerializer.INSTANCE, whitelistSerializer};
        }

        @Override
        public final ScreenNameTrackingConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Fetched once so both decoding paths use the same set serializer.
            KSerializer[] kSerializers = ScreenNameTrackingConfig.childSerializers();
            boolean cont = true;
            boolean packageFilteringEnabled = false;
            int seen = 0;
            // Stays null until element 1 is decoded; a result with it unset never gets past the
            // constructor check.
            Set whitelistedPackages = null;
            if (input.decodeSequentially()) {
                packageFilteringEnabled = input.decodeBooleanElement(serialDesc, 0);
                whitelistedPackages = (Set) input.decodeSerializableElement(serialDesc, 1, kSerializers[1], null);
                // 3 means both bits are set: 0b01 for the flag and 0b10 for the set.
                seen = 3;
            } else {
                while (cont) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        cont = false;
                    } else if (index == 0) {
                        packageFilteringEnabled = input.decodeBooleanElement(serialDesc, 0);
                        // Bits are OR-ed, so elements may arrive in any order and each records its
                        // own bit.
                        seen |= 1;
                    } else if (index == 1) {
                        // The current value is handed back in as the previous value, which matters
                        // only if the key appears again.
                        whitelistedPackages = (Set) input.decodeSerializableElement(serialDesc, 1, kSerializers[1], whitelistedPackages);
                        seen |= 2;
                    } else {
                        // Indices other than 0 and 1 have no element in this descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Example: input carrying only isPackageFilteringEnabled ends with seen 1, so 3 != (1
            // & 3) holds and a missing-field exception is raised for the absent set.
            return new ScreenNameTrackingConfig(seen, packageFilteringEnabled, whitelistedPackages, null);
        }

        @Override
        public final void serialize(Encoder encoder, ScreenNameTrackingConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ScreenNameTrackingConfig.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    static {
        // Built once at class load; element 1 decodes into a LinkedHashSet of strings, which keeps
        // the names in the order they were read.
        $childSerializers = new KSerializer[]{null, new LinkedHashSetSerializer<>(StringSerializer.INSTANCE)};
    }

    /**
     * Reached from deserialize with a null marker; the presence of the set is enforced by the mask
     * check, not by a null check.
     */
    public ScreenNameTrackingConfig(int seenMask, boolean packageFilteringEnabled, Set whitelistedPackages, SerializationConstructorMarker serializationConstructorMarker) {
        // seenMask has one bit per decoded field; both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.packageFilteringEnabled = packageFilteringEnabled;
        this.whitelistedPackages = whitelistedPackages;
    }

    public static final KSerializer[] childSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ScreenNameTrackingConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Reads the shared table, so element 1 is encoded with the same serializer that decodes
        // it.
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        output.encodeBooleanElement(serialDesc, 0, self.packageFilteringEnabled);
        output.encodeSerializableElement(serialDesc, 1, kSerializerArr[1], self.whitelistedPackages);
    }

    public ScreenNameTrackingConfig(boolean packageFilteringEnabled, Set<String> whitelistedPackages) {
        // Unlike the serializer path, direct construction rejects a null set up front.
        Intrinsics.checkNotNullParameter(whitelistedPackages, "whitelistedPackages");
        this.packageFilteringEnabled = packageFilteringEnabled;
        this.whitelistedPackages = whitelistedPackages;
    }

    public final boolean getPackageFilteringEnabled() {
        return this.packageFilteringEnabled;
    }

    public final Set<String> getWhitelistedPackages() {
        return this.whitelistedPackages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenNameTrackingConfig)) {
            return false;
        }
        ScreenNameTrackingConfig screenNameTrackingConfig = (ScreenNameTrackingConfig) other;
        if (this.packageFilteringEnabled != screenNameTrackingConfig.packageFilteringEnabled) {
            return false;
        }
        // areEqual tolerates nulls and otherwise uses Set.equals, so two sets holding the same
        // names in a different order are equal.
        return Intrinsics.areEqual(this.whitelistedPackages, screenNameTrackingConfig.whitelistedPackages);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; filtering off with an empty set gives 1237 * 31 + 0
        // = 38347.
        return (Boolean.hashCode(this.packageFilteringEnabled) * 31) + this.whitelistedPackages.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenNameTrackingConfig(isPackageFilteringEnabled=" + this.packageFilteringEnabled + ", whitelistedPackages=" + this.whitelistedPackages + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ScreenNameTrackingConfig createDefault() {
            // Filtering off, with the set supplied by Defaults.getEmptySet().
            return new ScreenNameTrackingConfig(false, Defaults.getEmptySet());
        }

        public final KSerializer<ScreenNameTrackingConfig> serializer() {
            return ScreenNameTrackingConfig.Serializer.INSTANCE;
        }
    }
}
