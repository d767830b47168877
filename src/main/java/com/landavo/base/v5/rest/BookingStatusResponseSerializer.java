/*
 * Deserializes a booking status response of type T. It extracts "RequestedTime" and "LastUpdated"
 * as UTC calendars and "StatusID" as a DispatchStatus, removing each key, and maps the remainder
 * with a fresh plain Gson. It then writes the three values into the public fields "requestedTime",
 * "lastUpdated" and "status".
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.DispatchStatus;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.GregorianCalendar;

public final class BookingStatusResponseSerializer<T> extends CustomSerializer<T> {

  @Override
  public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();
    GregorianCalendar requestedTime = findUtcTimeByName(jsonObject, "RequestedTime");
    GregorianCalendar lastUpdated = findUtcTimeByName(jsonObject, "LastUpdated");
    DispatchStatus status = findDispatchStatusByName(jsonObject, "StatusID");
    // A new plain Gson is built on every call. It has no custom adapters, so nested types get only
    // default field mapping.
    Gson gson = new Gson();
    T result = gson.fromJson(json, typeOfT);
    setFieldValue(result, "requestedTime", requestedTime);
    setFieldValue(result, "lastUpdated", lastUpdated);
    setFieldValue(result, "status", status);
    return result;
  }
}
