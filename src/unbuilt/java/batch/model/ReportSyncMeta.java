/*
 * Bundles fourteen values (two strings, a batch number, a source list, session and device objects,
 * two string maps, an integration list, a trigger point and retry details) into one object and
 * converts it to and from a kotlinx.serialization structure. ReportSyncMetaSerializer's descriptor
 * fixes the element order, indices 0 to 13. On decode, the values are read into locals and a bit
 * mask records which ones appeared. That mask goes to the serialization constructor, which fills
 * in defaults for the missing ones. Encoding goes through writeSelf, which leaves out elements
 * still at their default. The static childSerializers array, indexed the same way, is shared by
 * both directions.
 */
package batch.model;

import app.model2.Integration;
import app.reports.ReportSyncTriggerPoint;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import network.model.DevicePreferences;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.collections.CollectionsKt;

/**
 * Field declaration order matches the descriptor's element indices and the bit order of the seen
 * mask, so a new field must be added consistently in all three places and in the childSerializers
 * array.
 */
@Serializable
public final class ReportSyncMeta {
    /**
     * Holds one slot per element index. A slot is null where deserialize and writeSelf name a
     * fixed serializer inline. It is filled only for the composed ones: the source list (3), the
     * two maps (6, 8), the integration list (7) and the trigger point (10).
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Built through the marker constructor with a null argument; serializer() on it is the entry
     * point for obtaining the class serializer.
     */
    public static final Companion Companion = new Companion(null);

    private String bid;
    private String requestTime;
    /**
     * Final and set only by constructors. It is -1 when absent from decoded input or defaulted by
     * mask, and writeSelf treats -1 as the value to omit.
     */
    private final long batchNumber;
    /**
     * Never null through the public constructor, which checks it. It defaults to an empty list
     * rather than null, and hashCode calls source.hashCode() without a null guard.
     */
    private final List<BatchSource> source;
    private final BatchSession session;
    private final DevicePreferences devicePreferences;
    private final Map<String, String> integratedModules;
    private final List<Integration> integrations;
    private final Map<String, String> featureUsage;
    /**
     * The fields from here down are mutable through setters, unlike the final fields above.
     */
    private String applicationState;
    private ReportSyncTriggerPoint triggerPoint;
    private Integer retryCount;
    private String retryReason;
    private JsonObject lastFailedBatch;

    /// <editor-fold defaultstate="collapsed" desc="Serializable Constructor">
    // Each bit of seen marks a field that was present in the decoded input.
    public ReportSyncMeta(int seen, String bid, String requestTime, long batchNumber, List source, BatchSession session, DevicePreferences devicePreferences, Map integratedModules, List integrations, Map featureUsage, String applicationState, ReportSyncTriggerPoint triggerPoint, Integer retryCount, String retryReason, JsonObject lastFailedBatch, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values double per field in declaration order, from 1 for bid up to 8192 for
        // lastFailedBatch, so all fourteen set gives 16383.
        if ((seen & 1) == 0) {
            this.bid = null;
        } else {
            this.bid = bid;
        }
        if ((seen & 2) == 0) {
            this.requestTime = null;
        } else {
            this.requestTime = requestTime;
        }
        if ((seen & 4) == 0) {
            // A missing batch number becomes -1, the same value writeSelf omits, so a decode of
            // output that skipped it restores the original value.
            this.batchNumber = -1;
        } else {
            this.batchNumber = batchNumber;
        }
        if ((seen & 8) == 0) {
            // A missing source becomes an empty list, not null, which keeps the field non-null on
            // every construction path.
            this.source = CollectionsKt.emptyList();
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 32) == 0) {
            this.devicePreferences = null;
        } else {
            this.devicePreferences = devicePreferences;
        }
        if ((seen & 64) == 0) {
            this.integratedModules = null;
        } else {
            this.integratedModules = integratedModules;
        }
        if ((seen & 128) == 0) {
            this.integrations = null;
        } else {
            this.integrations = integrations;
        }
        if ((seen & 256) == 0) {
            this.featureUsage = null;
        } else {
            this.featureUsage = featureUsage;
        }
        if ((seen & 512) == 0) {
            this.applicationState = null;
        } else {
            this.applicationState = applicationState;
        }
        if ((seen & 1024) == 0) {
            this.triggerPoint = null;
        } else {
            this.triggerPoint = triggerPoint;
        }
        if ((seen & 2048) == 0) {
            this.retryCount = null;
        } else {
            this.retryCount = retryCount;
        }
        if ((seen & 4096) == 0) {
            this.retryReason = null;
        } else {
            this.retryReason = retryReason;
        }
        if ((seen & 8192) == 0) {
            this.lastFailedBatch = null;
        } else {
            this.lastFailedBatch = lastFailedBatch;
        }
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Companion">
    static {
        // The maps use LinkedHashMapSerializer, so decoded maps keep the key order of the input.
        // The trigger point serializer comes from its own companion. Positions must line up with
        // element indices, since other code reads slots 3, 6, 7, 8 and 10 directly.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(BatchSource.BatchSourceSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer<>(Integration.IntegrationSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, ReportSyncTriggerPoint.Companion.serializer(), null, null, null};
    }

    /**
     * Returns the same array instance on every call, so writing into it would change every later
     * encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ReportSyncMeta> serializer() {
            // Always hands out the single shared serializer instance.
            return ReportSyncMetaSerializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; it only gives the constructor a distinct signature for
         * the static Companion initializer.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Serializer">
    @wp.Deprecated
    public static final class ReportSyncMetaSerializer implements GeneratedSerializer<ReportSyncMeta> {
        /**
         * Assigned in the static block below, in the same step as the descriptor.
         */
        public static final ReportSyncMetaSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private ReportSyncMetaSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // ReportSyncMeta has no type parameters, so the library default is used unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in index order. All are wrapped with getNullable
         * except index 2, a primitive long, and index 3, the source list.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ReportSyncMeta.getChildSerializers();
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Taken unwrapped because source is non-nullable, matching decodeSerializableElement
            // and encodeSerializableElement at index 3.
            KSerializer nullable2 = childSerializers[3];
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(BatchSession.BatchSessionSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(DevicePreferences.DevicePreferencesSerializer.INSTANCE);
            // The shared map, list and trigger point serializers are wrapped here because those
            // fields accept null, unlike source.
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(childSerializers[6]);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(childSerializers[7]);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(childSerializers[8]);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable9 = BuiltinSerializersKt.getNullable(childSerializers[10]);
            KSerializer nullable10 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer nullable11 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable12 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable1, LongSerializer.INSTANCE, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12};
        }

        @Override
        public ReportSyncMeta deserialize(Decoder decoder) {
            JsonObject lastFailedBatch;
            int seen;
            ReportSyncTriggerPoint triggerPoint;
            String applicationState;
            List integrations;
            Map integratedModules;
            DevicePreferences devicePreferences;
            BatchSession session;
            List source;
            String requestTime;
            long batchNumber;
            String retryReason;
            Integer retryCount;
            Map featureUsage;
            String bid;
            boolean decoding;
            // Rejects a null decoder before beginStructure is called on it.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The same shared array used by writeSelf, so both directions decode and encode
            // collections identically.
            KSerializer[] childSerializers = ReportSyncMeta.getChildSerializers();
            // When the decoder reports sequential mode, every element is read in index order
            // without asking for indices, so nothing can be absent.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bid = (String) input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                requestTime = (String) input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                // In sequential mode a batch number is always read, so the -1 default never
                // applies on this path.
                batchNumber = input.decodeLongElement(serialDesc, 2);
                source = (List) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], null);
                session = (BatchSession) input.decodeNullableSerializableElement(serialDesc, 4, BatchSession.BatchSessionSerializer.INSTANCE, null);
                devicePreferences = (DevicePreferences) input.decodeNullableSerializableElement(serialDesc, 5, DevicePreferences.DevicePreferencesSerializer.INSTANCE, null);
                integratedModules = (Map) input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], null);
                integrations = (List) input.decodeNullableSerializableElement(serialDesc, 7, childSerializers[7], null);
                featureUsage = (Map) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], null);
                applicationState = (String) input.decodeNullableSerializableElement(serialDesc, 9, stringSerializer, null);
                triggerPoint = (ReportSyncTriggerPoint) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], null);
                retryCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, null);
                retryReason = (String) input.decodeNullableSerializableElement(serialDesc, 12, stringSerializer, null);
                lastFailedBatch = (JsonObject) input.decodeNullableSerializableElement(serialDesc, 13, JsonObjectSerializer.INSTANCE, null);
                // 16383 is 2^14 - 1, marking all fourteen elements as present, so the constructor
                // keeps each decoded value, even a null, instead of substituting a default.
                seen = 16383;
            } else {
                // In indexed mode elements may arrive in any order or not at all, so each local
                // starts empty and the seen mask starts at zero.
                decoding = true;
                bid = null;
                requestTime = null;
                // This 0 is only a placeholder; unless bit 4 gets set, the constructor replaces it
                // with -1.
                batchNumber = 0L;
                source = null;
                session = null;
                integratedModules = null;
                devicePreferences = null;
                integrations = null;
                triggerPoint = null;
                featureUsage = null;
                applicationState = null;
                retryReason = null;
                retryCount = null;
                lastFailedBatch = null;
                seen = 0;
                // Reads element indices until the decoder returns -1, which ends the structure;
                // each handled index sets its bit in seen.
                while (decoding) {
                    int index;
                    index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded again and its result replaces the local, while the bit
                            // stays set.
                            bid = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, bid);
                            seen |= 1;
                            break;
                        case 1:
                            requestTime = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, requestTime);
                            seen |= 2;
                            break;
                        case 2:
                            // A primitive long cannot be null, so a present b_num element always
                            // carries a number.
                            batchNumber = input.decodeLongElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Uses the non-nullable element call, unlike the other object fields,
                            // because source has no null state.
                            source = (List) input.decodeSerializableElement(serialDesc, 3, childSerializers[3], source);
                            seen |= 8;
                            break;
                        case 4:
                            session = (BatchSession) input.decodeNullableSerializableElement(serialDesc, 4, BatchSession.BatchSessionSerializer.INSTANCE, session);
                            seen |= 16;
                            break;
                        case 5:
                            devicePreferences = (DevicePreferences) input.decodeNullableSerializableElement(serialDesc, 5, DevicePreferences.DevicePreferencesSerializer.INSTANCE, devicePreferences);
                            seen |= 32;
                            break;
                        case 6:
                            integratedModules = (Map) input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], integratedModules);
                            seen |= 64;
                            break;
                        case 7:
                            integrations = (List) input.decodeNullableSerializableElement(serialDesc, 7, childSerializers[7], integrations);
                            seen |= 128;
                            break;
                        case 8:
                            featureUsage = (Map) input.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], featureUsage);
                            seen |= 256;
                            break;
                        case 9:
                            applicationState = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, applicationState);
                            seen |= 512;
                            break;
                        case 10:
                            triggerPoint = (ReportSyncTriggerPoint) input.decodeNullableSerializableElement(serialDesc, 10, childSerializers[10], triggerPoint);
                            seen |= 1024;
                            break;
                        case 11:
                            retryCount = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, retryCount);
                            seen |= 2048;
                            break;
                        case 12:
                            retryReason = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, retryReason);
                            seen |= 4096;
                            break;
                        case 13:
                            lastFailedBatch = (JsonObject) input.decodeNullableSerializableElement(serialDesc, 13, JsonObjectSerializer.INSTANCE, lastFailedBatch);
                            seen |= 8192;
                            break;
                        // Any index other than -1 and 0 to 13 aborts decoding with
                        // UnknownFieldException before endStructure runs.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; it is reached only after the loop or
            // the sequential reads finish without an exception.
            input.endStructure(serialDesc);
            // Passing seen lets the serialization constructor choose, per field, between the
            // decoded value and its default. The trailing marker is null because it only
            // distinguishes the signature.
            return new ReportSyncMeta(seen, bid, requestTime, batchNumber, source, session, devicePreferences, integratedModules, integrations, featureUsage, applicationState, triggerPoint, retryCount, retryReason, lastFailedBatch, null);
        }

        @Override
        public void serialize(Encoder encoder, ReportSyncMeta value) {
            // Both arguments are checked for null before any structure is opened.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field-by-field writing, including the choice to skip defaults, lives in writeSelf;
            // this method only opens and closes the structure around it.
            ReportSyncMeta.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            ReportSyncMeta.ReportSyncMetaSerializer reportSyncMetaSerializer = new ReportSyncMeta.ReportSyncMetaSerializer();
            INSTANCE = reportSyncMetaSerializer;
            // The element count 14 must equal the number of addElement calls below and the indices
            // used in deserialize, writeSelf and childSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.ReportSyncMeta", reportSyncMetaSerializer, 14);
            // Each name here is the key in encoded form, so batchNumber is written as "b_num" and
            // lastFailedBatch as "l_b". The true flag marks every element optional, which is why
            // missing keys are accepted rather than rejected.
            descriptorBuilder.addElement("bid", true);
            descriptorBuilder.addElement("request_time", true);
            descriptorBuilder.addElement("b_num", true);
            descriptorBuilder.addElement("source", true);
            descriptorBuilder.addElement("session", true);
            descriptorBuilder.addElement("dev_pref", true);
            descriptorBuilder.addElement("integratedModules", true);
            descriptorBuilder.addElement("integrations", true);
            descriptorBuilder.addElement("featuresUsage", true);
            descriptorBuilder.addElement("appState", true);
            descriptorBuilder.addElement("t_p", true);
            descriptorBuilder.addElement("r_c", true);
            descriptorBuilder.addElement("r_r", true);
            descriptorBuilder.addElement("l_b", true);
            // Published only after all fourteen elements are added, so getDescriptor never returns
            // a partly built descriptor.
            descriptor = descriptorBuilder;
        }
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Getter">
    public final String getBid() {
        // Only bid, requestTime and batchNumber have getters; the other fields are read only
        // inside this class.
        return bid;
    }

    public final String getRequestTime() {
        return requestTime;
    }

    public final long getBatchNumber() {
        return batchNumber;
    }
    /// </editor-fold>

    /// <editor-fold defaultstate="collapsed" desc="Setter">
    public final void setBid(String bid) {
        // These setters change fields that equals and hashCode read, so an instance stored in a
        // hash-based collection should not be changed while it is there.
        this.bid = bid;
    }

    public final void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public final void setApplicationState(String applicationState) {
        this.applicationState = applicationState;
    }

    public final void setTriggerPoint(ReportSyncTriggerPoint triggerPoint) {
        this.triggerPoint = triggerPoint;
    }

    /**
     * Accepts null, which writeSelf then treats as the default and omits unless the encoder asks
     * for defaults.
     */
    public final void setRetryCount(Integer num) {
        retryCount = num;
    }

    public final void setRetryReason(String retryReason) {
        this.retryReason = retryReason;
    }

    public final void setLastFailedBatch(JsonObject lastFailedBatch) {
        this.lastFailedBatch = lastFailedBatch;
    }
    /// </editor-fold>

    public ReportSyncMeta() {
        // Mask 16383 has all fourteen bits set, so every passed argument is discarded. The result
        // has batchNumber -1, source as an empty list and every other field null.
        this(null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Only source is checked for null; every other argument, including the boxed retryCount, may
     * be null. batchNumber is stored as given, so passing -1 makes writeSelf skip it.
     */
    public ReportSyncMeta(String bid, String requestTime, long batchNumber, List<BatchSource> source, BatchSession session, DevicePreferences devicePreferences, Map<String, String> integratedModules, List<Integration> integrations, Map<String, String> featureUsage, String applicationState, ReportSyncTriggerPoint triggerPoint, Integer retryCount, String retryReason, JsonObject lastFailedBatch) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.bid = bid;
        this.requestTime = requestTime;
        this.batchNumber = batchNumber;
        this.source = source;
        this.session = session;
        this.devicePreferences = devicePreferences;
        this.integratedModules = integratedModules;
        this.integrations = integrations;
        this.featureUsage = featureUsage;
        this.applicationState = applicationState;
        this.triggerPoint = triggerPoint;
        this.retryCount = retryCount;
        this.retryReason = retryReason;
        this.lastFailedBatch = lastFailedBatch;
    }

    /**
     * Each set bit in mask replaces the matching parameter with its default, in declaration order.
     * For example, mask 12 (4 | 8) gives batchNumber -1 and an empty source list, while the other
     * twelve values are kept as passed.
     */
    public ReportSyncMeta(String str, String str2, long batchNumber, List source, BatchSession session,
                          DevicePreferences devicePreferences, Map map, List list, Map map2,
                          String str3, ReportSyncTriggerPoint triggerPoint, Integer retryCount,
                          String str4, JsonObject jsonObject, int mask, DefaultConstructorMarker constructorMarker) {
        // The defaults here mirror those in the serialization constructor, so a value left out by
        // a caller and one missing from encoded input end up the same.
        this((mask & 1) != 0 ? null : str,
                (mask & 2) != 0 ? null : str2,
                (mask & 4) != 0 ? -1 : batchNumber,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : source,
                (mask & 16) != 0 ? null : session,
                (mask & 32) != 0 ? null : devicePreferences,
                (mask & 64) != 0 ? null : map,
                (mask & 128) != 0 ? null : list,
                (mask & 256) != 0 ? null : map2,
                (mask & 512) != 0 ? null : str3,
                (mask & 1024) != 0 ? null : triggerPoint,
                (mask & 2048) != 0 ? null : retryCount,
                (mask & 4096) != 0 ? null : str4,
                (mask & 8192) != 0 ? null : jsonObject);
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from its
     * default. For example, with bid null and defaults not requested, no "bid" key is written, and
     * decoding then restores null.
     */
    public static final void writeSelf(ReportSyncMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The same shared array that deserialize reads, keeping the encoded and decoded forms
        // consistent.
        KSerializer[] childSerializers = ReportSyncMeta.getChildSerializers();
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bid != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.bid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.requestTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.requestTime);
        }
        // The default compared here is -1, not 0, so a batch number of 0 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.batchNumber != -1) {
            output.encodeLongElement(serialDesc, 2, self.batchNumber);
        }
        // Equality with emptyList() means any empty list, including an empty ArrayList, counts as
        // the default and is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.source, CollectionsKt.emptyList())) {
            // Written with the non-nullable element call because source is never expected to be
            // null here.
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], self.source);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.session != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, BatchSession.BatchSessionSerializer.INSTANCE, self.session);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.devicePreferences != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DevicePreferences.DevicePreferencesSerializer.INSTANCE, self.devicePreferences);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.integratedModules != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, childSerializers[6], self.integratedModules);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.integrations != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, childSerializers[7], self.integrations);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.featureUsage != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, childSerializers[8], self.featureUsage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.applicationState != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.applicationState);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.triggerPoint != null) {
            // The trigger point uses the companion-provided serializer from the shared array, the
            // same one deserialize reads at index 10.
            output.encodeNullableSerializableElement(serialDesc, 10, childSerializers[10], self.triggerPoint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.retryCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.retryCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.retryReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.retryReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.lastFailedBatch != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, JsonObjectSerializer.INSTANCE, self.lastFailedBatch);
        }
    }

    @Override
    public String toString() {
        // Includes every field, even those without getters, so logged output shows the full state.
        return "ReportSyncMeta(bid=" + this.bid + ", requestTime=" + this.requestTime + ", batchNumber=" + this.batchNumber + ", source=" + this.source + ", session=" + this.session + ", devicePreferences=" + this.devicePreferences + ", integratedModules=" + this.integratedModules + ", integrations=" + this.integrations + ", featureUsage=" + this.featureUsage + ", applicationState=" + this.applicationState + ", triggerPoint=" + this.triggerPoint + ", retryCount=" + this.retryCount + ", retryReason=" + this.retryReason + ", lastFailedBatch=" + this.lastFailedBatch + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with the null-safe Intrinsics.areEqual, except batchNumber, compared
        // as a primitive, and triggerPoint, compared by reference with ==.
        return this == other || ((other instanceof ReportSyncMeta) && Intrinsics.areEqual(this.bid, ((ReportSyncMeta) other).bid) && Intrinsics.areEqual(this.requestTime, ((ReportSyncMeta) other).requestTime) && this.batchNumber == ((ReportSyncMeta) other).batchNumber && Intrinsics.areEqual(this.source, ((ReportSyncMeta) other).source) && Intrinsics.areEqual(this.session, ((ReportSyncMeta) other).session) && Intrinsics.areEqual(this.devicePreferences, ((ReportSyncMeta) other).devicePreferences) && Intrinsics.areEqual(this.integratedModules, ((ReportSyncMeta) other).integratedModules) && Intrinsics.areEqual(this.integrations, ((ReportSyncMeta) other).integrations) && Intrinsics.areEqual(this.featureUsage, ((ReportSyncMeta) other).featureUsage) && Intrinsics.areEqual(this.applicationState, ((ReportSyncMeta) other).applicationState) && this.triggerPoint == ((ReportSyncMeta) other).triggerPoint && Intrinsics.areEqual(this.retryCount, ((ReportSyncMeta) other).retryCount) && Intrinsics.areEqual(this.retryReason, ((ReportSyncMeta) other).retryReason) && Intrinsics.areEqual(this.lastFailedBatch, ((ReportSyncMeta) other).lastFailedBatch));
    }

    @Override
    public int hashCode() {
        // Combines all fourteen fields with the usual multiply-by-31 chain, with a null field
        // adding 0. The source field is hashed without a null check, relying on it never being
        // null.
        return (((((((((((((this.bid == null ? 0 : this.bid.hashCode()) * 31 + (this.requestTime == null ? 0 : this.requestTime.hashCode())) * 31 + Long.hashCode(this.batchNumber)) * 31 + this.source.hashCode()) * 31 + (this.session == null ? 0 : this.session.hashCode())) * 31 + (this.devicePreferences == null ? 0 : this.devicePreferences.hashCode())) * 31 + (this.integratedModules == null ? 0 : this.integratedModules.hashCode())) * 31 + (this.integrations == null ? 0 : this.integrations.hashCode())) * 31 + (this.featureUsage == null ? 0 : this.featureUsage.hashCode())) * 31 + (this.applicationState == null ? 0 : this.applicationState.hashCode())) * 31 + (this.triggerPoint == null ? 0 : this.triggerPoint.hashCode())) * 31 + (this.retryCount == null ? 0 : this.retryCount.hashCode())) * 31 + (this.retryReason == null ? 0 : this.retryReason.hashCode())) * 31 + (this.lastFailedBatch == null ? 0 : this.lastFailedBatch.hashCode());
    }
}
