/*
 * Holds a booking request: pickup and destination locations, car type, contact details, build
 * flavour and collected error text. getConditions turns the flavour, car type and passenger count
 * into Condition values, and conditionsToCarType goes the other way, setting carType and, for
 * seater conditions, the first pickup's pax. validateLocationCondition checks the car type against
 * a supplied condition list. Most helpers use only the first pickup or destination. The object
 * travels by Gson, Java serialization and the Parceler wrapper.
 */
package com.landavo.api.ro;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class BccBaseBooking implements Serializable{

	private static final long serialVersionUID = (long)1;

	/**
	 * The helpers treat element 0 of each list as the main pickup and the main destination.
	 */
	public ArrayList<BccLocation> puLocations, destLocations;

	public CarType carType;

	@SerializedName("ContactEmail")
	public String contactEmail;

	@SerializedName("ContactName")
	public String contactName;

	public String buildFlavour;

	@SerializedName("ContactPhone")
	public String contactPhone;

	public StringBuilder errors = new StringBuilder();

	/**
	 * contactEmail is not set here and starts null; both lists start empty, and getPax and
	 * getDisplayAddress check for that.
	 */
	public BccBaseBooking(){
		buildFlavour = "";
		contactName = "";
		contactPhone = "";
		carType = CarType.ANY;

		puLocations = new ArrayList<>(0);
		destLocations = new ArrayList<>(0);
	}

	/**
	 * Returns the addressDbId of the first pickup's suburb, or -1 when there is no pickup or its
	 * address or suburb is null.
	 */
	public int getAddressDbID(){
		int dbId = -1;
		if(puLocations.size() != 0 && puLocations.get(0).address != null && puLocations.get(0).address.suburb != null){
			dbId = puLocations.get(0).address.suburb.addressDbId;
		}

		return dbId;
	}

	/**
	 * SILVER_SERVICE comes first for a silverservice build, then at most one condition for the car
	 * type. ANY adds nothing. MAXI adds a seater condition from getPax, so pax 7 gives
	 * SEVEN_SEATER, while pax 0, 12 or -1 adds none. A silverservice build with carType
	 * SILVER_SERVICE lists SILVER_SERVICE twice.
	 */
	public ArrayList<Condition> getConditions(){

		ArrayList<Condition> conditions = new ArrayList<>(0);

		//Silver Service builds always request the Silver Service condition
		if(buildFlavour.equalsIgnoreCase("silverservice")){
			conditions.add(Condition.SILVER_SERVICE);
		}

		switch(carType){
			case ANY://Do nothing.
				break;

			case SEDAN:
				conditions.add(Condition.SEDAN);
				break;

			case LIMO:
				conditions.add(Condition.LIMO);
				break;

			case SUV:
				conditions.add(Condition.SUV);
				break;

			case PARCELS:
				conditions.add(Condition.PARCELS);
				break;

			case ONE_WHEELCHAIR:
				conditions.add(Condition.ONE_WHEELCHAIR);
				break;

			case TWO_WHEELCHAIRS:
				conditions.add(Condition.TWO_WHEELCHAIRS);
				break;

			case SCOOTER:
				conditions.add(Condition.SCOOTER);
				break;

			case WAGON:
				conditions.add(Condition.WAGON);
				break;

			case SILVER_SERVICE:
				conditions.add(Condition.SILVER_SERVICE);
				break;

			case TAXI:
				conditions.add(Condition.NON_PRIVATE_HIRE);
				break;

			case PRIVATE_HIRE:
				conditions.add(Condition.PRIVATE_HIRE);
				break;

			case MAXI:
				switch(this.getPax()){
					case 1:
						conditions.add(Condition.ONE_SEATER);
						break;

					case 2:
						conditions.add(Condition.TWO_SEATER);
						break;

					case 3:
						conditions.add(Condition.THREE_SEATER);
						break;

					case 4:
						conditions.add(Condition.FOUR_SEATER);
						break;

					case 5:
						conditions.add(Condition.FIVE_SEATER);
						break;

					case 6:
						conditions.add(Condition.SIX_SEATER);
						break;

					case 7:
						conditions.add(Condition.SEVEN_SEATER);
						break;

					case 8:
						conditions.add(Condition.EIGHT_SEATER);
						break;

					case 9:
						conditions.add(Condition.NINE_SEATER);
						break;

					case 10:
						conditions.add(Condition.TEN_SEATER);
						break;

					case 11:
						conditions.add(Condition.ELEVEN_SEATER);
						break;

					default:
						break;

				}

				break;
		}

		return conditions;
	}

	/**
	 * Sets carType from the conditions in list order; a null or empty list leaves it unchanged.
	 * SEDAN, LIMO, SUV, PARCELS, SILVER_SERVICE and unlisted conditions keep the loop going, so a
	 * later condition overrides them. For example, [SEDAN, SILVER_SERVICE] ends as SILVER_SERVICE,
	 * and SEDAN followed by an unlisted condition ends as ANY. Every other listed condition sets
	 * its type and returns at once.
	 */
	public void conditionsToCarType(ArrayList<Condition> conditions){
		if(conditions == null|| conditions.size() == 0){
			return;
		}

		else{
			for(Condition condition : conditions){
				switch(condition){
					case SEDAN:
						carType = CarType.SEDAN;
						break;

					case LIMO:
						carType = CarType.LIMO;
						break;

					case SUV:
						carType = CarType.SUV;
						break;

					case PARCELS:
						carType = CarType.PARCELS;
						break;

					case ONE_WHEELCHAIR:
						carType = CarType.ONE_WHEELCHAIR;
						return;

					case TWO_WHEELCHAIRS:
						carType = CarType.TWO_WHEELCHAIRS;
						return;

					case SCOOTER:
						carType = CarType.SCOOTER;
						return;

					case WAGON:
						carType = CarType.WAGON;
						return;

					case SILVER_SERVICE:
						// Only a MAXI set before this call can be kept here, since seater
						// conditions return as soon as they set MAXI.
						if(carType != CarType.MAXI){
							carType = CarType.SILVER_SERVICE;
						}
						break;

					case NON_PRIVATE_HIRE:
						carType = CarType.TAXI;
						return;

					case PRIVATE_HIRE:
						carType = CarType.PRIVATE_HIRE;
						return;

					case ONE_SEATER:
						carType = CarType.MAXI;
						// Seater conditions need at least one pickup, or get(0) throws
						// IndexOutOfBoundsException. pax is the condition id minus 100 for one to
						// four seats, 5 directly for five, and the id minus 10 from six up.
						puLocations.get(0).pax = condition.id - 100;
						return;

					case TWO_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 100;
						return;

					case THREE_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 100;
						return;

					case FOUR_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 100;
						return;

					case FIVE_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = 5;
						return;

					case SIX_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					case SEVEN_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					case EIGHT_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					case NINE_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					case TEN_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					case ELEVEN_SEATER:
						carType = CarType.MAXI;
						puLocations.get(0).pax = condition.id - 10;
						return;

					default:
						carType = CarType.ANY;
						break;

				}
			}
		}

	}

	/**
	 * Returns empty when either list is empty. Otherwise it gives the first pickup address, a
	 * newline, Going to, then the first destination's full address, or only its suburb when
	 * showFullAddress is false.
	 */
	public String getDisplayAddress(boolean showFullAddress){
		StringBuilder build = new StringBuilder();
		if(puLocations.size() == 0 || destLocations.size() == 0){return "";}
		build.append(puLocations.get(0).address.toString());

		build.append("\nGoing to ");
		BccLocation destLocation = destLocations.get(0);
		if(showFullAddress){
			build.append(destLocation.address.toString());
		} else{
			build.append(destLocation.address.suburb.toString());
		}


		return build.toString();
	}

	public String getError(){
		return errors.toString().trim();
	}

	/**
	 * -1 signals no pickup location; otherwise the first pickup's pax is returned.
	 */
	public int getPax(){
		if(puLocations.size() == 0){return -1;}
		else{
			return puLocations.get(0).pax;
		}
	}

	/**
	 * Builds a new list of pickups then destinations; changing it leaves the booking's own lists
	 * unchanged, though the BccLocation objects are shared.
	 */
	public ArrayList<BccLocation> getLocations(){
		ArrayList<BccLocation> locations = new ArrayList<>(0);
		locations.addAll(puLocations);
		locations.addAll(destLocations);

		return locations;
	}

	public boolean isValid(){
		return true;
	}

	/**
	 * ANY, SEDAN, LIMO, SUV, PARCELS and any type without a case return true without reading the
	 * list. Other types return whether portalConditions holds their matching condition, with TAXI
	 * mapping to NON_PRIVATE_HIRE. For MAXI only pax 5 to 11 are checked; any other pax, such as 4
	 * or -1, returns false.
	 */
	public boolean validateLocationCondition(ArrayList<Condition> portalConditions){
		boolean canFulfil = false;

		switch(carType){
			case ANY:
			default:
				return true;

			case SEDAN:
				return true;

			case LIMO:
				return true;

			case SUV:
				return true;

			case PARCELS:
				return true;

			case ONE_WHEELCHAIR:
				canFulfil = portalConditions.contains(Condition.ONE_WHEELCHAIR);
				break;

			case TWO_WHEELCHAIRS:
				canFulfil = portalConditions.contains(Condition.TWO_WHEELCHAIRS);
				break;

			case SCOOTER:
				canFulfil = portalConditions.contains(Condition.SCOOTER);
				break;

			case WAGON:
				canFulfil = portalConditions.contains(Condition.WAGON);
				break;

			case SILVER_SERVICE:
				canFulfil = portalConditions.contains(Condition.SILVER_SERVICE);
				break;

			case TAXI:
				canFulfil = portalConditions.contains(Condition.NON_PRIVATE_HIRE);
				break;

			case PRIVATE_HIRE:
				canFulfil = portalConditions.contains(Condition.PRIVATE_HIRE);
				break;

			case MAXI:
				switch (getPax()) {

					case 5:
						canFulfil = portalConditions.contains(Condition.FIVE_SEATER);
						break;

					case 6:
						canFulfil = portalConditions.contains(Condition.SIX_SEATER);
						break;

					case 7:
						canFulfil = portalConditions.contains(Condition.SEVEN_SEATER);
						break;

					case 8:
						canFulfil = portalConditions.contains(Condition.EIGHT_SEATER);
						break;

					case 9:
						canFulfil = portalConditions.contains(Condition.NINE_SEATER);
						break;

					case 10:
						canFulfil = portalConditions.contains(Condition.TEN_SEATER);
						break;

					case 11:
						canFulfil = portalConditions.contains(Condition.ELEVEN_SEATER);
						break;

				}

				break;
		}

		return canFulfil;
	}

}
