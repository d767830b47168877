/*
 * Names API resources by their path text. toString returns that text, so concatenation or
 * String.valueOf on BOOKING yields "Booking" rather than the constant name. AIRPORTS is the only
 * lower-case value.
 */
package com.landavo.api.global;

public enum BccApiResource {
	USER("User"),
	USERS("Users"),
	AIRPORTS("airports"),
	BOOKING("Booking"),
	BOOKINGS("Bookings"),
	LOCATION("Location"),
	DRIVER("Driver"),
	FAVOURITE("Favourite"),
	FARE("Fare"),
	VEHICLE("Vehicle"),
	SERVICE("Service"),
	SOCIAL_EVENTS("SocialEvents"),
	APP("App"),
	PAYMENT("Payment"),
	CABCHAT("CabChat"),
	GEOCODING("Geocoding"),
	SUBURB("Suburb"),
	PHONE_NUMBER("PhoneNumber"),
	TEMP("Temp"),
	GOOGLE_SERVICE("GoogleService"),
	PASSENGER("Passenger");

	private final String uri;

	BccApiResource(String uri) {
		this.uri = uri;
	}

	@Override
	public String toString(){
		return this.uri;
	}
}
