package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.converter.Serializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.response.FareBreakdownResponse;
import com.landavo.api.response.FareResponse;
import com.landavo.api.response.UpdatedFareResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.BookingFareEstimatorData;
import com.landavo.api.ro.DriverFareEstimatorData;
import com.landavo.api.ro.TaxiFareBreakdownRequest;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BccFareClient class implements the fare estimation methods provided by the
 * server. It is responsible for handling Api request parameters, and
 * interpreting response from the Api.
 * 
 */
public class BccFareClient extends BccApiClient{

	/**
	 * Constructor of the BccFareClient class
	 * 
	 * @param serverOption - BccApiServerOption that tells client which server we're accessing
	 */
	public BccFareClient(BccApiServerOption serverOption) {
		super(serverOption);
	}

	/**
	 * Constructor of the BccFareClient class
	 * 
	 * @param serverOption - string value that tells client which server we're accessing
	 */
	public BccFareClient(String serverOption) {
		super(serverOption);
	}

	/**
	 * Return the estimated fare for the booking.
	 * <p>
	 * <b>REQUIRED</b> parameters:<br>
	 * <code>
	 * <b>BookingFareEstimatorData</b>: <br>
	 *  &nbsp;&nbsp;&nbsp;<b>time:</b> The time for which the fare estimate will be produced for<br/>
	 *	&nbsp;&nbsp;&nbsp;<b>puLocation:</b> The pickup location of the booking required for the fare estimate<br/>
	 *	&nbsp;&nbsp;&nbsp;<b>destLocation:</b> A destination location of the booking required for the fare estimate<br/></code>
	 *
	 * <br/>
	 *
	 * @param header		        REQUIRED:   BccApiHeader object
	 * @param bookingFareEstimatorData          REQUIRED:	BookingFareEstimatorData object
	 * @return fareResponse    	 				OUTPUT:     FareResponse object
	 */
	public FareResponse EstimateFare(BccApiHeader header, BookingFareEstimatorData bookingFareEstimatorData)
			throws JSONException, IllegalStateException, IOException, MyException {

		// reset the connector
		errorMsg = "";
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// set header of the request
		setHeader(header);

		// create JSON object for request
		JSONObject jsonRequest = new JSONObject();
		// Time is sent as local wall-clock text with no zone offset, so the server reads it in its
		// own zone. 14:30 on a given day is sent as "...T14:30:00".
		jsonRequest.put("Time", LibUtilities.dateFormat(bookingFareEstimatorData.time, "yyyy-MM-dd'T'HH:mm:ss"));
		JSONArray jsonConditions = Serializer.serializeConditions(bookingFareEstimatorData.getConditions());
		jsonRequest.put("Conditions", jsonConditions);

		// put static empty JSON array of Option into the JSON request
		JSONArray optionArray = new JSONArray();
		// Options is always sent as an empty JSON array rather than left out, so the key is
		// present even though no options are ever given.
		jsonRequest.put("Options", Serializer.serializeStrings(new String[0]));

		// create locations array
		ArrayList<BccLocation> locations = new ArrayList<BccLocation>();
		// Order matters: the pickup is added first and the destination second, and the serialised
		// Locations array keeps that order. Swapping them would estimate the reverse trip.
		locations.add(bookingFareEstimatorData.puLocation);
		locations.add(bookingFareEstimatorData.destLocation);

		// put locations array into the JSON request
		JSONArray locationsArray = new JSONArray();
		jsonRequest.put("Locations", Serializer.serializeLocations(locations));

		// sets the JSON request to the connector
		connector.setJSONObject(jsonRequest);

		// If a non-2xx status comes with a non-empty response message, no exception is thrown.
		// This empty FareResponse is returned and the reason is left in errorMsg, so callers must
		// check errorMsg as well as the result.
		FareResponse fareResponse = new FareResponse();

		// call the estimate Api with POST request method
		int statusCode = connector.call(BaseHttpMethod.POST, BccApiResource.FARE.toString(), "Estimate");

		// check status code and parse the response accordingly
		if (statusCode >= 200 && statusCode <= 299) {
			String result = connector.getResult();
			try {
				JSONObject fareResponseJson = new JSONObject(result);
				fareResponse = Deserializer.deserializeFareResponse(fareResponseJson);
			} catch (JSONException e) {
				// The parse cause is dropped here. Both malformed JSON and a deserializer failure
				// on a missing field end up as this same message.
				throw new MyException("Cannot deserialise this object.");
			}
		} else if (statusCode >= 400 && statusCode <= 499) {
			// A client error throws only when the connector gives no message. Otherwise errorMsg
			// holds the server text and the method falls through to return an empty response.
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + statusCode;
				throw new MyException(errorMsg);
			}
		} else {
			// This branch also covers 1xx, 3xx and 5xx codes. Only the text of the fallback
			// message differs from the 4xx branch.
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + statusCode;
				throw new MyException(errorMsg);
			}
		}

		return fareResponse;
	}

	/**
	 * Return the estimated fare for the booking, as requested by a driver.
	 * <p>
	 * The request body is built from the given DriverFareEstimatorData object.
	 *
	 * @param header		        REQUIRED:   BccApiHeader object
	 * @param driverFareEstimatorData          REQUIRED:	DriverFareEstimatorData object
	 * @return fareResponse    	 				OUTPUT:     FareResponse object
	 */
	public FareResponse EstimateFareForDriver(BccApiHeader header,
			DriverFareEstimatorData driverFareEstimatorData)
			throws JSONException, IllegalStateException, IOException,
			MyException {

		// reset the connector
		errorMsg = "";
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// set header of the request
		setHeader(header);

		// The Serializer builds the whole body here, so its field names and layout are fixed there
		// rather than in this method.
		JSONObject jsonRequest = Serializer
				.serializeDriverFareEstimatorRequest(driverFareEstimatorData);

		// sets the JSON request to the connector
		connector.setJSONObject(jsonRequest);

		// As in EstimateFare, a non-2xx status with a server message returns this empty object
		// with errorMsg set instead of throwing.
		FareResponse fareResponse = new FareResponse();

		// call the estimate Api with POST request method
		int statusCode = connector.call(BaseHttpMethod.POST,
				BccApiResource.FARE.toString(), "EstimateFare");

		// check status code and parse the response accordingly
		if (statusCode >= 200 && statusCode <= 299) {
			String result = connector.getResult();
			try {
				JSONObject fareResponseJson = new JSONObject(result);
				fareResponse = Deserializer
						.deserializeDriverFareResponse(fareResponseJson);
			} catch (JSONException e) {
				throw new MyException("Cannot deserialise this object.");
			}
		} else if (statusCode >= 400 && statusCode <= 499) {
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

		return fareResponse;
	}

	/**
	 * Return the updated estimated fare for the booking.
	 * <p>
	 * <b>REQUIRED</b> parameters:<br>
	 * <code>
	 * <b>BookingFareEstimatorData</b>: <br>
	 *  &nbsp;&nbsp;&nbsp;<b>time:</b> The time for which the fare estimate will be produced for<br/>
	 *	&nbsp;&nbsp;&nbsp;<b>puLocation:</b> The pickup location of the booking required for the fare estimate<br/>
	 *	&nbsp;&nbsp;&nbsp;<b>destLocation:</b> A destination location of the booking required for the fare estimate<br/>
	 *	&nbsp;&nbsp;&nbsp;<b>carType:</b> The vehicle type to include in the estimate<br/></code>
	 *
	 * <br/>
	 *
	 * @param header		        REQUIRED:   BccApiHeader object
	 * @param bookingFareEstimatorData          REQUIRED:	BookingFareEstimatorData object
	 * @return fareResponse    	 				OUTPUT:     UpdatedFareResponse object
	 */
	public UpdatedFareResponse EstimateUpdatedFare(BccApiHeader header, BookingFareEstimatorData bookingFareEstimatorData)
			throws JSONException, IllegalStateException, IOException, MyException {

		// reset the connector
		errorMsg = "";
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// set header of the request
		setHeader(header);

		// create JSON object for request
		JSONObject jsonRequest = new JSONObject();
		jsonRequest.put("Time", LibUtilities.dateFormat(bookingFareEstimatorData.time, "yyyy-MM-dd'T'HH:mm:ss"));
		// Coordinates are read through puLocation.address.geoPoint, so a missing address or
		// geoPoint on either location throws NullPointerException before any request is made.
		jsonRequest.put("PuLat", bookingFareEstimatorData.puLocation.address.geoPoint.latitude);
		jsonRequest.put("PuLng", bookingFareEstimatorData.puLocation.address.geoPoint.longitude);
		jsonRequest.put("DestLat", bookingFareEstimatorData.destLocation.address.geoPoint.latitude);
		jsonRequest.put("DestLng", bookingFareEstimatorData.destLocation.address.geoPoint.longitude);

		// put the requested vehicle type into the JSON request
		JSONArray carType = Serializer.serializeCarType(bookingFareEstimatorData.carType.toString());
		jsonRequest.put("VehicleTypesToInclude", carType);
		// sets the JSON request to the connector
		connector.setJSONObject(jsonRequest);

		UpdatedFareResponse fareResponse = new UpdatedFareResponse();
		// call the estimate Api with POST request method
		int statusCode = connector.call(BaseHttpMethod.POST, BccApiResource.FARE.toString(), "");

		// check status code and parse the response accordingly
		if (statusCode >= 200 && statusCode <= 299) {
			String result = connector.getResult();
			try {
				JSONObject wrapperJson = new JSONObject(result);
				// A 2xx status is not enough here. The body is a wrapper, and Result is only
				// parsed when Success is true; a missing Success counts as false.
				if (wrapperJson.optBoolean("Success", false)) {
					// optJSONObject returns null when Result is absent or not an object, so the
					// deserializer may receive null.
					fareResponse = Deserializer.deserializeUpdatedFareResponse(wrapperJson.optJSONObject("Result"), bookingFareEstimatorData.carType.toString());
				} else {
					// Message is preferred; if it is present but empty, Status is used, and
					// "Error" is used only when that is missing too.
					errorMsg = wrapperJson.optString("Message", "Error");
					if (errorMsg.length() <= 0) {
						errorMsg = wrapperJson.optString("Status", "Error");
					}
					throw new MyException(errorMsg);
				}
			} catch (JSONException e) {
				throw new MyException("Cannot deserialise this object.");
			}
		} else if (statusCode >= 400 && statusCode <= 499) {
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

		return fareResponse;
	}
	/**
	 * Get the fare breakdown for a pickup location and time.
	 * <p>
	 * <b>REQUIRED</b> parameters:<br>
	 * <code>
	 * <b>TaxiFareBreakdownRequest</b>: <br>
	 *  &nbsp;&nbsp;&nbsp;<b>time:</b> The time for which the fare breakdown will be produced for<br/>
	 *  &nbsp;&nbsp;&nbsp;<b>puLat:</b> The latitude of the pickup location<br/>
	 *  &nbsp;&nbsp;&nbsp;<b>puLng:</b> The longitude of the pickup location<br/>
	 * </code>
	 *
	 * @param header		        REQUIRED:   BccApiHeader object
	 * @param breakdownRequest          REQUIRED:	TaxiFareBreakdownRequest object
	 * @return fareResponse    	 				OUTPUT:     FareBreakdownResponse object
	 */
	public FareBreakdownResponse getFareBreakdown(BccApiHeader header, TaxiFareBreakdownRequest breakdownRequest)
		throws JSONException, IllegalStateException, IOException, MyException {

		// reset the connector
		errorMsg = "";
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// set header of the request
		setHeader(header);

		// create JSON object for request
		JSONObject jsonRequest = new JSONObject();
		// Only the pickup point and time are sent; no destination is part of a breakdown request.
		jsonRequest.put("Time", LibUtilities.dateFormat(breakdownRequest.time, "yyyy-MM-dd'T'HH:mm:ss"));
		jsonRequest.put("PuLat", breakdownRequest.puLat);
		jsonRequest.put("PuLng", breakdownRequest.puLng);
		// sets the JSON request to the connector
		connector.setJSONObject(jsonRequest);

		// Unlike EstimateUpdatedFare, the whole body goes to the deserializer without a Success
		// check.
		FareBreakdownResponse fareResponse = new FareBreakdownResponse();
		// call the breakdown Api with POST request method
		int statusCode = connector.call(BaseHttpMethod.POST, BccApiResource.FARE.toString(), "Breakdown");

		// check status code and parse the response accordingly
		if (statusCode >= 200 && statusCode <= 299) {
			String result = connector.getResult();
			try {
				JSONObject wrapperJson = new JSONObject(result);
				fareResponse = Deserializer.deserializeFareBreakdownResponse(wrapperJson);

			} catch (JSONException e) {
				throw new MyException("Cannot deserialise this object.");
			}
		} else if (statusCode >= 400 && statusCode <= 499) {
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

		return fareResponse;
	}
}
