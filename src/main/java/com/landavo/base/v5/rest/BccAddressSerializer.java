/*
 * Deserializes one BccAddress by rewriting the "AddressDbID" key to "AddressDbId" in place. It
 * then maps the object with a private Gson that routes BasePlaceItem and Suburb through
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
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BccAddressSerializer implements JsonDeserializer<BccAddress> {

  /**
   * Has no adapter for BccAddress itself, so fromJson maps fields reflectively rather than
   * re-entering this deserializer.
   */
  private Gson gson = new GsonBuilder()
    .registerTypeAdapter(BasePlaceItem.class, new IdConflictSerializer<>(BasePlaceItem.class))
    .registerTypeAdapter(Suburb.class, new IdConflictSerializer<>(Suburb.class))
    .create();

  @Override
  public BccAddress deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();
    // Normalise the key casing so it maps onto the model field
    if (jsonObject.has("AddressDbID")) {
      // getAsJsonPrimitive fails on an object or array value, and getAsInt fails on non-numeric
      // text, so the id must be a number or a numeric string. For example, "AddressDbID": "42"
      // becomes "AddressDbId": 42.
      JsonPrimitive primitive = jsonObject.getAsJsonPrimitive("AddressDbID");
      // The removal edits the caller's own JsonObject, so the rename is visible to anything else
      // holding the same tree.
      jsonObject.remove("AddressDbID");
      jsonObject.addProperty("AddressDbId", primitive.getAsInt());
    }
    // json and jsonObject are the same object, so Gson sees the renamed key.
    return gson.fromJson(json, BccAddress.class);
  }
}
