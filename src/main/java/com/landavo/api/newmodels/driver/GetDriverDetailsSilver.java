/*
 * Holds a driver's display name, photo (as base64 text or a URL), city, dispatch number and
 * preferred flag. Gson fills it from the JSON keys in its annotations, and Parceler carries it
 * between components. The fields are public, so GetDriverDetailsSilver$$Parcelable reads and
 * writes them directly, while other code may use the accessors. The image bytes are produced on
 * demand by decoding imageBase64.
 */
package com.landavo.api.newmodels.driver;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetDriverDetailsSilver {
    @SerializedName("ImageBase64String")
    public String imageBase64;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("DriverCity")
    public String driverCity;
    @SerializedName("IsPreferredDriver")
    public boolean isPreferred;
    @SerializedName("DispatchDriverNumber")
    public String dispatchDriverNumber;
    /**
     * This annotation applies to disName across the blank line, so the JSON key DisplayName fills
     * it.
     */
    @SerializedName("DisplayName")

    public String disName;
    /**
     * The parcel reader calls this no-argument constructor before assigning each field. Strings
     * start as null and isPreferred as false.
     */
    public GetDriverDetailsSilver() {
    }
    /**
     * Returns the preferred flag as the text "true" or "false".
     */
    public String StringisPref() {
        return String.valueOf(isPreferred);
    }
    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    /**
     *
     * @return
     * The dispatchDriverNumber
     */
    public String getDispatchDriverNumber() {
        return dispatchDriverNumber;
    }

    /**
     *
     * @param dispatchDriverNumber
     * The dispatchDriverNumber
     */
    public void setDispatchDriverNumber(String dispatchDriverNumber) {
        this.dispatchDriverNumber = dispatchDriverNumber;
    }

    /**
     *
     * @return
     * The imageBase64
     */
    public String getImageBase64() {
        return imageBase64;
    }

    /**
     *
     * @param imageBase64
     * The ImageBase64String
     */
    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    /**
     *
     * @return
     * The image byte array
     */
    public byte [] getImageByteArray() {
        // Decodes imageBase64 afresh on every call; no decoded copy is kept in the object.
        return Base64.decode(imageBase64, Base64.DEFAULT);
    }

    /**
     *
     * @return
     * The imageUrl
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     *
     * @param imageUrl
     * The imageUrl
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     *
     * @return
     * The driverCity
     */
    public String getDriverCity() {
        return driverCity;
    }

    /**
     *
     * @param driverCity
     * The driverCity
     */
    public void setDriverCity(String driverCity) {
        this.driverCity = driverCity;
    }

    /**
     *
     * @return
     * The isPreferred
     */
    public boolean isPreferred() {
        return isPreferred;
    }

    /**
     *
     * @param isPreferred
     * The IsPreferred
     */
    public void setPreferred(boolean isPreferred) {
        this.isPreferred = isPreferred;
    }

    /**
     * isPref and setPref use the same field as isPreferred and setPreferred, so the two pairs are
     * interchangeable.
     */
    public boolean isPref() {
        return isPreferred;
    }

    public void setPref(boolean isPref) {
        this.isPreferred = isPref;
    }

    /**
     * The parameter order differs from the field order: display name, then both image fields, the
     * flag, the dispatch number and the city last.
     */
    public GetDriverDetailsSilver(String disName, String imageBase64, String imageUrl, boolean isPreferred, String dispatchDriverNumber, String driverCity) {
        this.disName = disName;
        this.imageBase64 = imageBase64;
        this.imageUrl = imageUrl;
        this.isPreferred = isPreferred;
        this.dispatchDriverNumber = dispatchDriverNumber;
        this.driverCity = driverCity;

    }
}
