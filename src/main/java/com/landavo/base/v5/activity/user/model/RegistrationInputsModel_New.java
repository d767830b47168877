/*
 * Holds the sign-up values in public fields with a getter and setter per field, and flattens them
 * into a Parcel in one fixed order. The Parcel constructor reads the fields back in exactly that
 * order. CREATOR is what Android uses to call that constructor when the object is rebuilt from an
 * Intent or Bundle.
 */
package com.landavo.base.v5.activity.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the sign-up steps collect before the account is created: the verified phone number and its
 * region, the location, the name, email, password and referral code. It travels between the
 * screens as a Parcelable and is kept in the preferences between them.
 */
public class RegistrationInputsModel_New implements Parcelable {
    /**
     * Named fullname, while its accessors are getFullName and setFullName; both reach this one
     * field.
     */
    public String fullname;
    public String firstName;
    public String email;
    public String password;
    public String referralCode;
    public String twoLetterRegionName;
    public String phoneNumber;
    public String verificationCode;
    /**
     * Primitive doubles start at 0.0, so an unset location reads as 0, 0 and cannot be told apart
     * from those coordinates.
     */
    public double latitude;
    public double longitude;
    public String suburb;
    public String state;
    public String city;
    public String country;

    public RegistrationInputsModel_New() {
    }

    /**
     * Must read in the same order and with the same types as writeToParcel(). For example, writing
     * an extra string after email but not reading it would move the password value into
     * referralCode and shift every later field.
     */
    protected RegistrationInputsModel_New(Parcel in) {
        fullname = in.readString();
        firstName = in.readString();
        email = in.readString();
        password = in.readString();
        referralCode = in.readString();
        twoLetterRegionName = in.readString();
        phoneNumber = in.readString();
        verificationCode = in.readString();
        // The two doubles sit between the strings, so they are read with readDouble at exactly
        // this position.
        latitude = in.readDouble();
        longitude = in.readDouble();
        suburb = in.readString();
        state = in.readString();
        city = in.readString();
        country = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so unset string fields come back as
        // null.
        dest.writeString(fullname);
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(referralCode);
        dest.writeString(twoLetterRegionName);
        dest.writeString(phoneNumber);
        dest.writeString(verificationCode);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(suburb);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(country);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and so
     * named.
     */
    public static final Creator<RegistrationInputsModel_New> CREATOR = new Creator<RegistrationInputsModel_New>() {
        @Override
        public RegistrationInputsModel_New createFromParcel(Parcel in) {
            return new RegistrationInputsModel_New(in);
        }

        @Override
        public RegistrationInputsModel_New[] newArray(int size) {
            // The array starts with every slot null.
            return new RegistrationInputsModel_New[size];
        }
    };

    public String getFullName() { return fullname; }
    public void setFullName(String fullName) { this.fullname = fullName; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getReferralCode() { return referralCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    public String getTwoLetterRegionName() { return twoLetterRegionName; }
    public void setTwoLetterRegionName(String twoLetterRegionName) { this.twoLetterRegionName = twoLetterRegionName; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getVerificationCode() { return verificationCode; }
    public void setVerificationCode(String verificationCode) { this.verificationCode = verificationCode; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getSuburb() { return suburb; }
    public void setSuburb(String suburb) { this.suburb = suburb; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
}
