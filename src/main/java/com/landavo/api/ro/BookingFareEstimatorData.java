/*
 * Inputs and results for a fare estimate: pickup and destination locations, car type, fare,
 * distance and a nominal pickup time. getConditions turns the car type into the condition list to
 * send, and validateLocationCondition checks whether a location's available conditions can serve
 * the chosen type, using the pickup passenger count for MAXI. isValid requires a pickup suburb and
 * a usable destination.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BookingFareEstimatorData implements Serializable

{
	private static final long serialVersionUID = 1L;
	
	
	private StringBuilder errors = new StringBuilder("");
	public BccLocation puLocation;
	public BccLocation destLocation;
	public CarType carType;
	public double fare;
	public int distanceMeters;
	public GregorianCalendar time;

	
	public BookingFareEstimatorData()
	{
		puLocation = new BccLocation(true);
		destLocation = new BccLocation(false);
		carType = CarType.ANY;
		fare = 0;
		distanceMeters = 0;
		time = new GregorianCalendar();
		time.set(Calendar.MINUTE, 0);
		// Starts at minute 0 of the hour chosen by setTime(false), in the current week; seconds
		// and milliseconds keep their construction-time values.
		setTime(false);
	}
	
	/*
	 * Converts Car Type to extras
	 * */
	public ArrayList<Condition> getConditions()
    {
        // MAXI maps to FIVE_SEATER only, whatever puLocation.pax is; ANY, TWO_WHEELCHAIRS, SCOOTER
        // and any other unlisted type give an empty list.
        ArrayList<Condition> conditions = new ArrayList<Condition>(0);
        switch(carType)
        {
            case SILVER_SERVICE:
                conditions.add(Condition.SILVER_SERVICE);
                break;
            case WAGON:
                conditions.add(Condition.WAGON);
                break;
            case MAXI:
                conditions.add(Condition.FIVE_SEATER);
                break;
            case PRIVATE_HIRE:
                conditions.add(Condition.PRIVATE_HIRE);
                break;
            case TAXI:
                conditions.add(Condition.NON_PRIVATE_HIRE);
                break;
            case ONE_WHEELCHAIR:
                conditions.add(Condition.ONE_WHEELCHAIR);
                break;
            case PARCELS:
                conditions.add(Condition.PARCELS);
                break;
        }
        return conditions;
    }

    public String getError()
    {
    	return errors.toString().trim();
    }
    
    public boolean isValid() 
    {
        errors.setLength(0);
        if (puLocation.address.suburb.id <= 0)
            errors.append("\n\nPickup suburb must be provided");
        // A destination fails when its latitude is exactly 0, or when its suburb name is "As
        // Requested" in any letter case.
        if (destLocation.address.geoPoint.latitude == 0 || destLocation.address.suburb.name.equalsIgnoreCase("As Requested"))
            errors.append("\n\nDestination suburb must be provided");
        return errors.length() == 0;
    }

	/**
	 * Sets the estimator time to a fixed pickup day and hour.
	 * @param asap - true selects the early-hours slot, false the afternoon slot
	 */
	public void setTime(boolean asap)
	{
		// Calendar.SUNDAY is 1 and Calendar.TUESDAY is 3, so true gives Sunday 01:00 and false
		// gives Tuesday 13:00, within the week the calendar already holds.
		if(asap)
		{
			time.set(Calendar.HOUR_OF_DAY, 1);
			time.set(Calendar.DAY_OF_WEEK, 1);
		}
		else
		{
			time.set(Calendar.HOUR_OF_DAY, 13);
			time.set(Calendar.DAY_OF_WEEK, 3);
		}
	}
	
	/**
	 * Returns whether lcc contains the condition matching carType. Types without a case here, such
	 * as ANY or PARCELS, always pass.
	 */
	public boolean validateLocationCondition(ArrayList<Condition> lcc)
	{
		switch (carType) 
		{
			case SILVER_SERVICE:
				return lcc.contains(Condition.SILVER_SERVICE);
			case TAXI:
				return lcc.contains(Condition.NON_PRIVATE_HIRE);
			case PRIVATE_HIRE:
				return lcc.contains(Condition.PRIVATE_HIRE);
			case WAGON:
				return lcc.contains(Condition.WAGON);
			case MAXI:
				// Seat count comes from the pickup location; for example, pax 7 requires
				// SEVEN_SEATER, and any pax outside 5 to 11 fails.
				switch (puLocation.pax) 
				{
				case 5:
					return lcc.contains(Condition.FIVE_SEATER);
				case 6:
					return lcc.contains(Condition.SIX_SEATER);
				case 7:
					return lcc.contains(Condition.SEVEN_SEATER);
				case 8:
					return lcc.contains(Condition.EIGHT_SEATER);
				case 9:
					return lcc.contains(Condition.NINE_SEATER);
				case 10:
					return lcc.contains(Condition.TEN_SEATER);
				case 11:
					return lcc.contains(Condition.ELEVEN_SEATER);
				default:
					return false;
				}
			case ONE_WHEELCHAIR:
				return lcc.contains(Condition.ONE_WHEELCHAIR);
			case TWO_WHEELCHAIRS:
				return lcc.contains(Condition.TWO_WHEELCHAIRS);
			case SCOOTER:
				return lcc.contains(Condition.SCOOTER);
			default:
				break;
		}
		return true;
	}
}
