/*
 * Holds one HTTP connector bound to a base URL and fills its request headers from a BccApiHeader.
 * Subclasses reset errorMsg, set content types, call setHeader or setHeaderForDriver, then send
 * the request through the shared connector. The base URL comes from a server option or a caller
 * string. A blank string falls back to the test or production option, depending on the app's test
 * mode.
 */
package com.landavo.api.client;

import android.util.Base64;

import com.landavo.api.core.ApiConnector2;
import com.landavo.api.global.AppSettings;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccApiHeader;

import java.nio.charset.StandardCharsets;

public class BccApiClient {
	public enum BccApiServerOption {
		PRODUCTION("https://booking-api.example/api/", 1),
		TEST("https://booking-api-test.example/api/", 2),
		TEST_SHARPIES("https://booking-api-dev.example/api/", 9),
		CAB_CHARGE_DEV("https://payments-dev.example/", 3),
		CAB_CHARGE_PRODUCTION("https://payments.example/", 4),

		MPS_PROD("https://core-api.example/mps-core/1.0/api/1.0/", 7),
		MPS_TEST("https://core-api-dev.example/mps-core/1.0/api/1.0/", 8);

		public String url;
		public final int value;

		BccApiServerOption(String url, int ordinalValue) {
			this.url = url;
			this.value = ordinalValue;
		}

		/**
		 * Looks up the option whose numeric value matches. A value that matches none, such as 5,
		 * gives TEST in test mode and PRODUCTION otherwise, so the result is never null.
		 */
		public static BccApiServerOption fromValue(int value) {
			for (BccApiServerOption server : BccApiServerOption.values()) {
				if (server.value == value) {
					return server;
				}
			}

			if (AppSettings.getInstance().isTestMode()) {
				return TEST;
			}

			return PRODUCTION;
		}

		@Override
		public String toString() {
			return this.url;
		}
	}

    public static boolean dumpCurl = false;

	protected ApiConnector2 connector;

	/**
	 * Cleared at the start of each request and filled with the server's message on failure; read
	 * it through getError.
	 */
	protected String errorMsg = "";

	public String getError() {
		return errorMsg;
	}

	protected void setHeader(BccApiHeader header) {
		connector.addHeader("AppKey", header.applicationKey);
		connector.addHeader("DeviceID", header.deviceId);
		connector.addHeader("IpAddress", header.ipAddress);
		connector.addHeader("AppVersion", header.appVersion);
		connector.addHeader("OsVersion", header.osVersion);
		connector.addHeader("PushID", header.notificationPushId);
		connector.addHeader("State", header.state);
		connector.addHeader("ApiVersion", header.apiVersion);

		// A non-empty token wins and produces a Bearer header. Only without one are username and
		// password sent as Basic, Base64-encoded with NO_WRAP so the value stays on one line. With
		// neither, no Authorization header is added. Both fields must be non-null, since isEmpty
		// is called on them.
		String authString = "";
		if (!header.auth0IdToken.isEmpty()) {
			authString = "Bearer " + header.auth0IdToken;
		}
		else if (!header.username.isEmpty()) {
			String credentials = header.username + ":" + header.password;
			authString = "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
		}
		if (!authString.isEmpty()) {
			connector.addHeader("Authorization", authString);
		}
		connector.setApiVersion(header.apiVersion);
	}

	protected void setHeaderForDriver(BccApiHeader header) {
		connector.addHeader("AppKey", header.applicationKey);
		connector.addHeader("DeviceID", header.deviceId);
		connector.addHeader("IpAddress", header.ipAddress);
		connector.addHeader("AppVersion", header.appVersion);
		connector.addHeader("OsVersion", header.osVersion);
		connector.addHeader("PushID", header.notificationPushId);
		connector.addHeader("State", header.state);
		connector.addHeader("ApiVersion", header.apiVersion);

		// Driver credentials join the dispatch system id, username and password with colons, as
		// id:user:pw, and there is no token path here.
		if (header.username.length() > 0) {
			String credentials = header.dispatchSystemId + ":" + header.username + ":" + header.password;
			String base64EncodedCredentials = Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
			connector.addHeader("Authorization", "Basic " + base64EncodedCredentials);
		}
		connector.setApiVersion(header.apiVersion);
	}

	public BccApiClient(BccApiServerOption server) {
		connector = new ApiConnector2(server.toString());
	}

	public BccApiClient(String url) {
		// A null, empty or blank URL falls back to the TEST or PRODUCTION base URL, chosen by test
		// mode.
		if (LibUtilities.stringIsNullOrEmptyOrBlank(url)) {
			if (AppSettings.getInstance().isTestMode()) {
				connector = new ApiConnector2(BccApiServerOption.TEST.toString());
			}
			else {
				connector = new ApiConnector2(BccApiServerOption.PRODUCTION.toString());
			}
		}
		else {
			connector = new ApiConnector2(url);
		}
	}

}
