/*
 * Deserializes a location of type T by reading the "LocationType" alias, mapping the object with a
 * private Gson, and writing the converted LocationType into the public field "locationType".
 * BasePlaceItem and Suburb values inside go through IdConflictSerializer.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.LocationType;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Objects;

public final class BccLocationSerializer<T> extends CustomSerializer<T> {
  private final Gson gson;

  public BccLocationSerializer() {
    Gson gson = new GsonBuilder()
      .registerTypeAdapter(BasePlaceItem.class, new IdConflictSerializer<>(BasePlaceItem.class))
      .registerTypeAdapter(Suburb.class, new IdConflictSerializer<>(Suburb.class))
      .create();
    this.gson = gson;
  }

  @Override
  public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
    JsonObject asJsonObject = json.getAsJsonObject();
    Objects.requireNonNull(asJsonObject);
    LocationType locationType = findLocationTypeByName(asJsonObject, "LocationType");
    // Unlike the helpers in CustomSerializer, findLocationTypeByName leaves its key in place, so
    // Gson still sees "LocationType" during this mapping.
    T result = gson.fromJson(json, type);
    setFieldValue(result, "locationType", locationType);
    return result;
  }

  /**
   * Returns null when the key is absent; otherwise it passes the string to LocationType.fromAlias.
   * A JSON null value fails at getAsJsonPrimitive.
   */
  protected final LocationType findLocationTypeByName(JsonObject jsonObject, String key) {
    return (!jsonObject.has(key) ? null : LocationType.fromAlias((jsonObject.getAsJsonPrimitive(key)).getAsString()));
  }
}
