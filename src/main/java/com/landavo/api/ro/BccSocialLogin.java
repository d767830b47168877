/*
 * Holds one social sign-in link: the provider name, the key it issued and an expiry value. The
 * no-argument form starts with empty strings and zero expiry.
 */
package com.landavo.api.ro;

import java.io.Serializable;

public class BccSocialLogin implements Serializable
{
	private StringBuilder errors = new StringBuilder();
	
	public BccSocialLogin()
	{
		this("", "", 0);
	}

	public String getError()
	{
		return errors.toString().trim();
	}

	public String loginProvider;
	public String providerKey;
	public int expiresIn;

	public BccSocialLogin(String loginProvider, String providerKey, int expiresIn) 
	{
		this.loginProvider = loginProvider;
		this.providerKey = providerKey;
		this.expiresIn = expiresIn;
	}
}
