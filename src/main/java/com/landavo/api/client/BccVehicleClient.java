/*
 * Wraps three driver-related API calls on the shared connector inherited from BccApiClient, and
 * each call follows the same sequence. It clears errorMsg, sets the request and response content
 * types, applies the header, sends either a JSON body or query parameters, and then maps the HTTP
 * status. A 2xx reply other than 204 is parsed into a model or returned as raw text. Any other
 * reply stores the server's message in errorMsg and throws MyException only when that message is
 * empty, so a default result plus a non-empty errorMsg signals a failure.
 */
package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.api.ro.BccApiHeader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VehicalClient is used for any API which related to drivers and vehicles.
 */
public class BccVehicleClient extends BccApiClient
{
    /**
     * Initialize a newly created object with the custom serve option
     * @param serverOption The server that will connect to
     */
    public BccVehicleClient(BccApiClient.BccApiServerOption serverOption) {
        // Delegates to BccApiClient, which is assumed to set up the connector that every method
        // below calls.
        super(serverOption);
    }

    /**
     * Gets preferred driver.
     * @param header <i>Required</i>. The http request header. Please see {@link com.landavo.api.ro.BccApiHeader} for more information
     * @param dispatchDriverNumber
     * @param fleetId
     * @throws IllegalStateException Connection exception
     * @throws IOException Connection exception
     * @throws MyException HTTP 4xx/5xx
     * @throws JSONException Json response conversion exception
     ***/

    public NewDriverDetails get_preferred_driver(
            BccApiHeader header, String dispatchDriverNumber, String fleetId)
            throws IllegalStateException, IOException, MyException, JSONException {
        // Starts as an empty model, so a 204 reply, or an error reply that carried a message,
        // returns this default rather than null.
        NewDriverDetails addNewDriverDetail = new NewDriverDetails();
        // Cleared on every call so that errorMsg describes only this request; callers read it when
        // a default result comes back.
        errorMsg = "";

        connector.setRequestContentType(BaseContentType.JSON);
        connector.setResponseContentType(BaseContentType.JSON);
        // Content types and the header are set again on each call because the connector is shared
        // with the client's other requests.
        setHeader(header);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("master_fleet_id",fleetId);
        jsonObject.put("dispatch_driver_number",dispatchDriverNumber);
        connector.setJSONObject(jsonObject);
        jsonObject.toString();
        int nr = connector.call(BaseHttpMethod.POST, BccApiResource.PASSENGER.toString(), "get-preferred-driver");

        if (nr >= 200 && nr <= 299) {
            // A 204 has no body to parse, so the empty model is returned as is.
            if (nr != 204) {
                String responseResult =connector.getResult();
                try {
                    JSONObject jsonResponseResult = new JSONObject(responseResult);
                    // optString gives an empty string when user_id is absent, so a missing id
                    // doesn't fail the parse, but getJSONObject below throws if preferred_driver
                    // is missing.
                    String userId = jsonResponseResult.optString("user_id").toString();
                    JSONObject jsonPreferredDriver = new JSONObject(jsonResponseResult.getJSONObject("preferred_driver").toString());
                    addNewDriverDetail = Deserializer.deserializeNewDriverDetail(jsonPreferredDriver,userId);

                }catch (Throwable e){
                    if (errorMsg.length() == 0){
                        errorMsg = "Request error " +nr;
                        throw new MyException(errorMsg);
                    }
                }
            }
        } else if (nr >= 400 && nr <= 499) {
            // A 4xx with a message body keeps that message and returns the empty model without
            // throwing; a bare 404 instead throws "Request error 404".
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Request error " + nr;
                throw new MyException(errorMsg);
            }
        } else {
            // Every status outside 2xx and 4xx ends up here, including 3xx and 5xx; a bare 503
            // throws "Error 503".
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Error " + nr;
                throw new MyException(errorMsg);
            }
        }
        return addNewDriverDetail;
    }


    /***
     * add non preferred driver by booking ID
     * @throws IllegalStateException Connection exception
     * @throws IOException Connection exception
     * @throws MyException HTTP 4xx/5xx
     * @throws JSONException Json response conversion exception
     ***/
    public String getpassenger_add_non_preferrred_driver_by_booking_id(BccApiHeader accessKey,
                                                                    String booking_id, boolean addDriver)
            throws IllegalStateException, IOException, MyException, JSONException {
        errorMsg = "";

        connector.setRequestContentType(BaseContentType.JSON);
        connector.setResponseContentType(BaseContentType.JSON);
        setHeader(accessKey);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("booking_id",booking_id);
        jsonObject.put("add_driver",addDriver);
        connector.setJSONObject(jsonObject);
        jsonObject.toString();
        int nr = connector.call(BaseHttpMethod.POST, BccApiResource.PASSENGER.toString(), "add-nonpreferred-driver-by-booking-id");

        if (nr >= 200 && nr <= 299) {
            if (nr != 204) {
                // The raw response text is returned unparsed, so callers must interpret it
                // themselves.
                return connector.getResult();
            }
        } else if (nr >= 400 && nr <= 499) {
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Request error " + nr;
                throw new MyException(errorMsg);
            }
        } else {
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Error " + nr;
                throw new MyException(errorMsg);
            }
        }
        // Reached on a 204 and on error replies that carried a message, so an empty string can't
        // be told apart from an error without checking errorMsg.
        return "";
    }

    /***
     * Get another new search driver details by driver details
     * @throws IllegalStateException Connection exception
     * @throws IOException Connection exception
     * @throws MyException HTTP 4xx/5xx
     * @throws JSONException Json response conversion exception
     ***/
    public SearchDriverDetailsModel searchdriverdetails(BccApiHeader accessKey, String keyword ,String fleetId)
            throws IllegalStateException, IOException, MyException, JSONException {
        SearchDriverDetailsModel searchDriverDetailModel = new SearchDriverDetailsModel();
        errorMsg = "";

        // Because the request type is NONE and the method is GET, no JSON body is sent and the
        // inputs travel as query parameters.
        connector.setRequestContentType(BaseContentType.NONE);
        connector.setResponseContentType(BaseContentType.JSON);
        setHeader(accessKey);

        // The resource argument is empty, so the path comes from "drivers/details" alone under API
        // version 2.
        connector.setApiVersion("2");
        connector.addParam("dispatchDriverLoginId",keyword);
        connector.addParam("fleetId",fleetId);
        int nr = connector.call(BaseHttpMethod.GET, "", "drivers/details");

        if (nr >= 200 && nr <= 299) {
            if (nr != 204) {
                String responseResult =connector.getResult();
                try {
                    JSONObject jsonResponseResult = new JSONObject(responseResult);
                    // The Status field goes into the same deserializer argument slot that
                    // get_preferred_driver fills with a user id.
                    String userId = jsonResponseResult.optString("Status").toString();
                    JSONObject jsonPreferredDriver = new JSONObject(jsonResponseResult.getJSONObject("Result").toString());
                    searchDriverDetailModel = Deserializer.deserializeSearchDriverDetail(jsonPreferredDriver,userId);

                }catch (Throwable e){
                    // As in get_preferred_driver, errorMsg is still empty here, so every parse
                    // failure on a 2xx reply throws "Request error" plus the status.
                    if (errorMsg.length() == 0){
                        errorMsg = "Request error " +nr;
                        throw new MyException(errorMsg);
                    }
                }
            }
        } else if (nr >= 400 && nr <= 499) {
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Request error " + nr;
                throw new MyException(errorMsg);
            }
        } else {
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0) {
                errorMsg = "Error " + nr;
                throw new MyException(errorMsg);
            }
        }
        return searchDriverDetailModel;
    }

    /**
     * Alternative constructor that targets an explicit server URL instead of a server option.
     */
    public BccVehicleClient(String serverUrl) {
        super(serverUrl);
    }
}
