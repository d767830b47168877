/*
 * Deserializes driver details of type T by extracting three timestamp keys as UTC calendars and
 * removing them. It maps the rest with a fresh plain Gson and then sets the converted values on
 * public fields. The value read from "last_used_timestamp" is written to a field named
 * "last_used_timestamp_utc", while the other two keep their key names.
 */
package com.landavo.base.v5.rest;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.GregorianCalendar;

public class DriverDetailsDateSerializer<T> extends CustomSerializer<T> {

  @Override
  public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();
    GregorianCalendar createdTime = findUtcTimeByName(jsonObject, "created_timestamp_utc");
    GregorianCalendar updatedTime = findUtcTimeByName(jsonObject, "updated_timestamp_utc");
    GregorianCalendar lastUsedTime = findUtcTimeByName(jsonObject, "last_used_timestamp");
    // The timestamp keys are already gone by this point, so Gson does not try to bind the raw
    // strings to the calendar fields.
    Gson gson = new Gson();
    T result = gson.fromJson(json, typeOfT);
    setFieldValue(result, "created_timestamp_utc", createdTime);
    setFieldValue(result, "updated_timestamp_utc", updatedTime);
    setFieldValue(result, "last_used_timestamp_utc", lastUsedTime);
    return result;
  }
}
