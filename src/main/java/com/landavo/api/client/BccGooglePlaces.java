package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.response.GooglePlacesResponse;
import com.landavo.api.ro.BccApiHeader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BccGooglePlaces class implements the Google Places methods provided by the
 * API server.
 * 
 */
public class BccGooglePlaces extends BccApiClient {
	/**
	 * Constructor of the BccGooglePlaces class
	 * 
	 * @param serverOption - a {@link BccApiServerOption} value
	 */
	public BccGooglePlaces(BccApiServerOption serverOption) {
		super(serverOption);
	}

	/**
	 * Constructor of the BccGooglePlaces class
	 * 
	 * @param serverOption - a {@link String} value
	 */
	public BccGooglePlaces(String serverOption) {
		super(serverOption);
	}

	/**
	 * Match an address by Google place details.
	 * <p>
	 * <b>REQUIRED</b> parameters:<br>
	 * &nbsp;&nbsp;&nbsp;<b>json:</b> JSON string sent as the request body
	 * <br/>
	 * 
	 * @param header
	 *            REQUIRED: BccApiHeader object
	 * @param json
	 *            REQUIRED: JSON string sent as the request body
	 * @return GooglePlacesResponse OUTPUT: GooglePlacesResponse object
	 */
	public GooglePlacesResponse getGooglePlaces(BccApiHeader header, String json)
			throws IllegalStateException, IOException, MyException,
			JSONException {
		GooglePlacesResponse response = new GooglePlacesResponse();
		// reset the connector
		errorMsg = "";
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// set header of the request
		setHeader(header);
		// The caller's JSON string is parsed before the call, so malformed input throws
		// JSONException here and no request is sent.
		JSONObject jsonObj = new JSONObject(json);

		// create JSON object for request
		connector.setJSONObject(jsonObj);

		int statusCode;

		// call the Api with POST request method
		connector.setApiVersion("2");
		statusCode = connector.call(BaseHttpMethod.POST,
				BccApiResource.GOOGLE_SERVICE.toString(),
				"matchAddressByPlaceDetails");

		// check status code and parse the response accordingly
		if (statusCode >= 200 && statusCode <= 299) {
			// 204 is treated as "no match". The default empty GooglePlacesResponse is returned and
			// the empty body is never parsed.
			if (statusCode == 204) {
				// means, no result
			} else {
				String result = connector.getResult();
				// A JSONException here is not wrapped in MyException, unlike in the fare client,
				// so callers see the raw parse error.
				JSONObject resultJson = new JSONObject(result);
				response = Deserializer.deserializeGooglePlaces(resultJson);
			}
		} else if (statusCode >= 400 && statusCode <= 499) {
			// A non-2xx status with a server message returns the empty response and leaves the
			// message in errorMsg without throwing.
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + statusCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + statusCode;
				throw new MyException(errorMsg);
			}
		}
		return response;
	}
}
