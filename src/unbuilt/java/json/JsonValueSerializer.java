/*
 * Serializes values of any type: a GeoLocation with its own serializer, an Android Location as a
 * GeoLocation of latitude and longitude, and anything else as the JsonElement that toJsonElement
 * builds. The descriptor is a class named JSONObject with no fields, built anew on every
 * getDescriptor call.
 */
package json;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import account.model.GeoLocation;

import kotlinx.serialization.json.JsonElement;

/**
 * [KSerializer] for [Any] type serialization.
 */
public final class JsonValueSerializer implements KSerializer<Object> {

    @Override
    public SerialDescriptor getDescriptor() {
        return SerialDescriptorsKt.buildClassSerialDescriptor$default("JSONObject", new SerialDescriptor[0], null, 4, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new Object();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // GeoLocation is checked first, then Location; the Location branch keeps only latitude and
        // longitude.
        if (value instanceof GeoLocation) {
            encoder.encodeSerializableValue(GeoLocation.Companion.serializer(), value);
            return;
        }
        // Any value that is neither type falls through to the generic JsonElement conversion
        // below.
        if (value instanceof Location) {
            encoder.encodeSerializableValue(GeoLocation.Companion.serializer(), new GeoLocation(((Location) value).getLatitude(), ((Location) value).getLongitude()));
            return;
        }
        encoder.encodeSerializableValue(JsonElement.Companion.serializer(), JsonConvertersKt.toJsonElement(value));
    }
}
