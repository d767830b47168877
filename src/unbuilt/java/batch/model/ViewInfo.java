/*
 * Holds one view event as a fixed record and converts it to and from the wire format through the
 * nested ViewInfoSerializer, whose single INSTANCE comes from Companion.serializer(). Decoding
 * reads the elements either in descriptor order or by index. Each element read sets its bit in a
 * mask, and that mask goes to the masked constructor, which rejects a record without its required
 * keys and sets absent optional fields to null. Encoding passes through writeSelf, which writes
 * the required strings every time and writes an optional field only when it is non-null or the
 * encoder asks for defaults.
 */
package batch.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable record of a single view event. Action, global time and local time are required; the
 * other four fields are optional and default to null.
 */
@Serializable
public final class ViewInfo {
    /**
     * Built eagerly with the marker constructor; calling serializer() on it is how callers reach
     * ViewInfoSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are final, so an instance never changes after construction; declaration order
     * matches descriptor indices 0 to 6.
     */
    private final String eventAction;
    private final String eventAttributes;
    private final String eventCustomAttributes;
    private final String eventGTime;
    private final String eventLTime;
    /**
     * Boxed and nullable, so an absent N_I_E key stays null rather than becoming 0, and writeSelf
     * can skip it.
     */
    private final Integer nonInteractiveEvent;
    /**
     * Boxed so that an absent IS_PORTFOLIO key stays null, which is distinct from an explicit
     * false.
     */
    private final Boolean isPortfolioAttr;

    /// <editor-fold defaultstate="collapsed" desc="Serializable Constructor">
    public ViewInfo(int seen, String eventAction, String eventAttributes, String eventCustomAttributes, String eventGTime, String eventLTime, Integer nonInteractiveEvent, Boolean isPortfolioAttr, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0, 3 and 4 are the required fields eventAction, eventGTime and eventLTime.
        if (25 != (seen & 25)) {
            // Example: seen = 9 has bits 0 and 3 but not bit 4, so 9 & 25 = 9, not 25, and the
            // library uses the descriptor to report EVENT_L_TIME as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 25, ViewInfo.ViewInfoSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned with no default branch, because the check above has already
        // confirmed they were present.
        this.eventAction = eventAction;
        // When an optional field is absent, it becomes null even if a stale argument value was
        // passed in.
        if ((seen & 2) == 0) {
            this.eventAttributes = null;
        } else {
            this.eventAttributes = eventAttributes;
        }
        // Bit 2 is EVENT_ATTRS_CUST; bits 5 (32) and 6 (64) below follow the same pattern for
        // N_I_E and IS_PORTFOLIO.
        if ((seen & 4) == 0) {
            this.eventCustomAttributes = null;
        } else {
            this.eventCustomAttributes = eventCustomAttributes;
        }
        // Assigned unconditionally like eventAction, since passing the check means bits 3 and 4
        // were both set.
        this.eventGTime = eventGTime;
        this.eventLTime = eventLTime;
        if ((seen & 32) == 0) {
            this.nonInteractiveEvent = null;
        } else {
            this.nonInteractiveEvent = nonInteractiveEvent;
        }
        if ((seen & 64) == 0) {
            this.isPortfolioAttr = null;
        } else {
            this.isPortfolioAttr = isPortfolioAttr;
        }
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Companion">
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ViewInfo> serializer() {
            return ViewInfo.ViewInfoSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; it gives the static Companion field a non-private
         * constructor to call.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Serializer">
    @wp.Deprecated
    public static final class ViewInfoSerializer implements GeneratedSerializer<ViewInfo> {
        /**
         * Assigned in the static block below before the descriptor is built, because the
         * descriptor constructor takes this serializer.
         */
        public static final ViewInfoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Private, so the static block creates the one instance and every caller shares it through
         * INSTANCE.
         */
        private ViewInfoSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ViewInfo has no type parameters, so the library default, an empty array, applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor. Required strings use the plain serializer;
            // optional fields use nullable ones.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public ViewInfo deserialize(Decoder decoder) {
            // This variable is initialized here, unlike the others, because only some switch
            // branches assign it. The required-field check in the constructor rejects any result
            // where it was never set.
            String eventAction = null;
            String eventAttributes;
            String eventCustomAttributes;
            String eventGTime;
            String eventLTime;
            Integer nonInteractiveEvent;
            Boolean isPortfolioAttr;
            int seen;
            boolean decoding;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Formats that return false here, JSON among them, take the indexed loop; the
            // sequential path reads every element in descriptor order without index lookups.
            if (input.decodeSequentially()) {
                // Required elements are read as non-null strings, so an explicit null for them
                // fails in the decoder.
                eventAction = input.decodeStringElement(serialDesc, 0);
                // One serializer reference serves both optional string elements, 1 and 2.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                eventAttributes = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                eventCustomAttributes = (String) input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                eventGTime = input.decodeStringElement(serialDesc, 3);
                eventLTime = input.decodeStringElement(serialDesc, 4);
                // An explicit null for N_I_E decodes to null, with the same result as an absent
                // key.
                nonInteractiveEvent = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                isPortfolioAttr = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, null);
                // 127 is 2^7 - 1, meaning all seven elements are marked present.
                seen = 127;
            } else {
                decoding = true;
                // Starts empty; each case below ORs in its element's bit, so the constructor can
                // tell absent keys from keys that were read.
                seen = 0;
                isPortfolioAttr = null;
                eventAttributes = null;
                eventCustomAttributes = null;
                eventGTime = null;
                eventLTime = null;
                nonInteractiveEvent = null;
                while (decoding) {
                    int index;
                    // Returns the descriptor index of the next key found, or -1 when the structure
                    // has no more elements.
                    index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Read as a non-null string with no previous value passed, so a
                            // repeated EVENT_ACTION key overwrites the earlier one.
                            eventAction = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value read so far is passed as the old value, so on a repeated
                            // key the serializer can build on it.
                            eventAttributes = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, eventAttributes);
                            seen |= 2;
                            break;
                        case 2:
                            eventCustomAttributes = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, eventCustomAttributes);
                            seen |= 4;
                            break;
                        case 3:
                            // Like element 0, the two time strings are required and non-null, so
                            // an explicit null for either fails inside the decoder.
                            eventGTime = input.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            eventLTime = input.decodeStringElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            nonInteractiveEvent = (Integer) input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, nonInteractiveEvent);
                            seen |= 32;
                            break;
                        case 6:
                            isPortfolioAttr = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, isPortfolioAttr);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6, other than the end marker -1, is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs before construction, so an error at the end of the structure surfaces ahead of
            // any missing-field check.
            input.endStructure(serialDesc);
            // If a required key was missing, the constructor throws rather than this method.
            return new ViewInfo(seen, eventAction, eventAttributes, eventCustomAttributes, eventGTime, eventLTime, nonInteractiveEvent, isPortfolioAttr, null);
        }

        @Override
        public void serialize(Encoder encoder, ViewInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Must sit between beginStructure and endStructure; writeSelf writes only elements and
            // does not open or close the structure itself.
            ViewInfo.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            ViewInfo.ViewInfoSerializer viewInfoSerializer = new ViewInfo.ViewInfoSerializer();
            // Publishing INSTANCE first lets getDescriptor and Companion.serializer() refer to the
            // same object the descriptor is bound to.
            INSTANCE = viewInfoSerializer;
            // The serial name and the upper-case keys define the wire format. The false flags on
            // EVENT_ACTION, EVENT_G_TIME and EVENT_L_TIME match the bitmask 25 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ViewInfo", viewInfoSerializer, 7);
            // Element names are added in index order, and each index must match the switch cases
            // in deserialize and the indices in writeSelf.
            descriptorBuilder.addElement("EVENT_ACTION", false);
            descriptorBuilder.addElement("EVENT_ATTRS", true);
            descriptorBuilder.addElement("EVENT_ATTRS_CUST", true);
            descriptorBuilder.addElement("EVENT_G_TIME", false);
            descriptorBuilder.addElement("EVENT_L_TIME", false);
            // These two optional keys correspond to bits 5 and 6 in the seen mask.
            descriptorBuilder.addElement("N_I_E", true);
            descriptorBuilder.addElement("IS_PORTFOLIO", true);
            descriptor = descriptorBuilder;
        }
    }
    /// </editor-fold>

    public static final void writeSelf(ViewInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Required strings are always written; only optional fields are skipped when null and
        // defaults are not requested.
        output.encodeStringElement(serialDesc, 0, self.eventAction);
        // Example: with eventAttributes null and defaults not requested, EVENT_ATTRS is omitted;
        // decoding then leaves bit 1 clear and the field returns as null, so the round trip holds.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.eventAttributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.eventAttributes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.eventCustomAttributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.eventCustomAttributes);
        }
        // Written without any check, unlike the optional fields, because the decoder requires
        // EVENT_G_TIME and EVENT_L_TIME on the way back in.
        output.encodeStringElement(serialDesc, 3, self.eventGTime);
        output.encodeStringElement(serialDesc, 4, self.eventLTime);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nonInteractiveEvent != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.nonInteractiveEvent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.isPortfolioAttr != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isPortfolioAttr);
        }
    }

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, printing null for absent optional values.
        return "ViewInfo(eventAction=" + this.eventAction + ", eventAttributes=" + this.eventAttributes + ", eventCustomAttributes=" + this.eventCustomAttributes + ", eventGTime=" + this.eventGTime + ", eventLTime=" + this.eventLTime + ", nonInteractiveEvent=" + this.nonInteractiveEvent + ", isPortfolioAttr=" + this.isPortfolioAttr + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields with null-safe equality, including the three required strings.
        return this == other || ((other instanceof ViewInfo) && Intrinsics.areEqual(this.eventAction, ((ViewInfo) other).eventAction) && Intrinsics.areEqual(this.eventAttributes, ((ViewInfo) other).eventAttributes) && Intrinsics.areEqual(this.eventCustomAttributes, ((ViewInfo) other).eventCustomAttributes) && Intrinsics.areEqual(this.eventGTime, ((ViewInfo) other).eventGTime) && Intrinsics.areEqual(this.eventLTime, ((ViewInfo) other).eventLTime) && Intrinsics.areEqual(this.nonInteractiveEvent, ((ViewInfo) other).nonInteractiveEvent) && Intrinsics.areEqual(this.isPortfolioAttr, ((ViewInfo) other).isPortfolioAttr));
    }

    /**
     * Combines the same seven fields that equals compares, so equal instances produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // eventAction, eventGTime and eventLTime are hashed without null checks because the
        // constructor's required-field check ensures they are set after decoding.
        return (((((this.eventAction.hashCode() * 31 + (this.eventAttributes == null ? 0 : this.eventAttributes.hashCode())) * 31 + (this.eventCustomAttributes == null ? 0 : this.eventCustomAttributes.hashCode())) * 31 + this.eventGTime.hashCode()) * 31 + this.eventLTime.hashCode()) * 31 + (this.nonInteractiveEvent == null ? 0 : this.nonInteractiveEvent.hashCode())) * 31 + (this.isPortfolioAttr == null ? 0 : this.isPortfolioAttr.hashCode());
    }
}
