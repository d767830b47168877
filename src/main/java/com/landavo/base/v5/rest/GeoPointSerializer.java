/*
 * Deserializes a GeoPoint with plain Gson. When the object has a "Time" key, it converts that
 * value to a UTC GregorianCalendar and writes it into the public field "updatedTime".
 */
package com.landavo.base.v5.rest;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Objects;

public final class GeoPointSerializer extends CustomSerializer<GeoPoint> {
  private final Gson gson;

  public GeoPointSerializer() {
    Gson gson = new GsonBuilder().create();
    this.gson = gson;
  }

  @Override
  public GeoPoint deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    GeoPoint geoPoint = gson.fromJson(json, GeoPoint.class);
    JsonObject asJsonObject = json != null ? json.getAsJsonObject() : null;
    // Runs after mapping, so findUtcTimeByName removes "Time" from the caller's tree only after
    // Gson has already read it.
    if (asJsonObject != null && asJsonObject.has("Time")) {
      setFieldValue(geoPoint, "updatedTime", findUtcTimeByName(asJsonObject, "Time"));
    }
    // Gson returns null for a null json, so that input fails here with NullPointerException.
    Objects.requireNonNull(geoPoint);
    return geoPoint;
  }
}
