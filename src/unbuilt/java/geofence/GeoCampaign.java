/*
 * Describes one geofence campaign: a point and radius with a transition type, several integer and
 * long settings and two string identifiers. Its serialized form uses short keys such as lat, lng,
 * distance, expiry, ldelay and cid. Decoding collects each key it reads as a bit in a mask and
 * hands the mask to the mask-checking constructor, which enforces the five required keys and gives
 * absent optional ones their defaults. Encoding goes through writeSelf, which leaves out optional
 * values equal to their defaults unless the encoder asks for defaults, so a round trip rebuilds an
 * equal object.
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

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import serializers.TransitionTypeSerializer;

@Serializable
public final class GeoCampaign {
	public static final GeoCampaignCompanion Companion = new GeoCampaignCompanion(null);
	/**
	 * Read and written through TransitionTypeSerializer rather than as a plain int, under the key
	 * transitionType.
	 */
	private final int transitionType;
	private final double latitude;
	private final double longitude;
	private final float radius;
	/**
	 * Set to -1 when the expiry key is absent, and written out only when it differs from -1 or the
	 * encoder asks for defaults.
	 */
	private final long expiryDuration;
	/**
	 * Set to -1 when ldelay is absent; responsiveness defaults to 0 and campaignId to an empty
	 * string in the same way.
	 */
	private final int loiteringDelay;
	private final int responsiveness;
	private final String geoId;
	private final String campaignId;

	/**
	 * Mask 143 covers bits 0, 1, 2, 3 and 7: transitionType, lat, lng, distance and geoId.
	 * Example: input lacking expiry and cid gives seen0 = 239, and 239 & 143 = 143, so
	 * construction goes on. Bit 16 is clear, so expiryDuration becomes -1, and bit 0x100 is clear,
	 * so campaignId becomes empty. Input lacking geoId instead gives 111, and 111 & 143 = 15, so
	 * the constructor throws.
	 */
	public GeoCampaign(int seen0, int transitionType, double latitude, double longitude, float radius, long expiryDuration, int loiteringDelay, int responsiveness, String geoId, String campaignId, SerializationConstructorMarker serializationConstructorMarker) {
		if(143 != (seen0 & 143)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 143, GeoCampaignSerializer.INSTANCE.getDescriptor());
		}
		this.transitionType = transitionType;
		this.latitude = latitude;
		this.longitude = longitude;
		this.radius = radius;
		// Whenever its bit is clear, an optional field takes its default and ignores the value
		// passed in, which is why deserialize can start those locals at zero or null.
		if((seen0 & 16) == 0) {
			this.expiryDuration = -1L;
		}
		else {
			this.expiryDuration = expiryDuration;
		}
		if((seen0 & 0x20) == 0) {
			this.loiteringDelay = -1;
		}
		else {
			this.loiteringDelay = loiteringDelay;
		}
		if((seen0 & 0x40) == 0) {
			this.responsiveness = 0;
		}
		else {
			this.responsiveness = responsiveness;
		}
		this.geoId = geoId;
		if((seen0 & 0x100) == 0) {
			this.campaignId = "";
		}
		else {
			this.campaignId = campaignId;
		}
	}

	/**
	 * Required elements 0-3 and 7 are always written. Each optional element is written when
	 * shouldEncodeElementDefault returns true (for Json, when encodeDefaults is on) or when its
	 * value differs from the default the constructor restores, so leaving it out loses nothing.
	 */
	public static final void writeSelf(GeoCampaign self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeSerializableElement(serialDesc, 0, TransitionTypeSerializer.INSTANCE, self.transitionType);
		output.encodeDoubleElement(serialDesc, 1, self.latitude);
		output.encodeDoubleElement(serialDesc, 2, self.longitude);
		output.encodeFloatElement(serialDesc, 3, self.radius);
		if(output.shouldEncodeElementDefault(serialDesc, 4) || self.expiryDuration != -1L) {
			output.encodeLongElement(serialDesc, 4, self.expiryDuration);
		}
		if(output.shouldEncodeElementDefault(serialDesc, 5) || self.loiteringDelay != -1) {
			output.encodeIntElement(serialDesc, 5, self.loiteringDelay);
		}
		if(output.shouldEncodeElementDefault(serialDesc, 6) || self.responsiveness != 0) {
			output.encodeIntElement(serialDesc, 6, self.responsiveness);
		}
		output.encodeStringElement(serialDesc, 7, self.geoId);
		if(output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.campaignId, "")) {
			output.encodeStringElement(serialDesc, 8, self.campaignId);
		}
	}

	/**
	 * Empty string when cid was absent from the input.
	 */
	public final String getCampaignId() {
		return this.campaignId;
	}

	/**
	 * -1 when expiry was absent from the input.
	 */
	public final long getExpiryDuration() {
		return this.expiryDuration;
	}

	public final String getGeoId() {
		return this.geoId;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	/**
	 * -1 when ldelay was absent from the input.
	 */
	public final int getLoiteringDelay() {
		return this.loiteringDelay;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof GeoCampaign)) {
			return false;
		}
		// Compares all nine fields. Double.compare and Float.compare treat NaN as equal to itself
		// and 0.0 as different from -0.0, which keeps equals consistent with hashCode.
		if(this.transitionType != ((GeoCampaign)other).transitionType) {
			return false;
		}
		if(Double.compare(this.latitude, ((GeoCampaign)other).latitude) != 0) {
			return false;
		}
		if(Double.compare(this.longitude, ((GeoCampaign)other).longitude) != 0) {
			return false;
		}
		if(Float.compare(this.radius, ((GeoCampaign)other).radius) != 0) {
			return false;
		}
		if(this.expiryDuration != ((GeoCampaign)other).expiryDuration) {
			return false;
		}
		if(this.loiteringDelay != ((GeoCampaign)other).loiteringDelay) {
			return false;
		}
		if(this.responsiveness != ((GeoCampaign)other).responsiveness) {
			return false;
		}
		if(!Intrinsics.areEqual(this.geoId, ((GeoCampaign)other).geoId)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.campaignId, ((GeoCampaign)other).campaignId)) {
			return false;
		}
		return true;
	}

	public final double getLongitude() {
		return this.longitude;
	}

	public final float getRadius() {
		return this.radius;
	}

	/**
	 * 0 when responsiveness_time was absent from the input.
	 */
	public final int getResponsiveness() {
		return this.responsiveness;
	}

	@Override
	public int hashCode() {
		// Folds all nine fields with multiplier 31 in declaration order; geoId and campaignId are
		// dereferenced, so both must be non-null.
		return (((((((Integer.hashCode(this.transitionType) * 0x1F + Double.hashCode(this.latitude)) * 0x1F + Double.hashCode(this.longitude)) * 0x1F + Float.hashCode(this.radius)) * 0x1F + Long.hashCode(this.expiryDuration)) * 0x1F + Integer.hashCode(this.loiteringDelay)) * 0x1F + Integer.hashCode(this.responsiveness)) * 0x1F + this.geoId.hashCode()) * 0x1F + this.campaignId.hashCode();
	}

	public final int getTransitionType() {
		return this.transitionType;
	}

	@Override
	public String toString() {
		return "GeoCampaign(transitionType=" + this.transitionType + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radius=" + this.radius + ", expiryDuration=" + this.expiryDuration + ", loiteringDelay=" + this.loiteringDelay + ", responsiveness=" + this.responsiveness + ", geoId=" + this.geoId + ", campaignId=" + this.campaignId + ")";
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class GeoCampaignSerializer implements GeneratedSerializer<GeoCampaign> {
		public static final GeoCampaignSerializer INSTANCE = new GeoCampaignSerializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element order fixes each field's index and so its seen bit (index n is bit 1 << n).
			// The true flags mark expiry, ldelay, responsiveness_time and cid as optional,
			// matching the bits left out of mask 143. Reordering or inserting elements means
			// updating the masks, writeSelf, childSerializers and deserialize together.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.geofence.internal.model.GeoCampaign", GeoCampaignSerializer.INSTANCE, 9);
			pluginGeneratedSerialDescriptor.addElement("transitionType", false);
			pluginGeneratedSerialDescriptor.addElement("lat", false);
			pluginGeneratedSerialDescriptor.addElement("lng", false);
			pluginGeneratedSerialDescriptor.addElement("distance", false);
			pluginGeneratedSerialDescriptor.addElement("expiry", true);
			pluginGeneratedSerialDescriptor.addElement("ldelay", true);
			pluginGeneratedSerialDescriptor.addElement("responsiveness_time", true);
			pluginGeneratedSerialDescriptor.addElement("geoId", false);
			pluginGeneratedSerialDescriptor.addElement("cid", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private GeoCampaignSerializer() {
		}

		@Override  // KSerializer
		public final SerialDescriptor getDescriptor() {
			return GeoCampaignSerializer.descriptor;
		}

		@Override  // GeneratedSerializer
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override  // GeneratedSerializer
		public final KSerializer<?>[] childSerializers() {
			// Serializers listed in descriptor index order.
			return new KSerializer[]{TransitionTypeSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override  // DeserializationStrategy
		public final GeoCampaign deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int seen = 0;
			int transitionType;
			double latitude;
			double longitude;
			float radius;
			long expiryDuration;
			int loiteringDelay;
			int responsiveness;
			String geoId;
			String campaignId;
			// In-order path: all nine elements are read by index, so every bit is set (511) and
			// none of the defaults apply.
			if(compositeDecoder.decodeSequentially()) {
				transitionType = ((Number)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TransitionTypeSerializer.INSTANCE, 0)).intValue();
				latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
				longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
				radius = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
				expiryDuration = compositeDecoder.decodeLongElement(serialDescriptor, 4);
				loiteringDelay = compositeDecoder.decodeIntElement(serialDescriptor, 5);
				responsiveness = compositeDecoder.decodeIntElement(serialDescriptor, 6);
				geoId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
				campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
				seen = 511;
			}
			else {
				// These are placeholders only: the constructor replaces them for optional fields
				// whose bit stays clear and throws for required ones.
				campaignId = null;
				latitude = 0.0;
				longitude = 0.0;
				expiryDuration = 0L;
				geoId = null;
				radius = 0.0f;
				transitionType = 0;
				responsiveness = 0;
				loiteringDelay = 0;
				int readAll = 1;
				while(readAll != 0) {
					// Keys may arrive in any order. Each case stores its value and sets its bit,
					// and -1 ends the loop.
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					switch(index) {
						case -1: {
							readAll = 0;
							break;
						}
						case 0: {
							// Passes the current value as the previous one, then unboxes the
							// Number that the transition type serializer returns.
							transitionType = ((Number)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TransitionTypeSerializer.INSTANCE, transitionType)).intValue();
							seen |= 1;
							break;
						}
						case 1: {
							latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
							seen |= 2;
							break;
						}
						case 2: {
							longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
							seen |= 4;
							break;
						}
						case 3: {
							radius = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
							seen |= 8;
							break;
						}
						case 4: {
							expiryDuration = compositeDecoder.decodeLongElement(serialDescriptor, 4);
							seen |= 16;
							break;
						}
						case 5: {
							loiteringDelay = compositeDecoder.decodeIntElement(serialDescriptor, 5);
							seen |= 0x20;
							break;
						}
						case 6: {
							responsiveness = compositeDecoder.decodeIntElement(serialDescriptor, 6);
							seen |= 0x40;
							break;
						}
						case 7: {
							geoId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
							seen |= 0x80;
							break;
						}
						case 8: {
							campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
							seen |= 0x100;
							break;
						}
						// An index outside 0-8 maps to no field and aborts decoding.
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new GeoCampaign(seen, transitionType, latitude, longitude, radius, expiryDuration, loiteringDelay, responsiveness, geoId, campaignId, null);
		}

		@Override  // SerializationStrategy
		public final void serialize(Encoder encoder, GeoCampaign geoCampaign) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(geoCampaign, "value");
			SerialDescriptor serialDescriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			GeoCampaign.writeSelf(geoCampaign, compositeEncoder, serialDescriptor);
			compositeEncoder.endStructure(serialDescriptor);
		}
	}

	public static final class GeoCampaignCompanion {
		private GeoCampaignCompanion() {
		}

		/**
		 * Returns the shared serializer instance used to encode or decode campaigns.
		 */
		public final KSerializer<GeoCampaign> serializer() {
			return GeoCampaignSerializer.INSTANCE;
		}

		public GeoCampaignCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}

}
