/*
 * Deserializes a CarInfo with a plain Gson built once in the constructor. That Gson has no CarInfo
 * adapter, so it maps fields by reflection instead of re-entering this class, and typeOfT is
 * ignored.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.ro.CarInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class CarInfoSerializer extends CustomSerializer<CarInfo> {
  private final Gson gson;

  public CarInfoSerializer() {
    Gson gson = new GsonBuilder().create();
    this.gson = gson;
  }

  @Override
  public CarInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    Object result = gson.fromJson(json, CarInfo.class);
    return (CarInfo) result;
  }
}
