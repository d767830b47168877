/*
 * Serializable payload with a campaign id, attribute and query-parameter JSON objects, an events
 * array, an optional campaign path object and a nested TestInAppMetaData, plus its
 * kotlinx.serialization serializer. Serializer2 decodes six elements by index into locals, builds
 * a presence mask and hands it to the marker constructor. That constructor throws unless the five
 * required elements are present and leaves campaignPath null when it is absent. writeSelf writes
 * meta through the serializer of TestInAppMetaData, so that class's element layout becomes part of
 * this payload's format. The indices must stay aligned with the order in which the static block
 * adds elements.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class TestInAppEventsPayload {
  public static final Companion Companion = new Companion(null);
  private final String campaignId;
  private final JsonObject cidAttributes;
  private final JsonArray events;
  private final JsonObject campaignPath;
  private final JsonObject queryParams;
  private final TestInAppMetaData meta;
  
  /**
   * Every argument except campaignPath is checked for null, so campaignPath is the only field this
   * constructor lets be null.
   */
  public TestInAppEventsPayload(String campaignId, JsonObject cidAttributes, JsonArray events,
				JsonObject campaignPath, JsonObject queryParams,
				TestInAppMetaData meta) {

    super();
    
    Intrinsics.checkNotNullParameter(campaignId, "campaignId");
    Intrinsics.checkNotNullParameter(cidAttributes, "cidAttributes");
    Intrinsics.checkNotNullParameter(events, "events");
    Intrinsics.checkNotNullParameter(queryParams, "queryParams");
    Intrinsics.checkNotNullParameter(meta, "meta");
    
    this.campaignId = campaignId;
    this.cidAttributes = cidAttributes;
    this.events = events;
    this.campaignPath = campaignPath;
    this.queryParams = queryParams;
    this.meta = meta;
  }

  
  /**
   * The seen bits map to elements 0 to 5 as 1, 2, 4, 8, 16 and 32.
   */
  public TestInAppEventsPayload(int seen, String campaignId, JsonObject cidAttributes,
				 JsonArray events, JsonObject campaignPath,
				 JsonObject queryParams, TestInAppMetaData meta,
				 SerializationConstructorMarker serializationConstructorMarker) {


    super();
    // seen is a bitmask of the fields present in the decoded input
    if (55 != (seen & 0x37)) {
      // 0x37 is 1|2|4|16|32, which covers every element except campaign_path_android. For example,
      // seen = 0x3F passes, while seen = 0x2F, with query_params missing, gives 0x2F & 0x37 = 0x27
      // and throws here.
      PluginExceptionsKt.throwMissingFieldException(seen, 55, Serializer2.INSTANCE.getDescriptor());
    }
    // Required fields are assigned straight from the arguments because the check above guarantees
    // they were decoded.
    this.campaignId = campaignId;
    this.cidAttributes = cidAttributes;
    this.events = events;
    // Bit 8 is the only optional element, and if it is clear the campaign path is null.
    if ((seen & 8) == 0) {
      this.campaignPath = null;
    } else {
      this.campaignPath = campaignPath;
    }
    this.queryParams = queryParams;
    this.meta = meta;
  }

  public static final void writeSelf(TestInAppEventsPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.campaignId);
    // One JsonObjectSerializer instance serves cidAttributes, campaignPath and queryParams.
    JsonObjectSerializer serializer = JsonObjectSerializer.INSTANCE;
    output.encodeSerializableElement(serialDesc, 1, serializer, self.cidAttributes);
    output.encodeSerializableElement(serialDesc, 2, JsonArraySerializer.INSTANCE, self.events);
    // campaignPath is written only when it is non-null or defaults are encoded, so a null path
    // normally drops the campaign_path_android key.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.campaignPath != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, serializer, self.campaignPath);
    }
    output.encodeSerializableElement(serialDesc, 4, serializer, self.queryParams);
    // meta is encoded as a nested structure by the serializer of TestInAppMetaData.
    output.encodeSerializableElement(serialDesc, 5, TestInAppMetaData.Serializer2.INSTANCE, self.meta);
  }
  /**
   * Compares the six fields one by one, with areEqual covering the nullable campaignPath.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    
    if (!(other instanceof TestInAppEventsPayload))
      return false;
    TestInAppEventsPayload compObject = (TestInAppEventsPayload) other;

    
    if (!Intrinsics.areEqual(this.campaignId, compObject.campaignId))
      return false;
    if (!Intrinsics.areEqual(this.cidAttributes, compObject.cidAttributes))
      return false;
    if (!Intrinsics.areEqual(this.events, compObject.events))
      return false;
    if (!Intrinsics.areEqual(this.campaignPath, compObject.campaignPath))
      return false;
    if (!Intrinsics.areEqual(this.queryParams, compObject.queryParams))
      return false;
    if (!Intrinsics.areEqual(this.meta, compObject.meta)) {
      return false;
    }
    return true;
  }

  /**
   * Uses the multiply-by-31 chain over the six fields in declaration order, with a null
   * campaignPath adding 0; the direct hashCode calls on the other fields assume they are non-null.
   */
  public int hashCode() {
      int hashCode = this.campaignId.hashCode();
      hashCode = hashCode * 31 + this.cidAttributes.hashCode();
      hashCode = hashCode * 31 + this.events.hashCode();
      hashCode = hashCode * 31;
      JsonObject jsonObject = this.campaignPath;
      hashCode += (jsonObject == null ? 0 : jsonObject.hashCode());
      hashCode = hashCode * 31 + this.queryParams.hashCode();
      hashCode = hashCode * 31 + this.meta.hashCode();
      return hashCode;
  }

  public String toString() {
    return "TestInAppEventsPayload(campaignId=" + this.campaignId 
      + ", cidAttributes=" + this.cidAttributes
      + ", events=" + this.events
      + ", campaignPath=" + this.campaignPath
      + ", queryParams=" + this.queryParams 
      + ", meta=" + this.meta
      + ")";
  }

  @wp.e_2
  public static final class Serializer2 implements GeneratedSerializer<TestInAppEventsPayload> {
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
      // Serializers come in index order: string, object, array, nullable object for the optional
      // path, object, then the nested meta serializer.
      KSerializer<JsonObject> nullableSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
      
      KSerializer<JsonObject> objectSerializer = JsonObjectSerializer.INSTANCE;
      
      KSerializer<JsonArray> arraySerializer = JsonArraySerializer.INSTANCE;
      
      KSerializer<TestInAppMetaData> test = TestInAppMetaData.Serializer2.INSTANCE;
      return new KSerializer<?>[] { StringSerializer.INSTANCE, objectSerializer, arraySerializer, nullableSerializer, objectSerializer, test };
    }
    
    @Override
    public final TestInAppEventsPayload deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      String campaignId = null;
      JsonObject cidAttributes = null;
      JsonArray events = null;
      JsonObject campaignPath = null;
      JsonObject queryParams = null;
      TestInAppMetaData meta = null;
      boolean shouldDecodeAll = input.decodeSequentially();

      // Sequential mode reads all six elements in index order and sets all six bits, for a total
      // of 63.
      if (shouldDecodeAll) {
	campaignId = input.decodeStringElement(desc, 0);
	seen |= 1;
	cidAttributes = (JsonObject) input.decodeSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, null);
	seen |= 2;
	events = (JsonArray) input.decodeSerializableElement(desc, 2, JsonArraySerializer.INSTANCE, null);
	seen |= 4;
	campaignPath = (JsonObject) input.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, null);
	seen |= 8;
	queryParams = (JsonObject) input.decodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, null);
	seen |= 16;
	meta = (TestInAppMetaData) input.decodeSerializableElement(desc, 5,
                                                            TestInAppMetaData.Serializer2.INSTANCE,
                                                            null);
                seen |= 32;
      } else {
	boolean notDone = true;
	while (notDone) {
	  // An index of -1 ends the loop. Each case stores one element and sets its bit, so a repeated
	  // key reassigns the local while its bit stays set.
	  int index = input.decodeElementIndex(desc);
	  switch (index) {
	  case -1:
	    notDone = false;
	    break;
	  case 0:
	    campaignId = input.decodeStringElement(desc, 0);
	    seen |= 1;
	    break;
	  case 1:
	    cidAttributes = (JsonObject) input.decodeSerializableElement(desc, 1, JsonObjectSerializer.INSTANCE, cidAttributes);
	    seen |= 2;
	    break;
	  case 2:
	    events = (JsonArray) input.decodeSerializableElement(desc, 2, JsonArraySerializer.INSTANCE, events);
	    seen |= 4;
	    break;
	  case 3:
	    campaignPath = (JsonObject) input.decodeNullableSerializableElement(desc, 3, JsonObjectSerializer.INSTANCE, campaignPath);
	    seen |= 8;
	    break;
	  case 4:
	    queryParams = (JsonObject) input.decodeSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, queryParams);
	    seen |= 16;
	    break;
	  case 5:
	    meta = (TestInAppMetaData) input.decodeSerializableElement(desc, 5,
                                                                TestInAppMetaData.Serializer2.INSTANCE,
                                                                meta);
                    seen |= 32;
	    break;
	  default:
	    // Indices above 5 are rejected rather than skipped.
	    throw new UnknownFieldException(index);
	  }
	}
      }
      // The required-field check is not made here; the constructor makes it after the structure
      // has been fully read.
      input.endStructure(desc);
      return new TestInAppEventsPayload(seen, campaignId, cidAttributes, events,
                                        campaignPath, queryParams, meta, null);
    }
    
    @Override
    public final void serialize(Encoder encoder, TestInAppEventsPayload value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      TestInAppEventsPayload.writeSelf(value, output, desc);
      output.endStructure(desc);
    }
    
    private Serializer2() {
      super();
    }

    static {
      // Element names are the wire keys. Only campaign_path_android is flagged optional, which
      // matches the 0x37 required mask and the nullable child serializer at index 3.
      Serializer2 serializer = new Serializer2();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.TestInAppEventsPayload",
                           (GeneratedSerializer<?>) serializer, 6);
      desc.addElement("campaignId", false);
      desc.addElement("moe_cid_attr", false);
      desc.addElement("events", false);
      desc.addElement("campaign_path_android", true);
      desc.addElement("query_params", false);
      desc.addElement("meta", false);
      descriptor = (SerialDescriptor) desc;
    }
  }

  /**
   * Returns the shared Serializer2 instance for callers that look up the serializer by type.
   */
  public final static class Companion {
    private Companion() {
      super();
    }
    public final KSerializer<TestInAppEventsPayload> serializer() {
      return Serializer2.INSTANCE;
    }

  public Companion(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }
  }
}
