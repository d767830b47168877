/*
 * An account with login, contact details and status flags. isValid collects a message for each
 * failed check, and getError returns them as one trimmed block.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LibUtilities;

public class BccUser
{
	private StringBuilder errors = new StringBuilder();
	public long userId = 0;
	public String username;
	public String password;
	public String contactName;
	public String contactPhone;
	public String contactEmail;
	public boolean isActive;
	public boolean isVerified;
	
	public BccUser()
	{
		this("", "", "", "", "", false, false);
	}

	public String getError()
	{
		return errors.toString().trim();
	}
	
	/**
	 * Runs all four checks, not stopping at the first failure. The username is the field checked
	 * as an email. For example, a bad phone number and a blank name give "Please check the number
	 * entered." and "Name cannot be blank" on separate lines, with the trailing newline removed by
	 * getError.
	 */
	public boolean isValid()
	{
		errors.setLength(0);
		
		if (!LibUtilities.validatePhoneNumber(contactPhone))
			errors.append("Please check the number entered.\n");
		
		if (!LibUtilities.validateEmailAddress(username))
			errors.append("Invalid email address\n");
		if (!LibUtilities.validateNotBlank(contactName))
			errors.append("Name cannot be blank\n");
		
		if (!LibUtilities.validatePassword(password))
			errors.append("Password must be at least 4 characters long\n");
		
		return errors.length() == 0;
	}
	
	public BccUser(String username, String password, String contactName, String contactPhone, String contactEmail, boolean isActive, boolean isVerified)
	{
		this.username = username;
		this.password = password;
		this.contactName = contactName;
		this.contactPhone = contactPhone;
		this.contactEmail = contactEmail;
		this.isActive = isActive;
		this.isVerified = isVerified;
	}
}
