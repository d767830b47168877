/*
 * Serializable pair of strings, an app state and a request time, with its kotlinx.serialization
 * serializer; the events payload nests it as its meta element. Both elements are required.
 * Serializer2 records which elements it read in a two-bit mask, and the marker constructor throws
 * a missing-field error unless both bits are set. writeSelf always writes both strings, so output
 * from serialize has what deserialize demands.
 */
package inapp.network;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TestInAppMetaData {
  public static final Companion Companion = new Companion(null);
  private final String appState;
  private final String requestTime;

  /**
   * Rejects null for either string, which the hashCode below relies on.
   */
  public TestInAppMetaData(final String appState, final String requestTime) {
    Intrinsics.checkNotNullParameter(appState, "appState");
    Intrinsics.checkNotNullParameter(requestTime, "requestTime");
    this.appState = appState;
    this.requestTime = requestTime;
  }

  public TestInAppMetaData(int seen, String appState, String requestTime,
			    SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // seen is a bitmask of the fields present in the decoded input
    if (3 != (seen & 3)) {
      // Mask 3 = 1|2 requires both elements; for example, seen = 1 means request_time was absent,
      // and decoding fails here.
      PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer2.INSTANCE.getDescriptor());
    }

    this.appState = appState;
    this.requestTime = requestTime;
  }

  /**
   * Both elements are written unconditionally because neither has a default that could be skipped.
   */
  public static final void writeSelf(TestInAppMetaData self, CompositeEncoder output, SerialDescriptor serialDesc) {
    output.encodeStringElement(serialDesc, 0, self.appState);
    output.encodeStringElement(serialDesc, 1, self.requestTime);
  }

  /**
   * Two objects are equal when both strings match.
   */
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TestInAppMetaData)) {
      return false;
    }
    TestInAppMetaData testInAppMetaData = (TestInAppMetaData) obj;
    if (!Intrinsics.areEqual(this.appState, testInAppMetaData.appState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.requestTime, testInAppMetaData.requestTime)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the hash of appState times 31 plus the hash of requestTime, and both calls assume
   * non-null strings.
   */
  public int hashCode() {
    final int hashCode = this.appState.hashCode();
    return (hashCode * 31 + this.requestTime.hashCode());
  }

  public String toString() {
    return "TestInAppMetaData(appState=" + this.appState + ", requestTime=" + this.requestTime + ")";
  }

  @wp.e_2
  public static final class Serializer2 implements GeneratedSerializer<TestInAppMetaData> {
    public static final Serializer2 INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Holds two string serializers, one for each element in index order.
      KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer<?>[] { stringSerializer, stringSerializer };
    }

    @Override
    public final TestInAppMetaData deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean shouldDecodeAll = input.decodeSequentially();
      String appState;
      String requestTime;
      int seen;
      // Sequential mode reads element 0 and then element 1 and sets seen to 3 directly.
      if (shouldDecodeAll) {
	appState = input.decodeStringElement(desc, 0);
	requestTime = input.decodeStringElement(desc, 1);
	seen = 3;
	
      } else {
	seen = 0;
	appState = null;
	requestTime = null;
	boolean notDone = true;
	while (notDone) {
	  // Keys may arrive in any order; -1 ends the loop, and any index above 1 throws.
	  int index = input.decodeElementIndex(desc);
	  switch (index) {
	  case -1:
	    notDone = false;
	    break;
	  case 0:
	    appState = input.decodeStringElement(desc, 0);
	    seen |= 1;
	    break;
	  case 1:
	    requestTime = input.decodeStringElement(desc, 1);
	    seen |= 2;
	    break;
	  default:
	    throw new UnknownFieldException(index);
	  }
	}
      }
      input.endStructure(desc);
      // The marker constructor performs the required-field check on the collected mask.
      return new TestInAppMetaData(seen, appState, requestTime, null);
    }

    @Override
    public final void serialize(Encoder encoder, TestInAppMetaData value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      TestInAppMetaData.writeSelf(value, output, desc);
      output.endStructure(desc);
    }
    
    private Serializer2() {
      super();
    }

    static {
      // INSTANCE is set first because the descriptor is built with it, and both elements are added
      // as non-optional, which the mask-3 check enforces.
      Serializer2 serializer = new Serializer2();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moengage.inapp.internal.model.network.TestInAppMetaData",
                           (GeneratedSerializer<?>) serializer, 2);
      desc.addElement("appState", false);
      desc.addElement("request_time", false);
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
    public final KSerializer<TestInAppMetaData> serializer() {
      return Serializer2.INSTANCE;
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
