/*
 * Pairs a Route with a vehicle id, a speed flag and an order whose default of -1 sets it apart
 * from real positions.
 */
package com.landavo.base.v5.global;

import com.landavo.api.newmodels.Route;

public class RouteWithVehicleID {

	public Route mRoute = null;
	public String vehicleID = "";
	public boolean exceedSpeed;
	public int order = -1;
}
