package com.landavo.api.response;

/**
 * The booking API's answer to a Google Places lookup, as the older client reads it.
 */
public class GooglePlacesResponse {
    /**
     * All three are plain text fields; a key missing from the answer leaves its field null.
     */
    public String success;
    public String message;
    public String status;
}
