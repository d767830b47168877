/*
 * Deserializes a DriverInfo with a plain Gson created once per instance. That Gson has no
 * DriverInfo adapter, so fields map by reflection without re-entering this class.
 * BccVehicleSerializer registers this adapter for nested driver values.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.ro.DriverInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class DriverInfoSerializer extends CustomSerializer<DriverInfo> {
  private final Gson gson;

  public DriverInfoSerializer() {
    Gson gson = new GsonBuilder().create();
    this.gson = gson;
  }

  @Override
  public DriverInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    Object result = gson.fromJson(json, DriverInfo.class);
    return (DriverInfo) result;
  }
}
