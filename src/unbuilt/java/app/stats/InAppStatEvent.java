/*
 * Pairs a time stamp string with a list of campaign id strings and carries a kotlinx serializer
 * that writes them under the element names "t" and "cids". Encoding runs serialize, then writeSelf
 * between beginStructure and endStructure. Decoding reads elements in whatever order the format
 * yields, records which ones arrived in a bit mask, and hands both to the masked constructor. That
 * constructor rejects input without "t" and fills an absent "cids" with an empty list. The cached
 * $childSerializers array is shared by writeSelf, deserialize and childSerializers so the list
 * serializer is built once.
 */
package app.stats;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import wp.e_2;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class InAppStatEvent {

    public InAppStatEvent(String timeStamp, List<String> campaignIds) {
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        Intrinsics.checkNotNullParameter(campaignIds, "campaignIds");
        this.timeStamp = timeStamp;
        this.campaignIds = campaignIds;
    }

    public String toString() {
        return "InAppStatEvent(timeStamp=" + this.timeStamp + ", campaignIds=" + this.campaignIds + ")";
    }

    public int hashCode() {
        int result = this.timeStamp.hashCode();
        result = result * 31 + this.campaignIds.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InAppStatEvent)) {
            return false;
        } else {
            InAppStatEvent event = (InAppStatEvent) other;
            if (!Intrinsics.areEqual(this.timeStamp, event.timeStamp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.campaignIds, event.campaignIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    private final String timeStamp;
    private final List<String> campaignIds;

    /**
     * Slot 0 stays null because the time stamp is always written and read with the string element
     * calls; slot 1 serializes the id list as an ArrayList of strings.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, (KSerializer) (new ArrayListSerializer((KSerializer) StringSerializer.INSTANCE))};

    public static final void writeSelf(InAppStatEvent self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.timeStamp);
        // The campaign ids are skipped while they equal the empty default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.campaignIds, CollectionsKt.emptyList())) {
            // For example, an event with no ids under a format that omits defaults writes only
            // "t"; decoding that output leaves bit 1 clear, so the constructor restores an empty
            // list and the two events compare equal.
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], self.campaignIds);
        }

    }

    // Bit 0 of the mask marks the time stamp as read, bit 1 the campaign ids.
    public InAppStatEvent(int seenMask, String timeStamp, List campaignIds, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            // The required mask 1 marks only the time stamp as mandatory: input carrying just
            // "cids" gives seenMask 2, and 2 & 1 is 0, so this throws a missing-field exception
            // naming this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InAppStatEvent.InAppStatEventSerializer.INSTANCE.getDescriptor());
        }

        this.timeStamp = timeStamp;
        if ((seenMask & 2) == 0) {
            this.campaignIds = CollectionsKt.emptyList();
        } else {
            this.campaignIds = campaignIds;
        }

    }

    public static final InAppStatEventCompanion Companion = new InAppStatEventCompanion((DefaultConstructorMarker) null);

    @e_2
    public static final class InAppStatEventSerializer implements GeneratedSerializer<InAppStatEvent> {

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the cached list serializer instead of creating another ArrayListSerializer.
            KSerializer listSerializer = InAppStatEvent.$childSerializers[1];
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, listSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final InAppStatEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = InAppStatEvent.$childSerializers;
            String timeStamp = null;
            List campaignIds = null;
            byte seenMask = 0;
            int index;
            // When the format promises every element in declaration order, both are read directly
            // and the mask is set to 3, skipping the index loop.
            if (input.decodeSequentially()) {
                timeStamp = input.decodeStringElement(serialDesc, 0);
                campaignIds = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], (Object) null);
                seenMask = 3;
            } else {
                boolean reading = true;

                while (reading) {
                    // The index follows the descriptor order: 0 is "t", 1 is "cids", and -1 means
                    // no elements remain; any other index throws UnknownFieldException.
                    index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            timeStamp = input.decodeStringElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            // Any earlier decoded list is passed in as the previous value, so a
                            // repeated "cids" key reaches the list serializer with the first
                            // result.
                            campaignIds = (List) input.decodeSerializableElement(serialDesc, 1, childSerializers[1], campaignIds);
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The masked constructor, not this method, applies the default list and the
            // required-field check.
            return new InAppStatEvent(seenMask, timeStamp, campaignIds, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, InAppStatEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Element writing lives in the static writeSelf, which also holds the rule for
            // skipping an empty id list.
            InAppStatEvent.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public static final InAppStatEvent.InAppStatEventSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private InAppStatEventSerializer() {
        }

        static {
            InAppStatEvent.InAppStatEventSerializer serializer = INSTANCE = new InAppStatEvent.InAppStatEventSerializer();
            // The descriptor declares exactly 2 elements, and their order must match the indices 0
            // and 1 used by writeSelf and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.stats.InAppStatEvent", (GeneratedSerializer) serializer, 2);
            serialDesc.addElement("t", false);
            // The true flag marks "cids" as optional, matching the empty-list default; "t" is
            // marked required.
            serialDesc.addElement("cids", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

    }

    /**
     * Exposes the cached child serializer array outside the class.
     */
    public static final KSerializer[] get$cachedChildSerializers$cp() {
        return $childSerializers;
    }

    public static final class InAppStatEventCompanion {
        private InAppStatEventCompanion() {
        }

        public final KSerializer<InAppStatEvent> serializer() {
            return (KSerializer) InAppStatEvent.InAppStatEventSerializer.INSTANCE;
        }

        public InAppStatEventCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
