/*
 * Saved favourite booking with an ID and a name, checked against the first pickup location and the
 * car type held by its base booking.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CarType;
import com.landavo.api.global.LibUtilities;

public class BccFavourite extends BccBaseBooking
{
	private static final long serialVersionUID = 1L;

	public long favouriteID = 0;
	public String name = "";
	
	@Override
	public boolean isValid() 
	{
		// Clears earlier messages so each call reports only the current problems.
		errors.setLength(0);
		
		// Only the first pickup location is checked; puLocations must hold at least one entry or
		// get(0) throws.
		BccLocation bl = puLocations.get(0);
		
		if (LibUtilities.stringIsNullOrEmptyOrBlank(name))
			errors.append("\nFavourite must have a name");
		
        if (bl.address.place.id <= 0)
        {	//no place selected
            if (LibUtilities.stringIsNullOrEmptyOrBlank(bl.address.number) || bl.address.suburb.id <= 0)
                errors.append("\n\nPickup Street Number, Name and Suburb Must Be Provided");
        }

        // For MAXI, the first pickup location must carry at least 5 passengers.
        if (carType.equals(CarType.MAXI) && bl.pax < 5)
            errors.append("\n\nNumber Of Passengers Must Be 5 or More");
        
		return errors.length() == 0;
	}
}
