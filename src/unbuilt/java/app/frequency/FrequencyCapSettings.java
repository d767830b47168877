/*
 * Holds six optional cap rules, four of type FrequencyCapRule and two of type TagCapRule, and
 * converts them to and from kotlinx.serialization form under the short keys a_c, s_s, s_l, c_e,
 * all_t and any_t. The nested serializer reads elements in any order and sets one bit of a mask
 * for each element found. That mask goes to a constructor that leaves every absent rule null.
 * writeSelf omits null rules unless the format asks for defaults, and element indices 0 to 5 tie
 * the descriptor, deserialize, writeSelf and the bit values 1 to 32 together.
 */
package app.frequency;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Model represents the frequency capping settings.
 */
@Serializable
public final class FrequencyCapSettings {

    /**
     * Frequency rule for all campaigns.
     */
    @Nullable
    private final FrequencyCapRule allCampaigns;

    /**
     * Frequency rule for session start.
     */
    @Nullable
    private final FrequencyCapRule sessionStart;

    /**
     * Frequency rule for screen load.
     */
    @Nullable
    private final FrequencyCapRule screenLoad;

    /**
     * Frequency rule for custom event.
     */
    @Nullable
    private final FrequencyCapRule customEvent;

    /**
     * Frequency rule for all tags.
     */
    @Nullable
    private final TagCapRule allTags;

    /**
     * Frequency rule for any tags.
     */
    @Nullable
    private final TagCapRule anyTags;

    /**
     * Companion object for [FrequencyCapSettings].
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Serializer for [FrequencyCapSettings].
     */
    @wp.e_2
    public static final class FrequencyCapSettingsSerializer implements GeneratedSerializer<FrequencyCapSettings> {

        /**
         * The one shared serializer, created in the static block below together with the
         * descriptor; Companion.serializer returns it.
         */
        @NotNull
        public static final FrequencyCapSettingsSerializer INSTANCE;

        /**
         * Lists six optional elements in field order; each index must match its case in
         * deserialize, its bit in the seen mask and its block in writeSelf.
         */
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private so that the static block is the only place an instance is made.
         */
        private FrequencyCapSettingsSerializer() {
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Every serializer is wrapped as nullable because any rule may be null; indices 0 to 3
            // use the rule serializer and 4 and 5 the tag serializer, in descriptor order.
            FrequencyCapRule.Serializer ruleSerializer = FrequencyCapRule.Serializer.INSTANCE;
            KSerializer allCampaignsSerializer = BuiltinSerializersKt.getNullable(ruleSerializer);
            KSerializer sessionStartSerializer = BuiltinSerializersKt.getNullable(ruleSerializer);
            KSerializer screenLoadSerializer = BuiltinSerializersKt.getNullable(ruleSerializer);
            KSerializer customEventSerializer = BuiltinSerializersKt.getNullable(ruleSerializer);
            TagCapRule.Serializer tagSerializer = TagCapRule.Serializer.INSTANCE;
            return new KSerializer[]{
                allCampaignsSerializer,
                sessionStartSerializer,
                screenLoadSerializer,
                customEventSerializer,
                BuiltinSerializersKt.getNullable(tagSerializer),
                BuiltinSerializersKt.getNullable(tagSerializer)
            };
        }

        @Override
        @NotNull
        public final FrequencyCapSettings deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every beginStructure must be matched by the endStructure call after decoding, or the
            // decoder is left inside this object.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Only allCampaigns is set here; both branches below assign the other five, as Java's
            // definite-assignment rule requires before they are passed to the constructor.
            FrequencyCapRule allCampaigns = null;
            FrequencyCapRule sessionStart;
            FrequencyCapRule screenLoad;
            FrequencyCapRule customEvent;
            TagCapRule allTags;
            TagCapRule anyTags;
            int seen;
            // In sequential mode the format promises all six elements in index order, so each is
            // read in turn with no previous value.
            if (input.decodeSequentially()) {
                FrequencyCapRule.Serializer ruleSerializer = FrequencyCapRule.Serializer.INSTANCE;
                allCampaigns = (FrequencyCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 0, ruleSerializer, null
                );
                sessionStart = (FrequencyCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 1, ruleSerializer, null
                );
                screenLoad = (FrequencyCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 2, ruleSerializer, null
                );
                customEvent = (FrequencyCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 3, ruleSerializer, null
                );
                TagCapRule.Serializer tagSerializer = TagCapRule.Serializer.INSTANCE;
                allTags = (TagCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 4, tagSerializer, null
                );
                anyTags = (TagCapRule)input.decodeNullableSerializableElement(
                    serialDesc, 5, tagSerializer, null
                );
                // 63 has all six bits, 1 through 32, set, so the constructor keeps every decoded
                // value, including nulls.
                seen = 63;
            } else {
                boolean decoding = true;
                // One bit per element: 1 allCampaigns, 2 sessionStart, 4 screenLoad, 8
                // customEvent, 16 allTags, 32 anyTags.
                seen = 0;
                sessionStart = null;
                screenLoad = null;
                customEvent = null;
                allTags = null;
                anyTags = null;

                while (decoding) {
                    // Yields the index of the next element found in the input, or -1 at the end;
                    // keys missing from the input are never yielded, so their bits stay clear.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        // End of the structure; fields not seen keep null and their bits stay
                        // clear.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element hands the decoder the earlier result; a repeat is not
                            // rejected here.
                            allCampaigns = (FrequencyCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                0,
                                FrequencyCapRule.Serializer.INSTANCE,
                                allCampaigns
                            );
                            // Marks index 0 as present even if the decoded value is an explicit
                            // null.
                            seen |= 1;
                            break;
                        case 1:
                            sessionStart = (FrequencyCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                FrequencyCapRule.Serializer.INSTANCE,
                                sessionStart
                            );
                            seen |= 2;
                            break;
                        case 2:
                            screenLoad = (FrequencyCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                2,
                                FrequencyCapRule.Serializer.INSTANCE,
                                screenLoad
                            );
                            seen |= 4;
                            break;
                        case 3:
                            customEvent = (FrequencyCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                FrequencyCapRule.Serializer.INSTANCE,
                                customEvent
                            );
                            seen |= 8;
                            break;
                        // Indices 4 and 5 switch to the tag serializer; decoding a tag rule with
                        // the rule serializer would not match the descriptor's element order.
                        case 4:
                            allTags = (TagCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                TagCapRule.Serializer.INSTANCE,
                                allTags
                            );
                            seen |= 16;
                            break;
                        case 5:
                            anyTags = (TagCapRule)input.decodeNullableSerializableElement(
                                serialDesc,
                                5,
                                TagCapRule.Serializer.INSTANCE,
                                anyTags
                            );
                            seen |= 32;
                            break;
                        // Any index outside -1 to 5 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Example: input with only s_s and all_t gives seen = 2 | 16 = 18, so the constructor
            // keeps those two rules and sets the other four to null.
            return new FrequencyCapSettings(
                seen,
                allCampaigns,
                sessionStart,
                screenLoad,
                customEvent,
                allTags,
                anyTags,
                null
            );
        }

        @Override
        public final void serialize(
            @NotNull Encoder encoder, @NotNull FrequencyCapSettings value
        ) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // The choice of which rules to write lives in writeSelf, so null rules can be left out
            // of the output.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FrequencyCapSettings.writeSelf(
                value, output, serialDesc
            );
            output.endStructure(serialDesc);
        }

        static {
            // The instance is created first because the descriptor takes it as its serializer.
            FrequencyCapSettings.FrequencyCapSettingsSerializer serializer = new FrequencyCapSettings.FrequencyCapSettingsSerializer();
            INSTANCE = serializer;
            // Six elements, one per rule field.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.moengage.inapp.internal.model.frequencycapping.FrequencyCapSettings",
                serializer,
                6
            );
            // The true flag marks each element optional, which is what lets deserialize accept
            // input missing any of the six keys.
            generatedDescriptor.addElement("a_c", true);
            generatedDescriptor.addElement("s_s", true);
            generatedDescriptor.addElement("s_l", true);
            generatedDescriptor.addElement("c_e", true);
            generatedDescriptor.addElement("all_t", true);
            generatedDescriptor.addElement("any_t", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Companion object for [FrequencyCapSettings].
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the shared serializer instance for this class.
         */
        @NotNull
        public final KSerializer<FrequencyCapSettings> serializer() {
            return FrequencyCapSettings.FrequencyCapSettingsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Null when the rule was absent from the input or was given as null.
     */
    @Nullable
    public final FrequencyCapRule getAllCampaigns() {
        return this.allCampaigns;
    }

    @Nullable
    public final FrequencyCapRule getSessionStart() {
        return this.sessionStart;
    }

    @Nullable
    public final FrequencyCapRule getScreenLoad() {
        return this.screenLoad;
    }

    @Nullable
    public final FrequencyCapRule getCustomEvent() {
        return this.customEvent;
    }

    @Nullable
    public final TagCapRule getAllTags() {
        return this.allTags;
    }

    @Nullable
    public final TagCapRule getAnyTags() {
        return this.anyTags;
    }

    /**
     * Writes each rule only when the format requests default values or the rule is non-null. With
     * defaults off, an object whose rules are all null writes an empty structure. Example: an
     * object with only screenLoad set writes just element 2, under key s_l.
     */
    public static final void writeSelf(
        @NotNull FrequencyCapSettings self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc
    ) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.allCampaigns != null) {
            FrequencyCapRule.Serializer serializer = FrequencyCapRule.Serializer.INSTANCE;
            // Nullable encoding is needed because, when defaults are requested, a null rule is
            // still written as an explicit null.
            output.encodeNullableSerializableElement(serialDesc, 0, serializer, self.allCampaigns);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sessionStart != null) {
            FrequencyCapRule.Serializer serializer = FrequencyCapRule.Serializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.sessionStart);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.screenLoad != null) {
            FrequencyCapRule.Serializer serializer = FrequencyCapRule.Serializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, serializer, self.screenLoad);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.customEvent != null) {
            FrequencyCapRule.Serializer serializer = FrequencyCapRule.Serializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 3, serializer, self.customEvent);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.allTags != null) {
            // Indices 4 and 5 use the tag serializer instead of the rule serializer, matching
            // childSerializers.
            TagCapRule.Serializer serializer = TagCapRule.Serializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 4, serializer, self.allTags);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.anyTags != null) {
            TagCapRule.Serializer serializer = TagCapRule.Serializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 5, serializer, self.anyTags);
        }
    }

    /**
     * Mask 63 sets all six bits, so the defaulting constructor replaces every argument with null.
     */
    public FrequencyCapSettings() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores the rules as given; any of them may be null, and none is checked.
     */
    public FrequencyCapSettings(@Nullable FrequencyCapRule allCampaigns, @Nullable FrequencyCapRule sessionStart, @Nullable FrequencyCapRule screenLoad, @Nullable FrequencyCapRule customEvent, @Nullable TagCapRule allTags, @Nullable TagCapRule anyTags) {
        this.allCampaigns = allCampaigns;
        this.sessionStart = sessionStart;
        this.screenLoad = screenLoad;
        this.customEvent = customEvent;
        this.allTags = allTags;
        this.anyTags = anyTags;
    }

    /**
     * Used by deserialize: a clear bit means the element was absent and the field becomes null,
     * while a set bit keeps the decoded value, which may itself be null. Because the default is
     * also null, a missing key and an explicit null produce the same object.
     */
    public FrequencyCapSettings(
        int seen, @Nullable FrequencyCapRule allCampaigns, @Nullable FrequencyCapRule sessionStart, @Nullable FrequencyCapRule screenLoad, @Nullable FrequencyCapRule customEvent, @Nullable TagCapRule allTags, @Nullable TagCapRule anyTags, SerializationConstructorMarker serializationConstructorMarker
    ) {
        if ((seen & 1) == 0) {
            this.allCampaigns = null;
        } else {
            this.allCampaigns = allCampaigns;
        }

        if ((seen & 2) == 0) {
            this.sessionStart = null;
        } else {
            this.sessionStart = sessionStart;
        }

        if ((seen & 4) == 0) {
            this.screenLoad = null;
        } else {
            this.screenLoad = screenLoad;
        }

        if ((seen & 8) == 0) {
            this.customEvent = null;
        } else {
            this.customEvent = customEvent;
        }

        if ((seen & 16) == 0) {
            this.allTags = null;
        } else {
            this.allTags = allTags;
        }

        if ((seen & 32) == 0) {
            this.anyTags = null;
        } else {
            this.anyTags = anyTags;
        }

    }

    /**
     * Each set mask bit replaces the matching argument with null before the main constructor runs;
     * bits follow field order, 1 for allCampaigns through 32 for anyTags. Example: mask 6 nulls
     * sessionStart and screenLoad and keeps the rest.
     */
    public FrequencyCapSettings(
        FrequencyCapRule allCampaigns, FrequencyCapRule sessionStart, FrequencyCapRule screenLoad, FrequencyCapRule customEvent, TagCapRule allTags, TagCapRule anyTags, int mask, DefaultConstructorMarker marker
    ) {
        this(
            (mask & 1) != 0 ? null : allCampaigns,
            (mask & 2) != 0 ? null : sessionStart,
            (mask & 4) != 0 ? null : screenLoad,
            (mask & 8) != 0 ? null : customEvent,
            (mask & 16) != 0 ? null : allTags,
            (mask & 32) != 0 ? null : anyTags
        );
    }

    @NotNull
    @Override
    public String toString() {
        // Prints all six rules in field order, with null shown for absent ones.
        return "FrequencyCapSettings(allCampaigns="
            + this.allCampaigns
            + ", sessionStart="
            + this.sessionStart
            + ", screenLoad="
            + this.screenLoad
            + ", customEvent="
            + this.customEvent
            + ", allTags="
            + this.allTags
            + ", anyTags="
            + this.anyTags
            + ')';
    }

    @Override
    public int hashCode() {
        // Null rules contribute 0, and the multiply-by-31 chain runs in field order over the same
        // fields that equals compares, so equal objects hash alike.
        int result = this.allCampaigns == null ? 0 : this.allCampaigns.hashCode();
        result = result * 31 + (this.sessionStart == null ? 0 : this.sessionStart.hashCode());
        result = result * 31 + (this.screenLoad == null ? 0 : this.screenLoad.hashCode());
        result = result * 31 + (this.customEvent == null ? 0 : this.customEvent.hashCode());
        result = result * 31 + (this.allTags == null ? 0 : this.allTags.hashCode());
        result = result * 31 + (this.anyTags == null ? 0 : this.anyTags.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrequencyCapSettings)) {
            return false;
        } else {
            FrequencyCapSettings that = (FrequencyCapSettings)other;
            // Compares the six rules in field order with null-safe equality and returns false at
            // the first difference.
            if (!Intrinsics.areEqual(this.allCampaigns, that.allCampaigns)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionStart, that.sessionStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenLoad, that.screenLoad)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customEvent, that.customEvent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allTags, that.allTags)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.anyTags, that.anyTags);
            }
        }
    }
}
