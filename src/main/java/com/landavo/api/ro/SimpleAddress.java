/*
 * Minimal address holding a name, formatted and full address text, and a coordinate pair.
 */
package com.landavo.api.ro;

public class SimpleAddress {
    public String name;
    public String formattedAddress;
    public double latitude;
    public double longitude;
    public String fullAddress;

    /**
     * Defaults to empty strings and the coordinates 0.0, 0.0.
     */
    public SimpleAddress() {
        this("", "", 0.0, 0.0, "");
    }

    public SimpleAddress(String name, String formattedAddress, double latitude, double longitude, String fullAddress) {
        this.name = name;
        this.formattedAddress = formattedAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.fullAddress = fullAddress;
    }
}
