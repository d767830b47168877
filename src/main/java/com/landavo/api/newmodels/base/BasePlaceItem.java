/*
 * Holds a named place with an optional integer id, filled from JSON by Gson and carried in Parcels
 * through its wrapper.
 */
package com.landavo.api.newmodels.base;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BasePlaceItem {
    //region Properties
    @SerializedName("Name")
    public String name;

    /**
     * JSON may spell the key "ID" or "Id"; output always uses "ID".
     */
    @SerializedName(value = "ID", alternate = "Id")
    public Integer id;
    //endregion

    //region Constructors
    public BasePlaceItem(Integer id, String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * The Parcel read path calls this constructor and then sets the fields.
     */
    public BasePlaceItem() {

    }
    //endregion
}
