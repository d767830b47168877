/*
 * Carries the in-app settings, a list of opted-out activity names and one boolean, and serializes
 * them with kotlinx.serialization through the nested Serializer2. Every constructor path ends by
 * building optOutActivitySet from the given list followed by the fixed names in
 * DefaultOptOutActivities, so the set always contains those names. Decoding reads elements into
 * locals, records which arrived in a bit mask and hands both to the seen1 constructor, which fills
 * in defaults for missing ones. Encoding goes through write$Self, which skips fields still at
 * their defaults unless the encoder asks for them.
 */
package app.config2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The In-App Configuration, with the following properties:
 *
 * @property optOutActivities Activities opted out of In-App.
 * @property isShowInAppInNewActivityEnabled Whether showing In-App in a new Activity is enabled.
 * */
@Serializable
public final class InAppConfig {

    public static final InAppConfig.Companion Companion = new InAppConfig.Companion((DefaultConstructorMarker)null);
    /**
     * Child serializers indexed by element. Slot 0 encodes the list of strings; slot 1 is null
     * because the boolean is written and read with the primitive boolean calls instead.
     */
    private static final KSerializer<Object>[] serializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), null};
    private final List<String> optOutActivities;
    private final boolean isShowInAppInNewActivityEnabled;
    /**
     * Derived from optOutActivities plus the default names, and left out of equals, hashCode and
     * toString, so two configs with equal lists compare equal whatever this set holds.
     */
    private final Set<String> optOutActivitySet;

    /**
     * Delegates with mask 3, so both bits pick defaults: an empty list and false. The null list
     * argument is never used.
     */
    public InAppConfig() {
        this((List)null, false, 3, (DefaultConstructorMarker)null);
    }

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Element 0 is written when the encoder wants defaults or when the list is not equal to the
     * shared empty list. The comparison uses equals, so any empty list counts as the default and
     * is skipped. Element 1 is written only when true or when defaults are requested. For example,
     * an empty list with the flag true emits just element 1. The indices must match the descriptor
     * order in Serializer2.
     */
    public static final void write$Self(InAppConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] $childSerializers = serializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.optOutActivities, Defaults.getEmptyList())) {
            output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.optOutActivities);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isShowInAppInNewActivityEnabled) {
            output.encodeBooleanElement(serialDesc, 1, self.isShowInAppInNewActivityEnabled);
        }

    }

    public final Set<String> getOptOutActivitySet() {
        return this.optOutActivitySet;
    }

    public final boolean isShowInAppInNewActivityEnabled() {
        return this.isShowInAppInNewActivityEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppConfig)) {
            return false;
        } else {
            InAppConfig otherConfig = (InAppConfig)other;
            // Compares only the list and the flag; optOutActivitySet is skipped because it follows
            // from the list and the fixed default names.
            if (!Intrinsics.areEqual(this.optOutActivities, otherConfig.optOutActivities)) {
                return false;
            } else {
                return this.isShowInAppInNewActivityEnabled == otherConfig.isShowInAppInNewActivityEnabled;
            }
        }
    }

    @Override
    public int hashCode() {
        // The list hash times 31 plus the boolean hash, using the same two fields as equals.
        int result = this.optOutActivities.hashCode();
        return result * 31 + Boolean.hashCode(this.isShowInAppInNewActivityEnabled);
    }

    @Override
    public String toString() {
        return "InAppConfig(optOutActivities=" + this.optOutActivities + ", isShowInAppInNewActivityEnabled=" + this.isShowInAppInNewActivityEnabled + ")";
    }

    // seen1 carries one bit per field that was present in the decoded input
    public InAppConfig(int seen1, List optOutActivities, boolean isShowInAppInNewActivityEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 1 means the list was absent, so the shared empty list is used; a clear bit 2
        // leaves the flag false. For example, mask 2 gives an empty list and the decoded flag.
        this.optOutActivities = (seen1 & 1) == 0 ? Defaults.getEmptyList() : optOutActivities;
        if ((seen1 & 2) == 0) {
            this.isShowInAppInNewActivityEnabled = false;
        } else {
            this.isShowInAppInNewActivityEnabled = isShowInAppInNewActivityEnabled;
        }

        // Insertion order puts the user's names first and the default names after them.
        // Duplicates, within the list or between the list and the defaults, collapse to one entry.
        // For example, a list holding one name not among the defaults yields six entries.
        this.optOutActivitySet = (Set)(new LinkedHashSet());
        this.optOutActivitySet.addAll((Collection)CollectionsKt.toSet((Iterable)this.optOutActivities));
        this.optOutActivitySet.addAll((Collection)DefaultOptOutActivities.getActivities());
    }

    /**
     * The list is passed to checkNotNullParameter before use, and the set is then built the same
     * way as in the decoding constructor.
     */
    public InAppConfig(List<String> optOutActivities, boolean isShowInAppInNewActivityEnabled) {
        Intrinsics.checkNotNullParameter(optOutActivities, "optOutActivities");
        this.optOutActivities = optOutActivities;
        this.isShowInAppInNewActivityEnabled = isShowInAppInNewActivityEnabled;
        this.optOutActivitySet = (Set)(new LinkedHashSet());
        this.optOutActivitySet.addAll((Collection)CollectionsKt.toSet((Iterable)optOutActivities));
        this.optOutActivitySet.addAll((Collection)DefaultOptOutActivities.getActivities());
    }

    // mask bits select the default value for the matching argument
    public InAppConfig(List optOutActivities, boolean isShowInAppInNewActivityEnabled, int mask, DefaultConstructorMarker marker) {
        // Mask 1 swaps in the shared empty list, mask 2 forces false, and mask 3 does both; the
        // no-arg constructor and createDefault rely on mask 3.
        this((mask & 1) != 0 ? Defaults.getEmptyList() : optOutActivities, (mask & 2) != 0 ? false : isShowInAppInNewActivityEnabled);
    }

    @Deprecated
    public static final class Serializer2 implements GeneratedSerializer<InAppConfig> {
        public static final InAppConfig.Serializer2 INSTANCE = new InAppConfig.Serializer2();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor lists two elements, the list at index 0 and the flag at index 1;
            // deserialize and write$Self both depend on that order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.config.InAppConfig", INSTANCE, 2);
            // The true argument marks each element optional, which is why the seen1 constructor
            // fills in defaults rather than failing.
            serialDescriptor.addElement("optOutActivities", true);
            serialDescriptor.addElement("isShowInAppInNewActivityEnabled", true);
            descriptor = serialDescriptor;
        }

        private Serializer2() {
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
            // Reuses the list serializer from the outer array and pairs it with BooleanSerializer,
            // matching element indices 0 and 1.
            return new KSerializer[]{InAppConfig.getSerializers()[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public final InAppConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = InAppConfig.getSerializers();
            List optOutActivities;
            boolean isShowInAppInNewActivityEnabled;
            int bitMask;
            // In sequential mode the format supplies every element in order, so both are read
            // directly and marked present with mask 3.
            if (input.decodeSequentially()) {
                optOutActivities = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], null);
                isShowInAppInNewActivityEnabled = input.decodeBooleanElement(descriptor, 1);
                bitMask = 3;
            } else {
                boolean readMore = true;
                isShowInAppInNewActivityEnabled = false;
                bitMask = 0;
                optOutActivities = null;
                // Otherwise elements may come in any order or be missing: each one read ORs in bit
                // 1 for the list or bit 2 for the flag, and -1 ends the loop.
                while (readMore) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            readMore = false;
                            break;
                        case 0:
                            optOutActivities = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], optOutActivities);
                            bitMask |= 1;
                            break;
                        case 1:
                            isShowInAppInNewActivityEnabled = input.decodeBooleanElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // For example, input holding only the flag set to true gives mask 2, so the list
            // defaults to empty and the set holds just the five default names.
            return new InAppConfig(bitMask, optOutActivities, isShowInAppInNewActivityEnabled, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(Encoder encoder, InAppConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InAppConfig.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Mask 3 selects both defaults: an empty user list, a set of only the default names, and a
         * false flag.
         */
        public final InAppConfig createDefault() {
            return new InAppConfig((List)null, false, 3, (DefaultConstructorMarker)null);
        }

        public final KSerializer<InAppConfig> serializer() {
            return InAppConfig.Serializer2.INSTANCE;
        }

        private Companion() {
        }
    }
}
