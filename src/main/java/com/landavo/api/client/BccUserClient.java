package com.landavo.api.client;

import com.landavo.api.exception.MyException;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.BccApiResource;
import com.landavo.api.ro.BccApiHeader;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
* UserClient is used for any API which related to general functions of the passenger app.
* Methods not related to a {@link com.landavo.api.ro.BccUser} (such as agreeing to terms and conditions) should be
* included in this class.
* @see com.landavo.api.ro.BccUser
*/
public class BccUserClient extends BccApiClient
{
    /**
     *Constructs a BccUserClient with the substitute server option
     * @param serverOption The server that will connect to
     */
    public BccUserClient(BccApiServerOption serverOption) {
        super(serverOption);
    }

    /**
     *
     * Agrees to the specific Terms and conditions and/or campaign
     * @param header <i>Required</i>. The http request header. Please see {@link com.landavo.api.ro.BccApiHeader} for more information
     * @param tncId <i>Required</i>. The Id representing specific terms and conditions or campaign
     * @param tncAgree <i>Required</i>. The flag showing acceptance or not
     * @return <b>true</b> on success, <b>false</b> on failure
     * @see BccApiClient#errorMsg
     * @throws IllegalStateException Connection exception
     * @throws IOException Connection exception
     * @throws MyException HTTP 4xx/5xx
     * @throws JSONException Json response conversion exception
     */
    public boolean agreeTermsAndConditions(BccApiHeader header,int tncId,boolean tncAgree)
            throws IllegalStateException, IOException, JSONException, MyException{
        // Cleared on every call so a caller reading errorMsg after a false result never sees text
        // from an earlier request.
        errorMsg = "";

        // Request and response are both JSON here; the connector keeps these settings between
        // calls, so each method sets its own.
        connector.setRequestContentType(BaseContentType.JSON);
        connector.setResponseContentType(BaseContentType.JSON);

        setHeader(header);

        JSONObject request = new JSONObject();
        request.put("TncId", tncId);
        request.put("Agreed", tncAgree);
        connector.setJSONObject(request);
        int nr = connector.call(BaseHttpMethod.PUT, BccApiResource.USER.toString(), "tncAgreements");

        // Any 2xx counts as success. For 4xx or other codes, a non-empty server message is kept in
        // errorMsg and false is returned; only an empty message throws MyException, with text such
        // as "Request error 404" or "Error 500".
        if (nr >= 200 && nr <= 299) {
            return true;
        } else if(nr >= 400 && nr <= 499) {
            errorMsg = connector.getResponseMsg();
            if(errorMsg.length() == 0){
                errorMsg = "Request error " + nr;
                throw new MyException(errorMsg);
            }
        } else {
            errorMsg = connector.getResponseMsg();
            if(errorMsg.length() == 0){
                errorMsg = "Error " + nr;
                throw new MyException(errorMsg);
            }
        }
        // Reached only when a non-2xx response carried a server message; the caller reads errorMsg
        // for the reason.
        return false;
    }
}
