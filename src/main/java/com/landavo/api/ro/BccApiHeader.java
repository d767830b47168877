/*
 * Header values for API requests: application key, device, IP, app and OS versions, push id,
 * username, password, state and API version, plus a dispatch system id and an Auth0 ID token.
 */
package com.landavo.api.ro;

public class BccApiHeader {
	public String applicationKey;
	public String deviceId;
	public String ipAddress;
	public String appVersion;
	public String osVersion;
	public String notificationPushId;
	public String username;
	public String password;
	public String state;
	public String apiVersion;
	public int dispatchSystemId = 0;
	public String auth0IdToken = "";

	/**
	 * Sets all ten strings to empty; in both constructors, dispatchSystemId and auth0IdToken get
	 * only their initial values, 0 and empty.
	 */
	public BccApiHeader(){
		this("", "", "", "", "", "", "", "", "", "");
	}

	public BccApiHeader(String applicationKey, String deviceId, String ipAddress, String appVersion, String osVersion, String notificationPushId, String username, String password, String state, String apiVersion){
		this.applicationKey = applicationKey;
		this.deviceId = deviceId;
		this.ipAddress = ipAddress;
		this.appVersion = appVersion;
		this.osVersion = osVersion;
		this.notificationPushId = notificationPushId;
		this.username = username;
		this.password = password;
		this.state = state;
		this.apiVersion = apiVersion;
	}

}
