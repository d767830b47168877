/*
 * Wraps a single Fare, created empty so it starts non-null.
 */
package com.landavo.api.response;

import com.landavo.api.ro.Fare;

public class UpdatedFareResponse{
	public Fare fare = new Fare();

	public UpdatedFareResponse(){

	}

}
