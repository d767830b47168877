/*
 * The car and driver ratings and comments for one booking, with isValid checking they are complete
 * before use.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

public class BookingRating
{
	private StringBuilder errors = new StringBuilder();

	@SerializedName("BookingID")
	public long bookingID = 0;
	@SerializedName("CarRating")
	public int carRating = 0;
	@SerializedName("DriverRating")
	public int driverRating = 0;
	@SerializedName("Comments")
	public String comments = "";

	public String getError()
	{
		return errors.toString().trim();
	}

	public boolean isValid()
	{
		errors.setLength(0);

		if (bookingID <= 0)
			errors.append("BookingID is required.");

		// Both ratings must be positive. For example, bookingID 12 with carRating 0 leaves only
		// "\n\nPlease rate the car and the driver.", which getError returns without the leading
		// newlines.
		if (carRating <= 0 || driverRating <= 0)
			errors.append("\n\nPlease rate the car and the driver.");

		return errors.length() == 0;
	}

}
