/*
 * Wraps location and place lookups against the remote API: geocoding and reverse geocoding,
 * address points, airports, ranks, user locations, place and street searches, and a signed map
 * URL. Every method runs the same sequence on the inherited connector: clear the shared errorMsg
 * field, set the request and response content types, apply the bearer header through setHeader,
 * add parameters or a JSON body, then call with a method, resource and path and branch on the
 * returned status code. Successful bodies are parsed with org.json and handed to Deserializer. For
 * failure codes, a non-empty server message is kept in errorMsg and the method's default value is
 * returned without an exception, so callers must check errorMsg after each call.
 */
package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.converter.Serializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.response.LocationResponse;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.airport.AirportResult;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The connector and errorMsg are inherited, so calls on one instance share them and each call's
 * errorMsg replaces the one left by the previous call.
 */
public class BccLocationClient extends BccApiClient{

    /**
     * Constructor
     */
    public BccLocationClient(BccApiServerOption option){
        // Both constructors only delegate to BccApiClient; this class sets no state of its own.
        super(option);
    }

    /**
     * Constructor
     */
    public BccLocationClient(String baseUrl){ 
        super(baseUrl);
    }

    /**
     * Get the lat/lng of an address
     * @param  header bearer token
     * @param  address : street and no.
     * @return GeoPoint lat/lng
     * @throws MyException
     */ 
    public GeoPoint addressToLatlng(BccApiHeader header, BccAddress address)
            throws IllegalStateException, IOException, MyException {
                
        // This empty GeoPoint is what the caller gets when a 204 or other code comes back with a
        // non-empty server message.
        GeoPoint response = new GeoPoint();
        // Cleared first so that a message left by an earlier call on this instance is not read as
        // this call's failure.
        errorMsg = "";

        // Geocoding sends no body, only parameters, so the default request type is kept while the
        // reply is read as JSON.
        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);

        setHeader(header);

        // These lines read through the suburb, street and designation objects, so each must be
        // non-null or a NullPointerException occurs before any request is sent.
        connector.addParam("suburb", address.suburb.name);
        connector.addParam("street", address.street.name);
        connector.addParam("designation", address.designation.name);
        connector.addParam("number", address.number);
        connector.addParam("postcode", address.suburb.postcode);
        connector.addParam("state", address.suburb.state);

        // The returned status code alone selects the branch below; the body is read separately
        // through getResult.
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "geocode");
                           
        // Only exactly 200 is parsed; 201 or any other 2xx code falls to the final else branch and
        // is handled as an error.
        if (resCode == 200) {
            String result = connector.getResult();
            try {
                JSONObject jObject = new JSONObject(result);
                response = Deserializer.deserializeGeoPoint(jObject);
            } catch (JSONException ex) {
                // The JSONException is replaced, so the parser's detail is lost and callers see
                // only this fixed text.
                throw new MyException("Cannot deserialise this object.");
            }
        }
        else if (resCode == 204){
            // With a server message, the empty GeoPoint is returned and the message stays in
            // errorMsg; without one, MyException carries "Request error 204".
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            // For example, a 500 with an empty message throws "Error 500", while a 500 with a
            // message returns the empty GeoPoint.
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return response; 
    }

    /**
     * Get the address geo data of an address
     * @param  header bearer token
     * @param  address : street and no.
     * @return LocationResponse with the address geo data
     * @throws MyException
     * @throws JSONException
     */ 
    public LocationResponse getAddressGeoData(BccApiHeader header, BccAddress address)
            throws IllegalStateException, IOException, MyException, JSONException {
             
        // Returned as is when the request fails with a server message.
        LocationResponse response = new LocationResponse();
        errorMsg = "";       

        //content-type = json
        connector.setRequestContentType(BaseContentType.JSON);
        // The response is a single JSON object, read into a LocationResponse on success.
        connector.setResponseContentType(BaseContentType.JSON);    
        
        setHeader(header);
        // The address goes as a JSON body built by Serializer rather than as parameters, which is
        // why the request type is JSON and the verb is POST.
        JSONObject json = Serializer.serializeAddress(address);
        connector.setJSONObject(json);

        // Same resource and path as subStreets, but a POST with a body here against a GET with
        // parameters there.
        int resCode = connector.call(BaseHttpMethod.POST, BccApiResource.LOCATION.toString(), "Address");
                           
        if (resCode == 200) {
            String result = connector.getResult();
            try {
                JSONObject jObject = new JSONObject(result);
                // Any JSONException raised while parsing the reply is turned into MyException by
                // the catch below.
                response = Deserializer.deserializeLocationResponse(jObject);
            } catch (JSONException ex) {
                throw new MyException("Cannot deserialise this object.");
            }
        }
        else if (resCode == 204){
            // As in addressToLatlng, a 204 with a message returns the empty LocationResponse
            // rather than throwing.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            // Codes other than 200 and 204, including other 2xx codes, end here.
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return response; 
    }


    /**
     * Get the address points list
     * @param  header bearer token
     * @return ArrayList of address geo data
     * @throws MyException
     * @throws JSONException
     */ 
    public ArrayList<BccAddress> getAddressPoints(BccApiHeader header)
            throws IllegalStateException, IOException, MyException, JSONException {
             
        // Empty list is returned for an empty array, for 204 and for error codes that carry a message.
        ArrayList<BccAddress> response = new ArrayList<BccAddress>(0);                           
        // Reset before the request so only this call's failure is reported.
        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);    
        
        setHeader(header);

        // A plain GET on addressPoints under the location resource; only the header identifies
        // what to return.
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "addressPoints");
                            
        // Any 2xx is accepted here; a 204 has no body to parse, so the empty list is returned.
        if (resCode >= 200 && resCode <= 299) {
            if (resCode == 204) {return response;}
            String result = connector.getResult();

            // The body must be a top-level JSON array; a JSONException from parsing is not caught
            // here and reaches the caller, unlike the methods that wrap it in MyException.
            JSONArray jArray = new JSONArray(result);            
            for (int i = 0; i < jArray.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // passed to the deserializer as it is.
                JSONObject jObj = jArray.optJSONObject(i);
                BccAddress temp = Deserializer.deserializeAddressPoint(jObj);                
                // Items keep the order they have in the reply array.
                response.add(temp);
            }                        
        }
        else if (resCode >= 400 && resCode <= 499){
            // For example, a 401 with an empty message throws "Request error 401"; 1xx, 3xx and
            // 5xx codes fall to the else branch and use the "Error" text instead.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return response; 
    }


    /**
     * Get the list of airports
     * @param  header bearer token
     * @param  state from user profile
     * @param  addressDbId from user profile
     * @return ArrayList of airports geo data
     * @throws MyException
     * @throws JSONException
     */ 
    public ArrayList<AirportResult> getAirports(BccApiHeader header, String state, int addressDbId)
            throws IllegalStateException, IOException, MyException, JSONException {
             
        // Stays empty for a 204 and for any failure code that carries a server message.
        ArrayList<AirportResult> response = new ArrayList<AirportResult>(0);                           
        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON); 
        
        // This changes the caller's header object so the request goes out as version 2; it must
        // come before setHeader, and the change stays on that object for any later call that
        // reuses it.
        header.apiVersion = "2";  
        setHeader(header);

        // Both filters are sent as parameters, and the empty path targets the airports resource
        // itself.
        connector.addParam("state", state);
        connector.addParam("addressDbId", addressDbId);

        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.AIRPORTS.toString(), "");
                            
        if (resCode >= 200 && resCode <= 299) {
            // A 204 has no body to parse, so the empty list is returned.
            if (resCode == 204) {return response;}
            String result = connector.getResult();

            // Unlike getAddressPoints, the list sits inside a wrapper object under the Result key.
            JSONObject jObject = new JSONObject(result); 
            JSONArray jArray = jObject.optJSONArray("Result");           
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jObj = jArray.optJSONObject(i);
                // Each element is read as an AirportResult; parse errors here propagate as
                // JSONException since there is no catch.
                AirportResult temp = Deserializer.deserializeAirportResult(jObj);                
                response.add(temp);
            }                        
        }
        else if (resCode >= 400 && resCode <= 499){
            // A 4xx with a message leaves the list empty and the message in errorMsg.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            // The else branch also covers 1xx, 3xx and 5xx codes.
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return response; 
    }


    /**
     * Get Google Map 'Get URL' with Digital Signature 
     * @param  header bearer token
     * @param  url address
     * @return String with the signed URL, empty if none
     * @throws MyException
     */ 
    public String getGMapDigitalSignature(BccApiHeader header, String url)
            throws IllegalStateException, IOException, MyException {
                
            BccAddress response = new BccAddress();            
            // Cleared so the caller can tell this call's failure from an earlier one.
            errorMsg = "";            

            connector.setRequestContentType(BaseContentType.DEFAULT);
            connector.setResponseContentType(BaseContentType.JSON);

            setHeader(header);
            // The URL to sign is sent as a parameter; the signed form comes back in the Result
            // field of the reply.
            connector.addParam("url", url);

            int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.GOOGLE_SERVICE.toString(), "gMapDigitalSignature");
                            
            if (resCode == 200) {
                String result = connector.getResult();
                try {
                    JSONObject jObject = new JSONObject(result);
                    // Success defaults to false, so a reply without the flag is treated as a
                    // failure and throws its Message, or "Error" if Message is absent.
                    Boolean success = jObject.optBoolean("Success", false); 
                    if (!success){
                        errorMsg = jObject.optString("Message","Error");   
                        throw new MyException(errorMsg);        
                    }
                
                    // Returns from inside the try; a missing Result yields an empty string instead
                    // of an exception.
                    return jObject.optString("Result","");
                
                } catch (JSONException ex) {
                    throw new MyException("Cannot deserialise this object.");
                }
            }
            else if (resCode == 204){
                // A 204 with a message ends at the final return with an empty string.
                errorMsg = connector.getResponseMsg();
                if (errorMsg.length() == 0){
                    errorMsg = "Request error "+resCode;   
                    throw new MyException(errorMsg);
                } 
            }
            else{
                errorMsg = connector.getResponseMsg();        
                if (errorMsg.length() == 0){
                    errorMsg = "Error "+resCode;   
                    throw new MyException(errorMsg);
                } 
            }

            // Reached only for a non-200 code with a server message, since the 200 branch either
            // returns or throws; the empty string means no signed URL.
            return ""; 
    }



    /**
     * Get the list of ranks
     * @param  header bearer token
     * @param  latitude
     * @param  longitude
     * @return ArrayList of addresses
     * @throws MyException
     */ 
    public ArrayList<BccAddress> getRanks(BccApiHeader header, double latitude, double longitude)
            throws IllegalStateException, IOException, MyException {

        // Left empty for a 204 and for failure codes that carry a message.
        ArrayList<BccAddress> response = new ArrayList<BccAddress>(0);
        errorMsg = "";       

        //content-type        
        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);        
        
        setHeader(header);

        // The reference point goes as two parameters; no range check is done on them here.
        connector.addParam("latitude", latitude);
        connector.addParam("longitude", longitude);

        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "Ranks");

        // Only 200 is parsed, and the body must be a bare array of address objects.
        if (resCode == 200) {
            String result = connector.getResult();

            try {                
                JSONArray jArray = new JSONArray(result);                
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObj = jArray.optJSONObject(i);
                    BccAddress tempC = Deserializer.deserializeAddress(jObj);
                    response.add(tempC);
                }

            } catch (JSONException ex) {
                // Parse failures become this fixed MyException text.
                throw new MyException("Cannot deserialise this object.");
            }
        }
        else if (resCode == 204){
            // This return is for no data.       
            errorMsg = connector.getResponseMsg();
            // Unlike the other methods, a 204 without a message never throws: errorMsg becomes
            // "Ranks not found" and the empty list is returned, so an empty list with errorMsg set
            // is the not-found signal.
            if (errorMsg.length() == 0){
                errorMsg = "Ranks not found";                  
            }
        }
        else{
            // Any other code, including other 2xx codes, is treated as an error.
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            }
        } 
        
        return response; 
    }


    /**
     * Get the user's locations
     * @param  header bearer token
     * @return ArrayList of addresses
     * @throws MyException
     * @throws JSONException
     */ 
    public ArrayList<BccAddress> getUserLocations(BccApiHeader header)
            throws IllegalStateException, IOException, MyException, JSONException {
             
        // Stays empty for a 204 and for failure codes with a server message.
        ArrayList<BccAddress> response = new ArrayList<BccAddress>(0);                           
        errorMsg = "";       

                       
        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);     
        
        setHeader(header); 

        // GET on UserLocations under the location resource, identified by the header alone.
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "UserLocations");
                            
        if (resCode >= 200 && resCode <= 299) {
            // A 204 has no body to parse, so the empty list is returned.
            if (resCode == 204) {return response;}
            String result = connector.getResult();

            // The reply is an object whose PreviousLocations array holds the addresses; parse
            // errors propagate as JSONException because this method has no catch.
            JSONObject jObject = new JSONObject(result); 
            JSONArray jArray = jObject.optJSONArray("PreviousLocations");           
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject jObj = jArray.optJSONObject(i);
                // Each entry is read with the same address deserializer used by getRanks and
                // searchPlace.
                BccAddress temp = Deserializer.deserializeAddress(jObj);                
                response.add(temp);
            }                        
        }
        else if (resCode >= 400 && resCode <= 499){
            // A 4xx with a message returns the empty list; an empty message throws "Request error"
            // with the code.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return response; 
    }


    /**
     * Get the reverse geo data of lat/lng via GeoCoding 
     * @param  header bearer token
     * @param  latitude
     * @param  longitude
     * @return Address geo data
     * @throws MyException
     */
    public LocationResponse latLngToAddress(BccApiHeader header, double latitude, double longitude)
            throws IllegalStateException, IOException, MyException {
                
            LocationResponse response = new LocationResponse();            
            // Reset so that a failure here is not mixed up with an earlier call's message.
            errorMsg = "";            

            connector.setRequestContentType(BaseContentType.DEFAULT);
            connector.setResponseContentType(BaseContentType.JSON);

            setHeader(header);

            connector.addParam("latitude", latitude);
            connector.addParam("longitude", longitude);

            // Version 2 is set through the connector here, whereas getAirports writes it into the
            // header object.
            connector.setApiVersion("2");

            // Targets the geocoding resource, not the location resource used by addressToLatlng.
            int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.GEOCODING.toString(), "reverseGeocode");
                            
            if (resCode == 200) {
                String result = connector.getResult();
                try {
                    JSONObject obj = new JSONObject(result);                              
                    // The reply wraps the data in Success, Message and Result; getBoolean and
                    // getString throw JSONException when a key is missing, which the catch below
                    // turns into the generic deserialise message.
                    if (obj.getBoolean("Success") == false){
                        errorMsg = obj.getString("Message");
                        throw new MyException(errorMsg);
                    }                    
                    JSONObject jObject = obj.getJSONObject("Result");
                    // Only the Result object is deserialised, so the wrapper fields are not part
                    // of the returned value.
                    response = Deserializer.deserializeLocationResponse(jObject);
                } catch (JSONException ex) {
                    throw new MyException("Cannot deserialise this object.");
                }
            }
            else if (resCode == 204){
                // A 204 with a message returns the empty LocationResponse without throwing.
                errorMsg = connector.getResponseMsg();
                if (errorMsg.length() == 0){
                    errorMsg = "Request error "+resCode;   
                    throw new MyException(errorMsg);
                } 
            }
            else{
                errorMsg = connector.getResponseMsg();        
                if (errorMsg.length() == 0){
                    errorMsg = "Error "+resCode;   
                    throw new MyException(errorMsg);
                } 
            } 

            return response; 
    }

    /**
     * Save addressPoint
     * @param  header bearer token
     * @param  address
     * @return int the saved address point ID, -1 if not saved
     * @throws MyException
     * @throws JSONException
     */ 
    public int saveAddressPoint(BccApiHeader header, BccAddress address)
            throws IllegalStateException, IOException, MyException, JSONException {
             
        // Cleared before the request; this method returns an ID, so errorMsg is the only place a
        // server failure message appears.
        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.JSON);
        connector.setResponseContentType(BaseContentType.JSON);    

       
        // Only POST is used; this method has no update path.
        BaseHttpMethod httpMethod = BaseHttpMethod.POST;
        
        setHeader(header);
        
        // The address point is sent as a JSON body built by Serializer.
        JSONObject json = Serializer.serializeAddressPoint(address);
        connector.setJSONObject(json);
        
        int resCode = connector.call(httpMethod, BccApiResource.LOCATION.toString(), "addressPoint");
                           
        // Any 2xx is read as an object holding AddressPointId; optInt gives 0 when the key is
        // missing or not a number, so 0 rather than -1 comes back in that case.
        if (resCode >= 200 && resCode <= 299) {
            String result = connector.getResult();
            
            // A JSONException from parsing is not caught and reaches the caller.
            JSONObject jObject = new JSONObject(result);
            int addressPointId = jObject.optInt("AddressPointId");
            
            return addressPointId;
        }
        else if (resCode >= 400 && resCode <= 499){
            // A 4xx with a message falls through to the -1 return.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }        
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            }

        } 

        // -1 comes back only for a non-2xx code whose server message is non-empty; that message is
        // in errorMsg.
        return -1; 
    }

    /**
     * Search address by google place ID
     * @param  header bearer token
     * @param  placeID for search 
     * @param  isFirstPickup, if true, pickup address can not be a restricted address
     * @return the found address
     * @throws MyException
     */         
    public BccAddress searchAddressByGooglePlaceID(
        BccApiHeader header, String placeID, boolean isFirstPickup)
            throws IllegalStateException, IOException, MyException {

        BccAddress response = new BccAddress();
        // Reset so that only this call's failure is reported.
        errorMsg = "";       
        
        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);        
        
        setHeader(header);
   
        connector.addParam("placeId", placeID);
        // The flag is only forwarded as a parameter; this method does no check on it.
        connector.addParam("isFirstPickup", isFirstPickup);
        
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.GOOGLE_SERVICE.toString(), "searchAddressByGoogle");

        if (resCode == 200) {
            String result = connector.getResult();

            try {                
                JSONObject jObject = new JSONObject(result);
                
                // Success must be present, since getBoolean throws JSONException otherwise and
                // that ends in the generic deserialise message; a false flag throws the server's
                // Message as MyException.
                if (jObject.getBoolean("Success") == true){
                    JSONObject resObject = jObject.getJSONObject("Result");
                
                    // Only the Result object is turned into the address.
                    response = Deserializer.deserializeAddress(resObject);
                }
                else{
                    errorMsg = jObject.getString("Message");
                    throw new MyException(errorMsg);
                }
            } catch (JSONException ex) {
                throw new MyException("Cannot deserialise this object.");
            }
        }
        else if (resCode == 204){
            // A 204 with a message returns the empty BccAddress created above.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
            
        } 
        
        return response; 
    }

    /**
     * Search places
     * @param  header bearer token
     * @param  tempWord for search
     * @param  radius, if 0 the result is limited to 15 places
     * @param  latitude
     * @param  longitude
     * @return ArrayList of addresses
     * @throws MyException
     */ 
    public ArrayList<BccAddress> searchPlace(
        BccApiHeader header, String tempWord, int radius, double latitude, double longitude)
            throws IllegalStateException, IOException, MyException {

        ArrayList<BccAddress> response = new ArrayList<BccAddress>(0);
        // Reset so the caller sees only this call's failure.
        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);        
        
        setHeader(header);

        // The search text is sent as name, next to the reference point.
        connector.addParam("name", tempWord);
        connector.addParam("latitude", latitude);
        connector.addParam("longitude", longitude);
        // The radius value itself is never sent; it only decides the limit. For radius 0 the
        // request carries limit=15, for radius 500 no limit parameter is added.
        if (radius == 0) {connector.addParam("limit", "15");}
        
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "Places");

        // Any 2xx is accepted, but only a non-204 code has a body to parse.
        if (resCode >= 200 && resCode <= 299) {
            // A 204 has no body to parse, so the empty list is returned.
            if (resCode == 204) {return response;}
            String result = connector.getResult();

            try {                
                // The body must be a bare array; JSONException is wrapped in MyException here,
                // unlike getAddressPoints.
                JSONArray jArray = new JSONArray(result);                
                for (int i = 0; i < jArray.length(); i++) {
                    
                    JSONObject jObj = jArray.optJSONObject(i);
                    BccAddress tempC = Deserializer.deserializeAddress(jObj);
                    
                    response.add(tempC);

                } 

            } catch (JSONException ex) {
                throw new MyException("Cannot deserialise this object.");
            }

        }
        else if (resCode >= 400 && resCode <= 499){
            // A 4xx with a message returns the empty list and leaves the message in errorMsg.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
            
        } 
        
        return response; 
    }


    /**
     * Search sub street with suburb ID
     * @param  header bearer token
     * @param  suburbID
     * @param  street
     * @return ArrayList of addresses
     * @throws MyException
     */ 
    public ArrayList<BccAddress> subStreets(
        BccApiHeader header, int suburbID, String street)
            throws IllegalStateException, IOException, MyException {

        ArrayList<BccAddress> response = new ArrayList<BccAddress>(0);
        // Reset so that an older message is not reported for this call.
        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);        
        
        setHeader(header);

        // The Address path is asked for type street within the given suburbID.
        connector.addParam("type", "street");
        connector.addParam("suburbID", suburbID);
        // A null, empty or blank street is left out entirely, so only type and suburbID are sent
        // in that case.
        if (!LibUtilities.stringIsNullOrEmptyOrBlank(street)){             
            connector.addParam("street", street);
        } 
        // Same path as getAddressGeoData, but a GET with parameters instead of a POST with a body.
        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.LOCATION.toString(), "Address");     
        
        if (resCode >= 200 && resCode <= 299) {
            // A 204 has no body to parse, so the empty list is returned.
            if (resCode == 204) {return response;}
            String result = connector.getResult();

            try {                
                // The body must be a bare array of addresses; parse errors become MyException.
                JSONArray jArray = new JSONArray(result);                
                for (int i = 0; i < jArray.length(); i++) {                    
                    JSONObject jObj = jArray.optJSONObject(i);
                    BccAddress tempC = Deserializer.deserializeAddress(jObj);                    
                    response.add(tempC);
                } 

            } catch (JSONException ex) {
                throw new MyException("Cannot deserialise this object.");
            }            
        }
        else if (resCode >= 400 && resCode <= 499){
            // A 4xx with an empty message throws "Request error" with the code; with a message,
            // the empty list is returned.
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Request error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }      

        return response; 
    }


}
