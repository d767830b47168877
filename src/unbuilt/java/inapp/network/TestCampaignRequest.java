/*
 * Serializable request body holding one optional JSON object of identifiers, together with its
 * kotlinx.serialization serializer. The no-argument constructor and the default-mask constructor
 * both yield null identifiers. The marker constructor used by Serializer2 sets identifiers only
 * when bit 1 of the presence mask is set. writeSelf omits a null identifiers element unless the
 * encoder encodes defaults, which matches the optional flag the descriptor gives the single
 * element.
 */
package inapp.network;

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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class TestCampaignRequest {
  public static final Companion Companion = new Companion(null);
  private final JsonObject identifiers;

  public TestCampaignRequest() {
    // Passes mask 1, so the next constructor ignores its null argument and stores null, because (1
    // & 1) != 0 selects null.
    this(null, 1, null);
  }
  
  public TestCampaignRequest(JsonObject identifiers) { super(); this.identifiers = identifiers; }

  public TestCampaignRequest(JsonObject identifiers, int defaultsMask,
			      DefaultConstructorMarker defaultConstructorMarker) {
    // A set bit 1 in defaultsMask means the caller omitted identifiers and the default null is
    // used; mask 0 keeps the given value.
    this((defaultsMask & 1) != 0 ? null : identifiers);
  }

  public TestCampaignRequest(int seen, JsonObject identifiers,
			      SerializationConstructorMarker serializationConstructorMarker) {

    super();
    // seen is a bitmask of the fields present in the decoded input
    if ((seen & 1) == 0) {
      this.identifiers = null;
    } else {
      this.identifiers = identifiers;
    }
  }
  /**
   * Writes element 0 only when it is non-null or defaults are encoded, so a null value usually
   * leaves the key out and decodes back to null.
   */
  public static final void writeSelf(TestCampaignRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.identifiers != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, self.identifiers);
    }
  }

  /**
   * Equality rests on identifiers alone, and areEqual treats two null values as equal.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof TestCampaignRequest))
      return false;
    TestCampaignRequest other = (TestCampaignRequest) o;
    if (!Intrinsics.areEqual(this.identifiers, other.identifiers)) {
      return false;
    }
    return true;
  }
  
  /**
   * A null identifiers object hashes to 0, which keeps hashCode consistent with equals for two
   * null values.
   */
  public int hashCode() {
    JsonObject current = this.identifiers;
    if (current == null) {
      return 0;
    }
    return current.hashCode();
  }

  public String toString() {
    return "TestCampaignRequest(identifiers=" + this.identifiers + ")";
  }

  public final static class Companion {
    private Companion() {
      super();
    }
    public final KSerializer<TestCampaignRequest> serializer() {
      return Serializer2.INSTANCE;
    }

    public Companion(DefaultConstructorMarker $constructor_marker) { this(); }
  }

  @wp.e_2
  public static final class Serializer2 implements GeneratedSerializer<TestCampaignRequest> {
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
      // The single element is nullable, so its serializer is wrapped to accept null.
      KSerializer<JsonObject> nullableSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
      KSerializer<?> serializers[] = new KSerializer[1];
      serializers[0] = nullableSerializer;
      return serializers;
    }
    
    @Override
    public final TestCampaignRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      JsonObject identifiers = null;
      boolean shouldDecodeAll = input.decodeSequentially();
      int seen = 0;
    
      // In sequential mode the one element is read directly and counted as present.
      if (shouldDecodeAll) {
	identifiers = input.decodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, null);
	seen |= 1;
      } else {
	boolean notDone = true;
	
	while (notDone) {
	  // break only leaves the switch. The loop stops when decodeElementIndex returns -1, and any
	  // index other than 0 is an unknown field.
	  int index = input.decodeElementIndex(desc);
	  switch (index) {
	  case -1:
	    notDone = false;
	    break;
	  case 0:
	    identifiers = input.decodeNullableSerializableElement(desc, 0, JsonObjectSerializer.INSTANCE, identifiers);
	    seen |= 1;
	    break;
	  default:
	    throw new UnknownFieldException(index);
	  }
	}
      }
      input.endStructure(desc);
      // If no element was read, seen stays 0, which the marker constructor turns into null
      // identifiers.
      return new TestCampaignRequest(seen, identifiers, null);
    }
    
    @Override
    public final void serialize(Encoder encoder, TestCampaignRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      TestCampaignRequest.writeSelf(value, output, desc);
      output.endStructure(desc);
    }

    private Serializer2() { super(); }

    static {
      // INSTANCE is assigned first because the descriptor is built with this serializer; the
      // descriptor has one element, identifiers, flagged optional.
      Serializer2 serializer = new Serializer2();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.TestCampaignRequest",
                           (GeneratedSerializer<?>) serializer, 1);
      desc.addElement("identifiers", true);
      descriptor = (SerialDescriptor) desc;
    }
  }
}
