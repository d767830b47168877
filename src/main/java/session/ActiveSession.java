/*
 * Mutable holder of ten nullable strings, with no checks on any value, reached through two sets of
 * getters and setters. The second set reads and writes the same ten fields as the first, so a
 * value stored under one name is visible under its paired name.
 */
package session;

public class ActiveSession {
	
	/**
	 * The fields are package-private, so code in package session can read or change them without
	 * going through the setters.
	 */
	String title;
	String email;
	String phone;
	String street;
	String city;
	String state;
	String zip;
	String country;
	String notes;
	String reference;

	/**
	 * Leaves every field null until a setter runs.
	 */
	public ActiveSession() {}
	
	public String getNotes() {
		return notes;
	}
	public String getZip() {
		return zip;
	}
	public String getCountry() {
		return country;
	}
	public String getEmail() {
		return email;
	}
	public String getTitle() {
		return title;
	}
	public String getReference() {
		return reference;
	}
	public String getStreet() {
		return street;
	}
	public String getPhone() {
		return phone;
	}
	public String getCity() {
		return city;
	}
	public String getState() {
		return state;
	}

	/**
	 * Setters store whatever they are given, including null.
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public void setZip(String zip) {
		this.zip = zip;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * All ten parameters are Strings assigned by position, so swapping two arguments still
	 * compiles and silently stores the values in the wrong fields.
	 */
	public ActiveSession(String title,  String email, String phone, String street, String city, String state, String zip, String country, String notes, String reference) {
		super();
		this.title = title;
		this.email = email;
		this.phone = phone;
		this.street = street;
		this.city = city;
		this.state = state;
		this.zip = zip;
		this.country = country;
		this.notes = notes;
		this.reference = reference;
	}


	// The map session the preferences helper keeps stands in these fields, in the constructor's order.
	public String getSessionId() { return title; }
	/**
	 * Each pair shares storage with a field above: setSessionId("x") makes getTitle() return "x",
	 * and a later setTitle replaces what getSessionId returns; the same holds for every pair
	 * below.
	 */
	public void setSessionId(String value) { this.title = value; }
	public String getNearBy() { return email; }
	public void setNearBy(String value) { this.email = value; }
	public String getVehicleGeopoints() { return phone; }
	public void setVehicleGeopoints(String value) { this.phone = value; }
	public String getVehicleDetails() { return street; }
	public void setVehicleDetails(String value) { this.street = value; }
	public String getRouteWithVehicle() { return city; }
	public void setRouteWithVehicle(String value) { this.city = value; }
	public String getWhereIsMyCab() { return state; }
	public void setWhereIsMyCab(String value) { this.state = value; }
	public String getLiveTracking() { return zip; }
	public void setLiveTracking(String value) { this.zip = value; }
	public String getIdleMode() { return country; }
	public void setIdleMode(String value) { this.country = value; }
	public String getBooking() { return notes; }
	public void setBooking(String value) { this.notes = value; }
	public String getUpload() { return reference; }
	public void setUpload(String value) { this.reference = value; }

}
