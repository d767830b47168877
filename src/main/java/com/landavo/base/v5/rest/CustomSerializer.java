/*
 * Base class for the module's Gson adapters, supplying key extractors and a reflective field
 * setter. Subclasses such as BccBookingSummarySerializer call the find methods first; each
 * converts a key's value and removes the key from the shared JsonObject. The subclass then maps
 * the remaining object with Gson and uses setFieldValue to place the converted values on the
 * result. The serialize side ignores these conversions.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.TimeMode;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.GregorianCalendar;

public abstract class CustomSerializer<T> implements JsonDeserializer<T>, JsonSerializer<T> {
  /**
   * Parses the string with LibUtilities.dateFromDBDateTime and then deletes the key, so a second
   * call with the same key returns null. A non-primitive value fails at getAsJsonPrimitive.
   */
  protected GregorianCalendar findLocalTimeByName(JsonObject jsonObject, String key) {
    if (jsonObject.has(key)) {
      GregorianCalendar dbTimeInLocalTime = LibUtilities.dateFromDBDateTime(jsonObject.getAsJsonPrimitive(key).getAsString());
      jsonObject.remove(key);
      return dbTimeInLocalTime;
    }
    return null;
  }

  /**
   * Same read-then-remove pattern as findLocalTimeByName, but converts through
   * LibUtilities.utcDateFromDBDateTime.
   */
  protected GregorianCalendar findUtcTimeByName(JsonObject jsonObject, String key) {
    if (jsonObject.has(key)) {
      GregorianCalendar utcDateFromDBDateTime = LibUtilities.utcDateFromDBDateTime(jsonObject.getAsJsonPrimitive(key).getAsString());
      jsonObject.remove(key);
      return utcDateFromDBDateTime;
    }
    return null;
  }

  /**
   * The value must convert with getAsInt, so a numeric string such as "3" works but non-numeric
   * text throws NumberFormatException.
   */
  protected DispatchStatus findDispatchStatusByName(JsonObject jsonObject, String key) {
    if (jsonObject.has(key)) {
      DispatchStatus fromStatusID = DispatchStatus.fromStatusID(jsonObject.getAsJsonPrimitive(key).getAsInt());
      jsonObject.remove(key);
      return fromStatusID;
    }
    return null;
  }

  /**
   * Read-then-remove like the other finders, converting the string through TimeMode.fromAlias.
   */
  protected TimeMode findTimeModeByName(JsonObject jsonObject, String key) {
    if (jsonObject.has(key)) {
      TimeMode fromAlias = TimeMode.fromAlias(jsonObject.getAsJsonPrimitive(key).getAsString());
      jsonObject.remove(key);
      return fromAlias;
    }
    return null;
  }

  protected void setFieldValue(Object obj, String fieldName, Object value) {
    try {
      // getField also finds public fields inherited from superclasses, so a value can land on a
      // field declared in a parent model.
      Field field = obj.getClass().getField(fieldName);
      field.setAccessible(true);
      field.set(obj, value);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // Targets without a matching public field are left unchanged
    }
  }

  @Override
  public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
    // Builds a fresh default Gson on each call and ignores typeOfSrc and context. The output
    // therefore uses the model's field names and Gson's default encoding, not the source keys the
    // deserializers read.
    return new GsonBuilder().create().toJsonTree(src);
  }
}
