/*
 * Mutable holder for ten String values, including a session ID, each read and written through
 * plain accessors with no checks or conversion, so any of them may be null or empty.
 */
package com.landavo.base.v5.googletracking;

public class GoogleMapSession {
    /**
     * Fields have package access, so code in this package can read or change them directly without
     * going through the accessors.
     */
    String sessionID;
    String nearBy;
    String altaRia;
    String vehicleDetails;
    String vehicleRoute;
    String whereIsCab;
    String directionsAPI;
    String idleMode;
    String booking;
    String upload;



    public String getSessionID() {
        return sessionID;
    }

    public String getNearBy() {
        return nearBy;
    }

    public String getWhereIsCab() {
        return whereIsCab;
    }

    public String getDirectionsAPI() {
        return directionsAPI;
    }


    public String getAltaRia() {
        return altaRia;
    }

    public void setAltaRia(String altaRia) {
        this.altaRia = altaRia;
    }

    public String getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(String vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public String getVehicleRoute() {
        return vehicleRoute;
    }

    public void setVehicleRoute(String vehicleRoute) {
        this.vehicleRoute = vehicleRoute;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public String getIdleMode() {
        return idleMode;
    }

    public void setIdleMode(String idleMode) {
        this.idleMode = idleMode;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public GoogleMapSession() {
    }

    /**
     * Arguments are stored in the same order as the fields are declared. Because all ten are
     * Strings, two swapped arguments at a call site still compile, so callers must match this
     * parameter order exactly.
     */
    public GoogleMapSession(String sessionID, String nearBy, String altaRia, String vehicleDetails, String vehicleRoute, String whereIsCab, String directionsAPI, String idleMode, String booking, String upload) {
        this.sessionID = sessionID;
        this.nearBy = nearBy;
        this.altaRia = altaRia;
        this.vehicleDetails = vehicleDetails;
        this.vehicleRoute = vehicleRoute;
        this.whereIsCab = whereIsCab;
        this.directionsAPI = directionsAPI;
        this.idleMode = idleMode;
        this.booking = booking;
        this.upload = upload;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setNearBy(String nearBy) {
        this.nearBy = nearBy;
    }

    public void setWhereIsCab(String whereIsCab) {
        this.whereIsCab = whereIsCab;
    }

    public void setDirectionsAPI(String directionsAPI) {
        this.directionsAPI = directionsAPI;
    }

}
