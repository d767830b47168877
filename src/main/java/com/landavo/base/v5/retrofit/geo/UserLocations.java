/*
 * Gson model for a JSON object whose PreviousLocations array maps to a list of BccAddress.
 */
package com.landavo.base.v5.retrofit.geo;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UserLocations {
    public static final int $stable = 8;
    @SerializedName("PreviousLocations")
    private List<? extends BccAddress> previousLocations;

    /**
     * Returns the stored list as it is, or null when the key was absent.
     */
    public final List<BccAddress> getPreviousLocations() {
        return (List<BccAddress>) this.previousLocations;
    }

    public final void setPreviousLocations(List<? extends BccAddress> previousLocations) {
        this.previousLocations = previousLocations;
    }
}
