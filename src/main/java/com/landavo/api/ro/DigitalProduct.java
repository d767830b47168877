/*
 * Describes a digital pass or fast card product bound from JSON by Gson, where most fields accept
 * both camelCase and capitalised keys, and marked for Parceler so DigitalProduct$$Parcelable can
 * copy it field by field. Besides plain getters and setters, isExpired decides validity from the
 * product type, the PassRules trip count and the rules' expiry text.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LibUtilities;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.GregorianCalendar;

import org.parceler.Parcel;

@Parcel
public final class DigitalProduct implements Serializable {

    public DigitalProduct() {
    }

    /**
     * Both spellings are accepted, so "brand" and "Brand" fill the same field.
     */
    @SerializedName(value = "brand", alternate = "Brand")
    private String brand;

    @SerializedName(value = "brandDisplayName", alternate = "BrandDisplayName")
    private String brandDisplayName;

    /**
     * Defaults to empty text, unlike the other strings, which start as null.
     */
    @SerializedName(value = "nickName", alternate = "NickName")
    private String nickName = "";

    @SerializedName(value = "productIdentifier", alternate = "ProductIdentifier")
    public String productIdentifier;

    @SerializedName(value = "rules", alternate = "Rules")
    public PassRules rules;

    @SerializedName(value = "productStatus", alternate = "ProductStatus")
    public String productStatus;

    @SerializedName(value = "productType", alternate = "ProductType")
    public String productType;

    @SerializedName(value = "productDisplayIdentifier", alternate = "ProductDisplayIdentifier")
    public String productDisplayIdentifier;

    /**
     * Takes only this exact key, with no capitalised alternate, as do the two fields below.
     */
    @SerializedName(value = "productHolderLastName")
    public String productHolderLastName;

    @SerializedName(value = "productHolderFirstName")
    public String productHolderFirstName;

    @SerializedName(value = "authorizedProductIdentifier")
    public String authorizedProductIdentifier;

    @SerializedName(value = "method")
    private String method;

    /**
     * Not annotated, so Gson binds it under its own name; DigitalProduct$$Parcelable reaches it
     * and the other private fields by reflection on their names.
     */
    private boolean remainingTripsFixed;

    public String getBrand() {
        return brand;
    }

    public String getBrandDisplayName() {
        return brandDisplayName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProductType() {
        return productType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandDisplayName(String brandDisplayName) {
        this.brandDisplayName = brandDisplayName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public String getProductDisplayIdentifier() {
        return productDisplayIdentifier;
    }

    public String getProductHolderFirstName() {
        return productHolderFirstName;
    }

    public String getProductHolderLastName() {
        return productHolderLastName;
    }

    public String getAuthorizedProductIdentifier() {
        return authorizedProductIdentifier;
    }

    public String getMethod() {
        return method;
    }

    public boolean getRemainingTripsFixed() {
        return remainingTripsFixed;
    }

    public PassRules getRules() {
        return rules;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setRemainingTripsFixed(boolean remainingTripsFixed) {
        this.remainingTripsFixed = remainingTripsFixed;
    }

    public void setProductHolderFirstName(String productHolderFirstName) {
        this.productHolderFirstName = productHolderFirstName;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setProductHolderLastName(String productHolderLastName) {
        this.productHolderLastName = productHolderLastName;
    }

    public void setRules(PassRules rules) {
        this.rules = rules;
    }

    public void setAuthorizedProductIdentifier(String authorizedProductIdentifier) {
        this.authorizedProductIdentifier = authorizedProductIdentifier;
    }

    public void setProductDisplayIdentifier(String productDisplayIdentifier) {
        this.productDisplayIdentifier = productDisplayIdentifier;
    }

    /**
     * A digital pass with zero remaining trips is expired at once. Any other case, including a
     * pass with trips left, converts the rules' expiry with LibUtilities.dateFromDBDateTime and is
     * expired only when that time in milliseconds is strictly earlier than now. Every path reads
     * rules, so it must be set.
     */
    public boolean isExpired() {
        if (DigitalProductType.DIGITAL_PASS.getValue().equals(getProductType()) && getRules().getRemainingTrips() == 0) {
            return true;
        } else {
            GregorianCalendar gc = LibUtilities.dateFromDBDateTime(getRules().getExpiry());
            Date localDate = gc.getTime();
            long passDateInLong = localDate.getTime();

            long currentDate = new Date().getTime();
            return passDateInLong < currentDate;
        }
    }

}
