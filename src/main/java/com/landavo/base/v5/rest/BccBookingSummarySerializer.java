/*
 * Deserializes a booking summary of type T by first pulling "StatusID" and "Time" out of the JSON
 * and converting them to a DispatchStatus and a local GregorianCalendar. It then maps the rest
 * with a private Gson and writes both values into the public fields "status" and "pickUpTime".
 * Nested BccLocation values go through BccLocationSerializer, and BasePlaceItem and Suburb go
 * through IdConflictSerializer.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.api.ro.BccLocation;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.GregorianCalendar;

public final class BccBookingSummarySerializer<T> extends CustomSerializer<T> {
  private final Gson gson;

  public BccBookingSummarySerializer() {
    Gson gson = new GsonBuilder()
      .registerTypeAdapter(BasePlaceItem.class, new IdConflictSerializer<>(BasePlaceItem.class))
      .registerTypeAdapter(Suburb.class, new IdConflictSerializer<>(Suburb.class))
      .registerTypeAdapter(BccLocation.class, new BccLocationSerializer<T>())
      .create();
    this.gson = gson;
  }

  @Override
  public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();
    // Both helpers remove their key, so these reads must come before fromJson. That way the plain
    // mapping never sees an int StatusID or a raw time string. An absent key gives null, and
    // setFieldValue then writes that null.
    DispatchStatus status = findDispatchStatusByName(jsonObject, "StatusID");
    GregorianCalendar pickUpTime = findLocalTimeByName(jsonObject, "Time");
    T result = (T) gson.fromJson(json, typeOfT);
    setFieldValue(result, "status", status);
    setFieldValue(result, "pickUpTime", pickUpTime);
    return result;
  }
}
