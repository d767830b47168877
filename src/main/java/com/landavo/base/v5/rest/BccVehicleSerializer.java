/*
 * Deserializes a BccVehicle through a private Gson whose adapters send nested DriverInfo, GeoPoint
 * and CarInfo values to their own serializers. As a result, a vehicle's GeoPoint gets its "Time"
 * converted by GeoPointSerializer.
 */
package com.landavo.base.v5.rest;

import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccVehicle;
import com.landavo.api.ro.CarInfo;
import com.landavo.api.ro.DriverInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class BccVehicleSerializer extends CustomSerializer<BccVehicle> {
  private final Gson gson;

  /**
   * No adapter for BccVehicle is registered here, so fromJson below maps the vehicle reflectively
   * instead of recursing into this class.
   */
  public BccVehicleSerializer() {
    Gson gson = new GsonBuilder()
      .registerTypeAdapter(DriverInfo.class, new DriverInfoSerializer())
      .registerTypeAdapter(GeoPoint.class, new GeoPointSerializer())
      .registerTypeAdapter(CarInfo.class, new CarInfoSerializer())
      .create();
    this.gson = gson;
  }

  @Override
  public BccVehicle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // typeOfT is ignored, and the result is always mapped as BccVehicle.
    Object result = gson.fromJson(json, BccVehicle.class);
    return (BccVehicle) result;
  }
}
