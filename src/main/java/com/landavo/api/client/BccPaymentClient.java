/*
 * Reads the payment profile and saves a card through the payment resource, using the bearer
 * header. Both methods clear the inherited errorMsg, set content types and the header on the
 * shared connector, make the call, then treat any 2xx code as success. On other codes a non-empty
 * server message is kept in errorMsg and a default is returned, an empty profile or null, while an
 * empty message throws MyException.
 */
package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.converter.Serializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.MPSProfile;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BccPaymentClient extends BccApiClient{

    
    /**
     * Constructor
     */
    public BccPaymentClient(BccApiServerOption option){ 
        super(option);
    }

    /**
     * Constructor
     */

    public BccPaymentClient(String baseUrl){ 
        super(baseUrl);
    }

    /**
     * Get Profile from MPS
     * @param header bearer token
     * @return MPSProfile
     * @throws MyException
     * @throws JSONException
     */
    public MPSProfile getMPSProfile(BccApiHeader header) throws IllegalStateException, IOException,
            MyException, JSONException {

        errorMsg = "";
        // Returned unpopulated when the request fails with a server message.
        MPSProfile returnedProfile = new MPSProfile();

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);

        setHeader(header);

        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.PAYMENT.toString(), "mpsProfile");

        if (resCode >= 200 && resCode <= 299) {
            String result = connector.getResult();

            JSONObject jObject = new JSONObject(result);
            // The reply must be a JSON object; a JSONException from parsing reaches the caller.
            returnedProfile = Deserializer.deserializeMPSProfile(jObject);
        }
        else{
            errorMsg = connector.getResponseMsg();        
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        } 

        return returnedProfile; 
    }


    /**
     * Save a card
     * @param header bearer token
     * @param cardInput card detail
     * @return Card if success, null if not
     * @throws MyException
     * @throws JSONException
     */ 
    public Card saveCard(BccApiHeader header, Card cardInput)
            throws IOException, MyException, JSONException{

        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.JSON);
        connector.setResponseContentType(BaseContentType.JSON);  
      		
        setHeader(header);

        // Set before the call so the save request uses it; 150 * 200 gives 30000 in the unit
        // setReadTimeOut takes.
        connector.setReadTimeOut(150 * 200);
        
        // The card goes as a JSON body from Serializer, with the bearer header, unlike the MPS
        // client's saveCard, which sends parameters and profile headers.
        JSONObject json = Serializer.serializeCard(cardInput);
        connector.setJSONObject(json);

        BaseHttpMethod httpMethod;
        String urlPath = "cards";

        // A blank cardId selects a POST to cards; otherwise the call is a PUT to cards/{cardId},
        // for example cards/abc.
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardInput.cardId)) {
            
            httpMethod = BaseHttpMethod.POST;
        } else {            
            httpMethod = BaseHttpMethod.PUT;

            urlPath = urlPath + "/" + cardInput.cardId;
        }

        int resCode = connector.call(httpMethod, BccApiResource.PAYMENT.toString(), urlPath);
                            
        if (resCode >= 200 && resCode <= 299) {
            // The reply body is not read; the same Card object that was passed in is returned as
            // the success signal.
            return cardInput;            
        }
        else if (resCode >= 400 && resCode <= 499){
            errorMsg = connector.getResponseMsg();
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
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

        // null means the server refused with a message held in errorMsg.
        return null; 
    }
}
