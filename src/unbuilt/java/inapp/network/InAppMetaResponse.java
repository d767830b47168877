/*
 * Models a decoded in-app metadata response and carries its own kotlinx.serialization serializer.
 * Serializer2 reads four elements by index and records in a bitmask which ones were present. It
 * passes that mask to the marker constructor, which fills in defaults for absent optional elements
 * and throws when the one required element is missing. On output, writeSelf skips any element that
 * still holds its default unless the encoder asks for defaults. The element indices used in
 * deserialize, writeSelf and childSerializers must match the order in which the static block adds
 * elements to the descriptor.
 */
package inapp.network;

import app.frequency.FrequencyCapSettings;

import app.filter2.JsonUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

@Serializable
public final class InAppMetaResponse {
  public static final Companion Companion = new Companion(null);
  private final FrequencyCapSettings frequencyCappingSettings;
  private final JsonArray campaigns;
  private final long globalDelay;
  private final long syncInterval;

  public InAppMetaResponse(int seen, JsonArray campaigns, long syncInterval,
			    long globalDelay, FrequencyCapSettings frequencyCappingSettings,
			    SerializationConstructorMarker serializationConstructorMarker) {

    super();
    // seen is a bitmask of the fields present in the decoded input
    if (4 != (seen & 4)) {
      // Bit 4 is element 2, min_delay_btw_inapps, the only element the descriptor marks as not
      // optional. For example, seen = 3 (campaigns and sync_interval only) fails here, while seen
      // = 4 passes and leaves the other three fields at their defaults.
      PluginExceptionsKt.throwMissingFieldException(seen, 4, Serializer2.INSTANCE.getDescriptor());
    }
    // When bit 1 is clear, campaigns gets the shared default array, which is the same value
    // writeSelf compares against when deciding to skip it.
    this.campaigns = (seen & 1) == 0 ? JsonUtils.defaultJsonArray() : campaigns;
    if ((seen & 2) == 0) {
      // -1 marks a missing sync_interval, and writeSelf treats -1 as the default and omits it.
      this.syncInterval = -1L;
    } else {
      this.syncInterval = syncInterval;
    }
    // globalDelay is taken as given because the check above guarantees it was decoded.
    this.globalDelay = globalDelay;
    if ((seen & 8) == 0) {
      // When bit 8 is clear, fc_settings was absent and the settings stay null.
      this.frequencyCappingSettings = null;
    } else {
      this.frequencyCappingSettings = frequencyCappingSettings;
    }
  }
  
  /**
   * Each optional element is written only when the encoder encodes defaults or the value differs
   * from the default the marker constructor would assign, so an omitted element decodes back to
   * that same default. globalDelay is always written because it is required.
   */
  public static final void writeSelf(InAppMetaResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.campaigns, JsonUtils.defaultJsonArray())) {
      output.encodeSerializableElement(serialDesc, 0, JsonArraySerializer.INSTANCE, self.campaigns);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.syncInterval != -1L) {
      output.encodeLongElement(serialDesc, 1, self.syncInterval);
    }

    output.encodeLongElement(serialDesc, 2, self.globalDelay);
    // A null settings object is written as an explicit null only when defaults are encoded.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.frequencyCappingSettings != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, FrequencyCapSettings.FrequencyCapSettingsSerializer.INSTANCE,
               self.frequencyCappingSettings);
    }
  }

  public final JsonArray getCampaigns() {
    return this.campaigns;
  }

  public final FrequencyCapSettings getFrequencyCappingSettings() {
    return this.frequencyCappingSettings;
  }

  public final long getGlobalDelay() {
    return this.globalDelay;
  }

  public final long getSyncInterval() {
    return this.syncInterval;
  }

  /**
   * Compares all four fields, with Intrinsics.areEqual handling the nullable settings and the JSON
   * array.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof InAppMetaResponse))
      return false;
    InAppMetaResponse other = (InAppMetaResponse) o;
    if (!Intrinsics.areEqual(this.campaigns, other.campaigns))
      return false;
    if (this.syncInterval != other.syncInterval)
      return false;
    if (this.globalDelay != other.globalDelay)
      return false;
    if (!Intrinsics.areEqual(this.frequencyCappingSettings, other.frequencyCappingSettings))
      return false;
    return true;
  }

  /**
   * Uses the multiply-by-31 chain over campaigns, syncInterval, globalDelay and settings in that
   * order, with null settings adding 0, so objects that are equal under equals get equal hashes.
   */
  public int hashCode() {
    int result = this.campaigns.hashCode();
    result = result * 31 + Long.hashCode(this.syncInterval);
    result = result * 31 + Long.hashCode(this.globalDelay);
    result = result * 31;
    FrequencyCapSettings settings = this.frequencyCappingSettings;
    return result + (settings == null ? 0 : settings.hashCode());
  }

  public String toString() {
    return "InAppMetaResponse(campaigns=" + this.campaigns
      + ", syncInterval=" + this.syncInterval
      + ", globalDelay=" + this.globalDelay
      + ", frequencyCappingSettings=" + this.frequencyCappingSettings
      + ")";
  }

  /**
   * Gives kotlinx.serialization code access to the shared Serializer2 instance.
   */
  public final static class Companion {
    private Companion() {

      super();
    }
    public final KSerializer<InAppMetaResponse> serializer() {
      return Serializer2.INSTANCE;
    }

    /**
     * Marker constructor used by the static Companion field; it only runs the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  @wp.e_2
  public static final class Serializer2 implements GeneratedSerializer<InAppMetaResponse> {
    public static final Serializer2 INSTANCE;
    private static final SerialDescriptor descriptor;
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
      // Holds one serializer per element in descriptor order; the last is wrapped as nullable
      // because fc_settings may hold null.
      KSerializer<?> serializers[] = new KSerializer[4];
      serializers[0] = JsonArraySerializer.INSTANCE;
      serializers[1] = serializers[2] = LongSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(FrequencyCapSettings.FrequencyCapSettingsSerializer.INSTANCE);
      return serializers;
    }
    
    @Override
    public final InAppMetaResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // In sequential mode every element is read in index order without index lookups, so all four
      // bits are taken as present (15 = 1|2|4|8).
      boolean shouldDecodeAll = input.decodeSequentially();
      
      JsonArray campaigns = null;
      long syncInterval =0;
      long globalDelay =0;
      FrequencyCapSettings frequencyCappingSettings = null;
      int seen;

      if (shouldDecodeAll) {
        campaigns = (JsonArray) input.decodeSerializableElement(desc, 0, JsonArraySerializer.INSTANCE, null);
        syncInterval = input.decodeLongElement(desc, 1);
        globalDelay = input.decodeLongElement(desc, 2);
        frequencyCappingSettings = (FrequencyCapSettings) input.decodeNullableSerializableElement(desc, 3,
                                                                  FrequencyCapSettings.FrequencyCapSettingsSerializer.INSTANCE,
                                                                  null);
        seen = 15;
      } else {
        seen = 0;
        boolean notDone = true;
        while (notDone) {
          // An index of -1 means no more elements. Each other index selects one element and sets
          // its bit, and any index beyond 3 is rejected as unknown.
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1:
              notDone = false;
              continue;
            case 0:
              // The campaigns value read so far is handed to the decoder as the previous value for
              // this element.
              campaigns = (JsonArray) input.decodeSerializableElement(desc, 0, JsonArraySerializer.INSTANCE, campaigns);
              seen |= 1;
              continue;
            case 1:
              syncInterval = input.decodeLongElement(desc, 1);
              seen |= 2;
              continue;
            case 2:
              globalDelay = input.decodeLongElement(desc, 2);
              seen |= 4;
              continue;
            case 3:
              frequencyCappingSettings = (FrequencyCapSettings) input.decodeNullableSerializableElement(desc, 3,
                                                                        FrequencyCapSettings.FrequencyCapSettingsSerializer.INSTANCE,
                                                                        frequencyCappingSettings);
              seen |= 8;
              continue;
            default:
              
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed only after the last element is read and before the object is built
      // from the collected values.
      input.endStructure(desc);
      // The constructor receives the mask, not the serializer, so that is where the missing-field
      // check and the defaults are applied.
      return new InAppMetaResponse(seen, campaigns, syncInterval, globalDelay,
                                   frequencyCappingSettings, null);
    }
    
    @Override
    public final void serialize(Encoder encoder, InAppMetaResponse value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      // beginStructure and endStructure bracket writeSelf, which decides element by element what
      // to write.
      CompositeEncoder output = encoder.beginStructure(desc);
      InAppMetaResponse.writeSelf(value, output, desc);
      output.endStructure(desc);
    }
    
    private Serializer2() { super(); }

    static {
      // INSTANCE is assigned before the descriptor is created because the descriptor is given this
      // serializer. Elements are added in index order with their key names, and the flag marks
      // each one as optional or required; that order fixes the indices used throughout.
      Serializer2 localSerializer = new Serializer2();
      INSTANCE = localSerializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.InAppMetaResponse",
                           (GeneratedSerializer<?>) localSerializer, 4);
      desc.addElement("campaigns", true);
      desc.addElement("sync_interval", true);
      desc.addElement("min_delay_btw_inapps", false);
      desc.addElement("fc_settings", true);
      descriptor = (SerialDescriptor) desc;
    }
  }
}
