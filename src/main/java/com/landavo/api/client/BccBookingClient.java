/*
 * Wraps the booking endpoints of the API. Each method clears errorMsg, sets content types, writes
 * the caller's headers through setHeader, optionally adds parameters, then calls the BOOKING
 * resource with its own path. Codes 200 to 299 count as success, and the JSON body is turned into
 * result objects by Deserializer. For any other code the connector's response message is stored in
 * errorMsg, and a MyException is thrown only when that message is empty. Otherwise the method
 * returns its default value, so callers must check getError after a false, empty or default
 * result.
 */
package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.converter.Serializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.response.BookingDriver;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BccBookingClient  extends BccApiClient {
	public BccBookingClient(BccApiServerOption server) {
		super(server);
	}

	public BccBookingClient(String url) {
		super(url);
	}
	
	/*
	 * Add Ring Back
	 */
	public boolean addRingback(BccApiHeader header, long bookingId)
			throws IllegalStateException, IOException, MyException {
		boolean result = false;
		errorMsg = "";
		int responseCode;

		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);

		setHeader(header);

		// A GET to Ringback/{id}; the response body is not read, and only the status code decides
		// the result.
		responseCode = connector.call(BaseHttpMethod.GET,
				BccApiResource.BOOKING.toString(), "Ringback/" + bookingId);

		// A 2xx code gives true. For 4xx and all other codes, including 3xx, a server message is
		// kept in errorMsg and false is returned. With an empty message, a MyException carries a
		// generated text such as "Request error 409" or "Error 500".
		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			result = true;
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return result;
	}

	/*
	 * Cancel Booking
	 */
	public boolean cancelBooking(BccApiHeader header, long bookingId)
			throws IllegalStateException, IOException, MyException {
		boolean result = false;
		errorMsg = "";
		int responseCode;

		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);

		setHeader(header);

		// Same status handling as addRingback, against Cancel/{id}; true means only that the
		// server answered 2xx.
		responseCode = connector.call(BaseHttpMethod.GET,
				BccApiResource.BOOKING.toString(), "Cancel/" + bookingId);

		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			result = true;
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return result;
	}
	
public BccBooking getBooking(BccApiHeader header, long bookingId)
		throws IllegalStateException, IOException, MyException, JSONException {
	BccBooking booking = new BccBooking();
	errorMsg = "";
	int responseCode;

	connector.setRequestContentType(BaseContentType.DEFAULT);
	connector.setResponseContentType(BaseContentType.JSON);

	setHeader(header);
	
	// Parameters are added between setHeader and call so that they go with this request.
	connector.addParam("full", true);
	connector.addParam("useDefaultStatusFormat", false);
	connector.addParam("loadFareEstimateV4", true);


	// The path is just the numeric id, such as 12345, turned into a String by concatenating it
	// onto an empty string.
	responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), ""
			+ bookingId);

	if (responseCode >= HttpURLConnection.HTTP_OK
			&& responseCode <= 299) {
		String response = connector.getResult();
		JSONObject jsonBooking = new JSONObject(response);
		booking = Deserializer.deserializeBooking(jsonBooking);

	} else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
		errorMsg = connector.getResponseMsg();
		if (errorMsg.length() == 0) {
			errorMsg = "Booking not found";
			throw new MyException(errorMsg);
			
		}
	} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
			&& responseCode <= 499) {
		errorMsg = connector.getResponseMsg();
		if (errorMsg.length() == 0) {
			errorMsg = "Request error " + responseCode;
			throw new MyException(errorMsg);
		}
	} else {
		errorMsg = connector.getResponseMsg();
		if (errorMsg.length() == 0) {
			errorMsg = "Error " + responseCode;
			throw new MyException(errorMsg);
		}
	}

	// On a failure that throws nothing, the returned booking is the freshly constructed empty
	// BccBooking, not null.
	return booking;
}

	public ArrayList<BccBooking> getBookingCompletedSummary(BccApiHeader header)
		throws IllegalStateException, IOException, MyException, JSONException {
		// Starts empty, so failures handled without an exception return an empty list.
		ArrayList<BccBooking> bookingList = new ArrayList<BccBooking>(0);
		errorMsg = "";
		int responseCode;

		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);

		setHeader(header);

		connector.addParam("useDefaultStatusFormat", false);
		responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), "completed");

		if (responseCode >= HttpURLConnection.HTTP_OK
			&& responseCode <= 299) {
				String response = connector.getResult();
				// The body must be a JSON array. Each element is read with optJSONObject, so an
				// element that is not an object is passed to deserializeBooking as null.
				JSONArray array = new JSONArray(response);
				for (int i = 0, size = array.length(); i<size ; i++) {
					JSONObject objectInArray = array.optJSONObject(i);
					bookingList.add(Deserializer.deserializeBooking(objectInArray));
				}
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
			&& responseCode <= 499) {
				errorMsg = connector.getResponseMsg();
				if (errorMsg.length() == 0) {
					errorMsg = "Request error " + responseCode;
					throw new MyException(errorMsg);
				}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return bookingList;
	}

	public BookingStatus getBookingStatus(BccApiHeader header, long bookingId) throws IllegalStateException, IOException, MyException, JSONException {
		BookingStatus status = new BookingStatus();
		errorMsg = "";
		int responseCode;
		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);
		setHeader(header);
		connector.addParam("useDefaultStatusFormat", false);
		responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), "Status/" + bookingId);
		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			String response = connector.getResult();
			JSONObject jsonStatus = new JSONObject(response);
				status = Deserializer.deserializeBookingStatusResponse(jsonStatus);
			// A parsed status with bookingID 0 is treated as unreadable. errorMsg is set, but
			// nothing is thrown and the status is still returned.
			if ((status.bookingID == 0) && (errorMsg.length() == 0)) { // Unknown error
				errorMsg = "Error reading booking status";
			}
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return status;
	}

	public void getDirections(BccApiHeader header, String bookingRef) throws IllegalStateException, IOException, MyException, JSONException {
		errorMsg = "";
		int responseCode;
		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);
		setHeader(header);
		connector.addParam("full", true);
		connector.addParam("useDefaultStatusFormat", false);
		// Uses an empty path with the full and status-format parameters. The method returns
		// nothing, so its only effect is the exception or errorMsg it leaves.
		responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), "");
		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			String response = connector.getResult();
			// Parsed only to validate the response body
			JSONObject jsonBooking = new JSONObject(response);
		} else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Booking not found";
				throw new MyException(errorMsg);

			}
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}
	}

	public GetDriverDetailsSilver getDriverDetails(BccApiHeader header, String bookingRef) throws IllegalStateException, IOException, MyException, JSONException {
		GetDriverDetailsSilver Information = new GetDriverDetailsSilver();
		errorMsg = "";
		int responseCode;
		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);
		setHeader(header);
		// The path is the reference followed by /driver/details, as ABC123/driver/details. There
		// is no separate 404 branch, so a 404 with an empty message reads "Request error 404".
		responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), bookingRef+"/driver/details");
		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			String response = connector.getResult();
			JSONObject jsonDirection = new JSONObject(response);
				 Information = Deserializer.deserializeGetDriverDetail(jsonDirection);
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return Information;
	}

	public BookingDriver getDriverDetailsForBooking(BccApiHeader apiHeader, long bookingID)
			throws IllegalStateException, IOException, MyException {

		BookingDriver response = new BookingDriver();
		errorMsg = "";
		int responseCode;
		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);
		setHeader(apiHeader);
		responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(),
				bookingID + "/driver/details");

		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			// A malformed body becomes a MyException with a fixed message, which is why
			// JSONException is not declared here.
			try {
				String responseJson = connector.getResult();
				JSONObject jsonResponse = new JSONObject(responseJson);
				response = Deserializer.deserializeBookingDriver(jsonResponse);
			} catch (JSONException exception) {
				throw new MyException("Cannot deserialise this object.");
			}
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
			// When the server sent a message, a blank BookingDriver is returned and the message
			// stays in errorMsg.
			response = new BookingDriver();
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
			response = new BookingDriver();
		}

		return response;
	}

public String getPaxConnectNumberV0(BccApiHeader header, long bookingId) throws IllegalStateException, IOException, MyException {
	errorMsg = "";
	int responseCode;
	connector.setRequestContentType(BaseContentType.DEFAULT);
	connector.setResponseContentType(BaseContentType.JSON);
	setHeader(header);
	connector.addParam("useDefaultStatusFormat", false);
	// The raw response body of paxConnectPhone/{id} is returned without parsing.
	responseCode = connector.call(BaseHttpMethod.GET, BccApiResource.BOOKING.toString(), "paxConnectPhone/" + bookingId);
	if (responseCode >= HttpURLConnection.HTTP_OK
			&& responseCode <= 299) {
		return connector.getResult();
	} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
			&& responseCode <= 499) {
		errorMsg = connector.getResponseMsg();
		if (errorMsg.length() == 0) {
			errorMsg = "Request error " + responseCode;
			throw new MyException(errorMsg);
		}
	} else {
		errorMsg = connector.getResponseMsg();
		if (errorMsg.length() == 0) {
			errorMsg = "Error " + responseCode;
			throw new MyException(errorMsg);
		}
	}
	// Reached only when a non-2xx code came with a server message; the empty string signals
	// failure, and the message is in errorMsg.
	return "";

}

	/*
	 * Save Booking
	 */
	public BookingStatus saveBooking(BccApiHeader header, BccBooking booking)
			throws IllegalStateException, IOException, JSONException,
			MyException {
		BookingStatus status = new BookingStatus();
		errorMsg = "";
		int responseCode;

		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);

		// Overwrites the caller's header so that setHeader sends ApiVersion 1; the change remains
		// in the passed object after the call.
		header.apiVersion = "1";
		setHeader(header);

		// The booking is serialised with the same header after setHeader and attached as the JSON
		// body.
		JSONObject jsonBooking = Serializer.serializeBooking(booking, header);
		connector.setJSONObject(jsonBooking);

		BaseHttpMethod method = BaseHttpMethod.POST;

		String resource = "";

		// A positive bookingID updates that booking with PUT on /{id}. Zero or a negative id
		// creates a new booking with POST on the bare resource.
		if (booking.bookingID > 0) { // Update existing booking
			method = BaseHttpMethod.PUT;
			resource = "" + booking.bookingID;
		}

		responseCode = connector.call(method,
				BccApiResource.BOOKING.toString(), resource);

		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			String response = connector.getResult();
			JSONObject jsonStatus = new JSONObject(response);
			// BookingID and DispatchBookingID default to 0 when absent. DispatchSystemID and
			// RequestedDriverNumber are read with getInt and getString, so a missing one throws
			// JSONException to the caller.
			long bookingID = jsonStatus.optLong("BookingID");
			long dispatchBookingID = jsonStatus.optLong("DispatchBookingID");
			int dispatchSystemID = jsonStatus.getInt("DispatchSystemID");
			status.bookingID = bookingID;
			status.dispatchBookingID = dispatchBookingID;
			status.dispatchSystemID = dispatchSystemID;
			status.reqdriverNumber = jsonStatus.getString("RequestedDriverNumber");
			// A missing PickUpGeoPoint reaches deserializeGeoPoint as null, because optJSONObject
			// returns null for an absent key.
			status.pickupGeoPoint = Deserializer.deserializeGeoPoint(jsonStatus.optJSONObject("PickUpGeoPoint"));

		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return status;
	}

	public boolean updatePaymentCard(BccApiHeader header, long bookingId, String cardId, String challengeData) throws IllegalStateException, IOException, MyException, JSONException {
		errorMsg = "";
		int responseCode;
		connector.setRequestContentType(BaseContentType.JSON);
		connector.setResponseContentType(BaseContentType.JSON);
		setHeader(header);
		JSONObject object = new JSONObject();
		object.put("CardId", cardId);
        object.put("DeviceData", challengeData);
        connector.setJSONObject(object);
		// The card id and device data go as a JSON body in a PUT to {id}/paymentCard.
		responseCode = connector.call(BaseHttpMethod.PUT, BccApiResource.BOOKING.toString(), "" + bookingId + "/paymentCard");
		// There is no 4xx branch here. Every non-2xx code goes to one branch, giving "Error 402"
		// rather than "Request error 402" when the message is empty.
		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			return true;
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}
		return false;
	}
	
	public boolean wrongPickup(BccApiHeader header, long bookingId)
			throws IllegalStateException, IOException, MyException {
		boolean result = false;
		errorMsg = "";
		int responseCode;

		connector.setRequestContentType(BaseContentType.DEFAULT);
		connector.setResponseContentType(BaseContentType.JSON);

		setHeader(header);

		// Same pattern as addRingback, against wrongPickup/{id}; only the status code matters.
		responseCode = connector.call(BaseHttpMethod.GET,
				BccApiResource.BOOKING.toString(), "wrongPickup/" + bookingId);

		if (responseCode >= HttpURLConnection.HTTP_OK
				&& responseCode <= 299) {
			result = true;
		} else if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST
				&& responseCode <= 499) {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Request error " + responseCode;
				throw new MyException(errorMsg);
			}
		} else {
			errorMsg = connector.getResponseMsg();
			if (errorMsg.length() == 0) {
				errorMsg = "Error " + responseCode;
				throw new MyException(errorMsg);
			}
		}

		return result;
	}
}
