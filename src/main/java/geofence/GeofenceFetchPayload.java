/*
 * Wraps a JSON object of extra query parameters for a geofence fetch and converts it to and from a
 * one-key structure whose key is query_params, using kotlinx.serialization. Encoding runs through
 * the nested serializer's serialize, which opens a structure and hands the field to writeSelf.
 * Decoding reads the key, records it as bit 0 of a seen mask, and passes that mask to the
 * mask-checking constructor, which fails if the key was absent. The companion exposes the single
 * serializer instance.
 */
package geofence;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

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

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Payload for geofence fetch request
 */
@Serializable
public final class GeofenceFetchPayload {
	public static final GeofenceFetchPayloadCompanion Companion = new GeofenceFetchPayloadCompanion(null);
	/**
	 * Additional params to geofence fetch request.
	 */
	private final JsonObject queryParams;

	/**
	 * Decoding constructor: bit 0 of seen0 is set only when query_params was read, so with mask 1
	 * a seen0 of 0 throws a missing-field exception that names this descriptor.
	 */
	public GeofenceFetchPayload(int seen0, JsonObject queryParams, SerializationConstructorMarker serializationConstructorMarker) {
		if(1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, GeofenceFetchPayloadSerializer.INSTANCE.getDescriptor());
		}
		this.queryParams = queryParams;
	}

	/**
	 * Writes element 0 with the JSON object serializer; it has no default value, so unlike an
	 * optional field it is written every time.
	 */
	public static final void writeSelf(GeofenceFetchPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, JsonObjectSerializer.INSTANCE, self.queryParams);
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof GeofenceFetchPayload)) {
			return false;
		}
		// Equality and hashCode both depend only on queryParams, so two payloads with equal JSON
		// objects behave as the same key in a map or set.
		if(!Intrinsics.areEqual(this.queryParams, ((GeofenceFetchPayload)other).queryParams)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.queryParams.hashCode();
	}

	@Override
	public String toString() {
		return "GeofenceFetchPayload(queryParams=" + this.queryParams + ")";
	}

	/**
	 * Constructor for callers building a request; a null map is rejected up front with Kotlin's
	 * null-parameter exception.
	 */
	public GeofenceFetchPayload(JsonObject queryParams) {
		Intrinsics.checkNotNullParameter(queryParams, "queryParams");
		this.queryParams = queryParams;
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class GeofenceFetchPayloadSerializer implements GeneratedSerializer<GeofenceFetchPayload> {
		public static final GeofenceFetchPayloadSerializer INSTANCE = new GeofenceFetchPayloadSerializer();
		private static final SerialDescriptor descriptor;

		static {
			// The false flag marks query_params as required, which matches the mask 1 check in the
			// decoding constructor. The order of addElement calls sets the index that writeSelf
			// and deserialize use.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.geofence.internal.model.GeofenceFetchPayload", GeofenceFetchPayloadSerializer.INSTANCE, 1);
			pluginGeneratedSerialDescriptor.addElement("query_params", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private GeofenceFetchPayloadSerializer() {
		}

		@Override  // KSerializer
		public final SerialDescriptor getDescriptor() {
			return GeofenceFetchPayloadSerializer.descriptor;
		}

		@Override  // GeneratedSerializer
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override  // GeneratedSerializer
		public final KSerializer<?>[] childSerializers() {
			// One child serializer for each element, in descriptor index order.
			return new KSerializer[]{JsonObjectSerializer.INSTANCE};
		}

		@Override  // DeserializationStrategy
		public final GeofenceFetchPayload deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			JsonObject queryParams = null;
			int seen = 0;
			// When the format guarantees complete input in order, element 0 is read directly and
			// marked seen without asking for indices.
			if(compositeDecoder.decodeSequentially()) {
				queryParams = (JsonObject)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, null);
				seen = 1;
			}
			else {
				int readAll = 1;
				while(readAll != 0) {
					// -1 means the structure has ended; any index other than 0 cannot belong to
					// this one-element descriptor and is rejected.
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					if(index != -1) {
						if(index != 0) {
							throw new UnknownFieldException(index);
						}
						queryParams = (JsonObject)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, queryParams);
						seen = seen | 1;
					}
					else {
						readAll = 0;
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// The seen mask goes to the constructor, which throws if bit 0 is still clear, as it
			// is for an empty object {}.
			return new GeofenceFetchPayload(seen, queryParams, null);
		}

		@Override  // SerializationStrategy
		public final void serialize(Encoder encoder, GeofenceFetchPayload geofenceFetchPayload) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(geofenceFetchPayload, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			// Field output goes to writeSelf between beginStructure and endStructure, and the end
			// call must follow so the format can close the object.
			GeofenceFetchPayload.writeSelf(geofenceFetchPayload, compositeEncoder, serialDescriptor);
			compositeEncoder.endStructure(serialDescriptor);
		}
	}

	public static final class GeofenceFetchPayloadCompanion {
		private GeofenceFetchPayloadCompanion() {
		}

		/**
		 * Returns the shared serializer instance, the entry point for encoding or decoding this
		 * type.
		 */
		public final KSerializer<GeofenceFetchPayload> serializer() {
			return GeofenceFetchPayloadSerializer.INSTANCE;
		}

		public GeofenceFetchPayloadCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

}
