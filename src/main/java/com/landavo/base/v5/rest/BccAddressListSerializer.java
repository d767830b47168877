/*
 * Deserializes a list of BccAddress from either a bare JSON array or an object that wraps the list
 * under "PreviousLocations". Its private Gson sends each element through BccAddressSerializer,
 * which renames the id key, and sends BasePlaceItem and Suburb values through
 * IdConflictSerializer.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BccAddressListSerializer implements JsonDeserializer<List<BccAddress>> {

  /**
   * Built once per instance and reused. It has no adapter for List<BccAddress>, so the fromJson
   * calls below map the list with its element adapters instead of calling back into this
   * deserializer.
   */
  private Gson gson = new GsonBuilder()
    .registerTypeAdapter(BasePlaceItem.class, new IdConflictSerializer<>(BasePlaceItem.class))
    .registerTypeAdapter(Suburb.class, new IdConflictSerializer<>(Suburb.class))
    .registerTypeAdapter(BccAddress.class, new BccAddressSerializer())
    .create();

  @Override
  public List<BccAddress> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    if (json.isJsonObject()) {
      // The list may be wrapped in a "PreviousLocations" property
      JsonElement locations = (json.getAsJsonObject().has("PreviousLocations") ? json.getAsJsonObject().get("PreviousLocations") : json);
      return gson.fromJson(locations, new TypeToken<List<BccAddress>>(){}.getType());
    } else {
      // A top-level array such as [{"AddressDbID":7}] takes this path, and each element is handed
      // to BccAddressSerializer.
      return gson.fromJson(json, new TypeToken<List<BccAddress>>(){}.getType());
    }
  }
}
