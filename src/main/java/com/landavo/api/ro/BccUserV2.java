/*
 * An account with split name, phone parts, verification flags, agreed terms IDs, social logins and
 * an image URL, read from JSON through Gson's @SerializedName keys. isValid checks only the
 * contact phone and email and keeps the messages for getError. password and bccSocialLogins have
 * no @SerializedName mapping.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LibUtilities;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BccUserV2 implements Serializable
{
	private StringBuilder errors = new StringBuilder();
	@SerializedName("Id")
	public long userId = 0;
	@SerializedName("Email")
	public String contactEmail;
	@SerializedName("EmailVerified")
	public boolean isEmailVerified;
	@SerializedName("ContactPhone")
	public String contactPhone;
	@SerializedName("CountryCode")
	public String countryCode;
	@SerializedName("TwoLetterISORegionName")
	public String twoLetterRegionCode;
	@SerializedName("NationalNumber")
	public String nationalNumber;
	@SerializedName("FirstName")
	public String firstName;
    @SerializedName("LastName")
	public String lastName;
	@SerializedName("ContactPhoneVerified")
	public boolean isContactPhoneVerified;
	/**
	 * Holds integers despite its boolean-style name; the no-argument constructor starts it as an
	 * empty list.
	 */
	@SerializedName("AgreedTncs")
	public ArrayList<Integer> isTncsAgreed;
    public String password;
    public ArrayList<BccSocialLogin> bccSocialLogins;
    @SerializedName("ImageUrl")
    public String imgUrl;

	/**
	 * Starts with userId 0, empty strings, false flags and empty lists; password is not set by
	 * either constructor, so it stays null.
	 */
	public BccUserV2()
	{
		this(0L, "", false, "", "", "", "", "", "", false, new ArrayList<Integer>(), new ArrayList<BccSocialLogin>(), "");
	}

	public String getError()
	{
		return errors.toString().trim();
	}
	
	/**
	 * Only contactPhone and contactEmail are checked; name and region fields are not validated
	 * here.
	 */
	public boolean isValid()
	{
		errors.setLength(0);
		
		if (!LibUtilities.validatePhoneNumber(contactPhone))
			errors.append("Please check the number entered.\n");

		if (!LibUtilities.validateEmailAddress(contactEmail))
			errors.append("Invalid email address\n");
		
		return errors.length() == 0;
	}
	
	/**
	 * Stores the passed lists themselves, so later changes by the caller show up in this object.
	 */
	public BccUserV2(long userId, String contactEmail, boolean isEmailVerified, String contactPhone, String countryCode, String twoLetterRegionCode, String nationalNumber, String firstName, String lastName, boolean isContactPhoneVerified, ArrayList<Integer> isTncsAgreed, ArrayList<BccSocialLogin> bccSocialLogins, String imgUrl)
	{
		this.userId = userId;
		this.firstName = firstName;
		this.lastName = lastName;
		this.contactPhone = contactPhone;
		this.countryCode = countryCode;
		this.twoLetterRegionCode = twoLetterRegionCode;
		this.nationalNumber = nationalNumber;
		this.contactEmail = contactEmail;
		this.isEmailVerified = isEmailVerified;
		this.isContactPhoneVerified = isContactPhoneVerified;
		this.isTncsAgreed = isTncsAgreed;
		this.bccSocialLogins = bccSocialLogins;
		this.imgUrl = imgUrl;
	}
}
