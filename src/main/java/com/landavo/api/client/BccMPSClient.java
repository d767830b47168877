/*
 * Handles card and client-token requests against the payment side: deleting a card, fetching a
 * certificate as raw text, getting a client token and saving a card. deleteCard and getCertificate
 * apply the bearer header and use the payment resource; getKountClientToken and saveCard skip
 * setHeader, send appId and partnerId headers taken from an MPSProfile, and pass an empty resource
 * with the whole path. Each call clears the inherited errorMsg first. On failure with a server
 * message the method returns false, an empty string or null and leaves the message in errorMsg;
 * only an empty message raises MyException.
 */
package com.landavo.api.client;

import com.landavo.api.converter.Deserializer;
import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.SecurityUtil;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BccMPSClient extends BccApiClient{

    /**
     * Constructor
     */
    public BccMPSClient(BccApiServerOption option){
        super(option);
    }

    /**
     * Constructor
     */
    public BccMPSClient(String baseUrl){ 
        super(baseUrl);
    }

    /**
     * Delete a card
     * @param header bearer token
     * @param cardId input
     * @return true if the card was deleted
     * @throws MyException
     */ 
    public boolean deleteCard(BccApiHeader header, String cardId)
            throws IOException, MyException{

        errorMsg = ""; 
        
        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.DEFAULT);

        setHeader(header);

        // The card to remove is named by the cardId parameter, not by the path.
        connector.addParam("cardId", cardId);

        int resCode = connector.call(BaseHttpMethod.DELETE, BccApiResource.PAYMENT.toString(), "cards");

        // Any 2xx counts as deleted, and the body is not read.
        if (resCode >= 200 && resCode <= 299) {           
            return true;
        }
        else{
            errorMsg = connector.getResponseMsg();    
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }
        // false means the server refused with a message, which is now in errorMsg.
        return false; 
    }     

    /**
     * Get android certificate
     * @param header bearer token
     * @return String certificate
     * @throws MyException
     */ 
    public String getCertificate(BccApiHeader header)
            throws IllegalStateException, IOException, MyException{

        errorMsg = ""; 
        String cert = "";

        connector.setRequestContentType(BaseContentType.DEFAULT);
        // The certificate comes back as plain body text, so the response type stays DEFAULT and
        // nothing is parsed.
        connector.setResponseContentType(BaseContentType.DEFAULT);

        setHeader(header);


        int resCode = connector.call(BaseHttpMethod.GET, BccApiResource.PAYMENT.toString(), "certificate/android");

        if (resCode >= 200 && resCode <= 299) {
            String result = connector.getResult();

            cert = result;
        }
        else{
            errorMsg = connector.getResponseMsg();    
            if (errorMsg.length() == 0){
                errorMsg = "Error "+resCode;   
                throw new MyException(errorMsg);
            } 
        }

        // Empty string when the failure carried a message.
        return cert; 
    }
    

    /**
     * Get Kount client token
     * @param profile with the app ID and Partner ID
     * @return String client token
     * @throws MyException
     */ 
    public String getKountClientToken(MPSProfile profile)
            throws IOException, MyException{

        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.DEFAULT);  
      
        // setHeader is not called in this method; these two headers from the profile are sent
        // instead.
        connector.addHeader("appId", String.valueOf(profile.appId));
        connector.addHeader("partnerId", String.valueOf(profile.partnerId));                       

        // Empty resource string; the whole path is given as mobile/clientToken.
        int resCode = connector.call(BaseHttpMethod.GET, "", "mobile/clientToken");
                            
        if (resCode >= 200 && resCode <= 299) {
            String result = connector.getResult();

            return result;
        }
        else if (resCode >= 400 && resCode <= 499){
            // Both failure branches build the same "Error" text, so a 4xx and a 5xx read alike.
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

        // null means a failure whose message is in errorMsg.
        return null; 
    }        


    /**
     * Save a card
     * @param user user profile with phone as input to hash
     * @param cardInput card detail
     * @param kountSessionId KountSessionId
     * @param profile with the app ID and Partner ID
     * @return CardToDisplay with saving result
     * @throws MyException
     * @throws JSONException
     */ 
    public CardToDisplay saveCard(BccUserV2 user, Card cardInput, String kountSessionId, MPSProfile profile)
            throws IOException, MyException, JSONException{

        errorMsg = "";       

        connector.setRequestContentType(BaseContentType.DEFAULT);
        connector.setResponseContentType(BaseContentType.JSON);  
      
        connector.addHeader("appId", String.valueOf(profile.appId));
        connector.addHeader("partnerId", String.valueOf(profile.partnerId));

        //Insert the card information and user phone number required by MPS         
        connector.addParam("cardClass", cardInput.getCardClass());
        connector.addParam("cardName", cardInput.cardName);
        // Card number, expiry and CCV are taken from the card's Enc fields and sent as they are;
        // this method does no encoding.
        connector.addParam("cardNumber", cardInput.cardNumberEnc);
        connector.addParam("cardExpiry", cardInput.cardExpiryEnc);
        connector.addParam("cardCCV", cardInput.cvvEnc);              
        connector.addParam("deviceData", kountSessionId);        
        
        // Every character except digits and dots is stripped before hashing, so "(02) 1234-5678"
        // becomes "0212345678"; the same stripped value is also sent as phone, and a null
        // contactPhone throws NullPointerException here.
        String hashPhone = SecurityUtil.getSHA256Hash(user.contactPhone.replaceAll("[^\\d.]", ""));
        connector.addParam("phoneHash", hashPhone);
        connector.addParam("phone", user.contactPhone.replaceAll("[^\\d.]", ""));
            
        
        BaseHttpMethod httpMethod;

        // The path is a fixed prefix, then the user ID, then cards; for userId 42 it ends in
        // 42/cards.
        String urlPath = "13cabs/" + user.userId + "/cards";

        // A null, empty or blank cardId means a new card and a POST to .../cards; with cardId
        // "abc" the call is a PUT to .../cards/abc.
        if (LibUtilities.stringIsNullOrEmptyOrBlank(cardInput.cardId)) {
            
            httpMethod = BaseHttpMethod.POST;
        } else {            
            httpMethod = BaseHttpMethod.PUT;

            urlPath = urlPath + "/" + cardInput.cardId;
        }

        int resCode = connector.call(httpMethod, "", urlPath);
                            
        if (resCode >= 200 && resCode <= 299) {
            String result = connector.getResult();

            // The reply is parsed into a CardToDisplay, and a JSONException from parsing reaches
            // the caller.
            JSONObject jObject = new JSONObject(result);
            CardToDisplay displyedCard = Deserializer.deserializeCardReturned(jObject);

            return displyedCard;            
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

        // null means the save was refused with a message in errorMsg.
        return null; 
    }

}
