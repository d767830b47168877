/*
 * Builds and sends one HTTP request at a time over HttpURLConnection and keeps the outcome for
 * later reads. Callers configure an instance with headers, params, content types, a JSON body, a
 * file part and timeouts, then run call(). call() turns the content types into Content-Type and
 * Accept headers, builds the URL, writes a body for POST and PUT, and reads the body of a 2xx
 * reply. getResult and getResponseMsg then return that reply. Headers and params sit in instance
 * maps that every later call reuses, so settings carry over from one call to the next.
 */
package com.landavo.api.core;

import com.landavo.api.client.BccApiClient;
import com.landavo.api.global.ApiBaseUrl;
import com.landavo.api.global.BaseContentType;
import com.landavo.api.global.BaseHttpMethod;
import com.landavo.api.global.LibUtilities;
import com.fullstory.FS;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiConnector2 {
	
	/**
	 * Used in call() only while connectTimeout still holds its -1 sentinel.
	 */
	private static final int CONNECTION_TIMEOUT = 45 * 1000; // 45 seconds
	private static final String RESPONSE_MSG_HEADER_NAME = "Response-Status-Message";
	@SuppressWarnings("unused")
	private static final int SOCKET_TIMEOUT = 30 * 1000; // 30 seconds
	
	private final String LINE_END = "\r\n";
	private final String TWO_HYPHENS = "--";
	/**
	 * The same boundary text goes into the Content-Type header and into every part delimiter, so
	 * the two always change together.
	 */
	private final String BOUNDARY="*****";
	// file information --> for post, this can be file or any other string values
	private String fileName; // file name can be any string, it needs to be present in the request if any file involved
	/**
	 * Written only when fileName is not blank and fileContentType is non-null.
	 */
	private byte[] fileContentBytes;
	private String fileContentType;
	
	/**
	 * Sent on every call; entries persist, and addContentTypeToHeader overwrites Content-Type and
	 * Accept in place.
	 */
	private HashMap<String, String> header;
	/**
	 * Sent as the query for GET and DELETE, and as the body for DEFAULT or MULTIPART POST and PUT;
	 * a JSON POST or PUT does not send them.
	 */
	private HashMap<String, String> params;
	
	private String baseUri;
	
	/**
	 * "1" adds no URL segment; any other value is inserted after the base, e.g. "2" gives base +
	 * "2/".
	 */
	private String apiVersion;
	
	/**
	 * Sent only for POST or PUT with a JSON request type; each non-null JSON value is written to
	 * the body.
	 */
	private JSONObject jsonObject;
	private JSONArray jsonArray;
	
	/**
	 * NONE or null leaves Content-Type unset; for the response type, MULTIPART, NONE or null
	 * leaves Accept unset.
	 */
	private BaseContentType requestContentType;
	private BaseContentType responseContentType;
	
	private String responseMsg;
	/**
	 * Cleared at the start of each call, so a non-2xx reply leaves it empty, and so does a call
	 * that throws before the body is read.
	 */
	private StringBuilder resultSb;
	
	/**
	 * -1 means unset: the connect timeout falls back to CONNECTION_TIMEOUT, and the read timeout
	 * keeps the connection's default.
	 */
	private int connectTimeout = -1; 
	private int readTimeOut = -1;
	
	public ApiConnector2(String baseUri){
		// The resolved base is prepended with no separator added, so any slash before the next
		// segment must already be part of it.
		this.baseUri = ApiBaseUrl.resolve(baseUri);
		resultSb = new StringBuilder();
		responseMsg = "";
		header = new HashMap<String, String>();
		params = new HashMap<String, String>();
		jsonObject = null;
		jsonArray = null;
		apiVersion = "1";
	}
	
	/**
	 * Because it writes into the shared header map, a call made after a type is set back to null
	 * still sends the header written earlier.
	 */
	private void addContentTypeToHeader(){
		
		// add content type to header
		if(this.requestContentType != null){
			switch(this.requestContentType){
			case JSON:
				this.addHeader("Content-Type","application/json");
				break;
			case XML:
				this.addHeader("Content-Type","application/xml");
				break;
			case MULTIPART:
				this.addHeader("Content-Type","multipart/form-data; boundary="+BOUNDARY);
				break;
			case DEFAULT:
				this.addHeader("Content-Type","application/x-www-form-urlencoded");
				break;
			}
		}
		
		if(this.responseContentType != null){
			switch(this.responseContentType){
			case JSON:
				this.addHeader("Accept","application/json");
				break;
			case XML:
				this.addHeader("Accept","application/xml");
				break;
			case DEFAULT:
				this.addHeader("Accept","*/*");
				break;
			}
		}
		
	}
	
	/**
	 * Example: with base B, version "2", resource "Booking", path "7" and param id=3, GET gives
	 * "B2/Booking/7?id=3", and POST gives "B2/Booking/7". resource and path must be non-null; an
	 * empty resource adds no slash.
	 */
	private String constructUrl(BaseHttpMethod method, String resource, String path) throws UnsupportedEncodingException{
		
		StringBuilder sb = new StringBuilder();
		
		sb.append(baseUri);

		if(!("1".equals(apiVersion))) {
			sb.append(apiVersion);
			sb.append("/");
		}
		
		// construct the path
		if(resource.length() > 0){
			sb.append(resource);
			sb.append("/");
		}
		
		if(path.length() > 0){
			sb.append(path);
		}
		
		// POST and PUT keep params out of the URL because call() may send them in the body.
		if(!this.params.isEmpty() && !(method == BaseHttpMethod.POST || method == BaseHttpMethod.PUT)) {
			String tmpString = getParamsDataString();
			if(!LibUtilities.stringIsNullOrEmptyOrBlank(tmpString)) {
				sb.append("?");
				sb.append(tmpString);
			}
		}
		
		return sb.toString();
	}

	/**
	 * Assembles a curl command line for the request: method, full URL, each non-null header and,
	 * for JSON POST or PUT, the body. Backslashes are escaped before quotes so that the
	 * backslashes added for quotes are not doubled; e.g. {"a":"b"} becomes {\"a\":\"b\"}.
	 */
	private void curlDump(HttpURLConnection conn, BaseHttpMethod method, String resource, String path) throws UnsupportedEncodingException{
		StringBuffer dump = new StringBuffer();
		dump.append("curl -v");
		dump.append(" -X "+ method + " \"" + constructUrl(method, resource, path) + "\"");
		for(String key : header.keySet()){
			if(key == null){
				continue;
			}
			dump.append(" -H \"" + key + ": " + header.get(key) + "\"");
		}
		if((method == BaseHttpMethod.POST || method == BaseHttpMethod.PUT) && requestContentType == BaseContentType.JSON){
			if(jsonObject != null){
				dump.append(" --data \"" + jsonObject.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
			}
			if(jsonArray != null){
				dump.append(" --data \"" + jsonArray.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"");
			}
		}

	}
	
	/**
	 * Example: name "id" with value "3" gives --*****, CRLF, the Content-Disposition line, an
	 * empty line, then 3 and CRLF; the next delimiter follows directly.
	 */
	private String getMultiFormDataString(String name, String value){
		StringBuilder sb = new StringBuilder();
		
		sb.append(TWO_HYPHENS+BOUNDARY+LINE_END);
		sb.append("Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
		sb.append(LINE_END);
		sb.append(value + LINE_END);
		
		return sb.toString();
	}
	
	/**
	 * Joins params as key=value pairs separated by &, both sides URL-encoded in UTF-8 (a space
	 * becomes +). Order follows HashMap iteration and is not fixed, and an empty map gives "".
	 */
	private String getParamsDataString() throws UnsupportedEncodingException{
		
		StringBuilder result = new StringBuilder("");
		boolean first = true;
		
		for(String key : this.params.keySet()){
			
			if(first){
				first = false;
			}else{
				result.append("&");
			}
			
			result.append(URLEncoder.encode(key, "UTF-8"));
			result.append("=");
			result.append(URLEncoder.encode(this.params.get(key), "UTF-8"));
		}
		
		return result.toString();
	}
	
	/**
	 * Replaces any earlier value for the key, so the last call wins.
	 */
	public void addHeader(String key, String value) {
		if(this.header.containsKey(key)){
			this.header.remove(key);
		}
		this.header.put(key, value);
	}
	
	/**
	 * Same replace-on-duplicate rule as addHeader; the typed overloads below convert their value
	 * to text first.
	 */
	public void addParam(String key, String value) {
		if(this.params.containsKey(key)){
			this.params.remove(key);
		}
		this.params.put(key, value);
	}
	
	/**
	 * Returns the HTTP status code; connection or I/O failures propagate as IOException once the
	 * stream and connection have been released in finally.
	 */
	public int call(BaseHttpMethod method, String resource, String path) throws IOException {
		
		// clear the result first
		resultSb.setLength(0);
		
		// add the content type headers
		addContentTypeToHeader();
		
		HttpURLConnection conn = null;
		
		InputStream inputStream = null;
		
		try {
            URL urlObj = new URL(constructUrl(method, resource, path));
            conn = (HttpURLConnection) urlObj.openConnection();
			// Every later setting applies to the connection that FS.urlconnection_wrapInstance
			// returns, not to the one just opened.
			conn = (HttpURLConnection) FS.urlconnection_wrapInstance(conn);
			if(this.connectTimeout != -1){
				conn.setConnectTimeout(this.connectTimeout);
			}
			
			if(this.readTimeOut != -1){
				conn.setReadTimeout(this.readTimeOut);
			}
            
            // set the request method
            conn.setRequestMethod(method.toString());
            
            // Only POST and PUT write a body, so only they enable output.
            if(method == BaseHttpMethod.POST || method == BaseHttpMethod.PUT) {
                conn.setDoOutput(true);
            }
            
           
            conn.setUseCaches(false);
			
			// set the default timeout in milliseconds unless one was set
            if(this.connectTimeout == -1){
                conn.setConnectTimeout(CONNECTION_TIMEOUT);
            }

			// Headers must be set before a body stream is opened, since HttpURLConnection rejects
			// request properties once connected.
			for (String key : this.header.keySet()) {
				conn.setRequestProperty(key, this.header.get(key));
			}

			// Only the JSON, MULTIPART and DEFAULT request types write a body; XML, NONE or null
			// send none.
			if(method == BaseHttpMethod.POST || method == BaseHttpMethod.PUT){
				
				if(this.requestContentType == BaseContentType.JSON){
					if(this.jsonObject != null){
						OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), "utf-8");
						wr.write(this.jsonObject.toString());
						wr.flush();
						wr.close();	
					}
					
					if(this.jsonArray != null){
						OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream(), "utf-8");
						wr.write(this.jsonArray.toString());
						wr.flush();
						wr.close();	
					}
					
				}else if(this.requestContentType == BaseContentType.MULTIPART){
					
					// Param parts are written as UTF-8 bytes.
					DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
					
					String key;
					// Each param becomes one text part.
					for(Iterator<String> itr = this.params.keySet().iterator(); itr.hasNext(); ){
						key = itr.next();
						dos.write(this.getMultiFormDataString(key, this.params.get(key)).getBytes("UTF-8"));
					}
					
					// This delimiter opens the file part; with no file it is followed by CRLF and
					// the closing delimiter.
					dos.writeBytes(TWO_HYPHENS + BOUNDARY + LINE_END);
					
					if(!LibUtilities.stringIsNullOrEmptyOrBlank(this.fileName) && this.fileContentType != null){
						// writeBytes keeps only the low byte of each char, so the file name and
						// content type reach the server intact only when they are ASCII.
						dos.writeBytes("Content-Disposition: form-data; name=\"userfile\";");
						dos.writeBytes("filename=\"" + this.fileName + "\"");
						dos.writeBytes(LINE_END);
						
						dos.writeBytes("Content-Type: " + this.fileContentType);
						dos.writeBytes(LINE_END);
						
						dos.writeBytes("Content-Transfer-Encoding: binary");
						dos.writeBytes(LINE_END);
						
						dos.writeBytes(LINE_END);
						
						dos.write(this.fileContentBytes);
					}
					
					dos.writeBytes(LINE_END);
					dos.writeBytes(TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + LINE_END);
					
					dos.flush();
					dos.close();

				}else if (this.requestContentType == BaseContentType.DEFAULT){
					
					DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
					// URL encoding leaves only ASCII characters, so writeBytes loses nothing here.
					dos.writeBytes(this.getParamsDataString());
					
					dos.flush();
					dos.close();
				}
			}
			
			if(BccApiClient.dumpCurl) {
				curlDump(conn, method, resource, path);
			}
			
			conn.connect();
			
			int statusCode = conn.getResponseCode();
			this.responseMsg = conn.getHeaderField(RESPONSE_MSG_HEADER_NAME);
			if(this.responseMsg == null) {
				this.responseMsg = "";
			}
			// Only 200 to 299 count as success, as HTTP_MULT_CHOICE is 300; for any other code the
			// status is returned without reading a body.
			if (statusCode >= HttpURLConnection.HTTP_OK && statusCode <= HttpURLConnection.HTTP_MULT_CHOICE-1) {
				
				inputStream = conn.getInputStream();
				
				InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
				char[] buffer = new char[1024];
				int n = 0;
				// read returns -1 at end of stream, which ends the loop; each chunk holds at most
				// 1024 chars.
				while ((n = reader.read(buffer)) > 0) {
					// The body is decoded as UTF-8 across chunk boundaries.
					resultSb.append(buffer, 0, n);
				}
				
			} 
			
			return statusCode;

		} finally {
			// Close failures are swallowed so they cannot replace the returned status or an
			// exception already thrown in the try block.
			try {
				if (inputStream != null){
					inputStream.close();

				}
				if(conn != null) {
					conn.disconnect();
				}
			} catch (IOException ignore) {
				// ignore
			}
		}
		
	}
	
	/**
	 * Returns the value of the Response-Status-Message header of the last call,
	 * or an empty string if the server did not send one.
	 */
	public String getResponseMsg(){
		return this.responseMsg;
	}
	
	/**
	 * Holds the body of the last call, and is empty unless that call got a 2xx reply.
	 */
	public String getResult() {
		return resultSb.toString();
	}
	
	public void setApiVersion(String value){
		this.apiVersion = value;
	}
	
	/**
	 * In milliseconds; -1 brings back the 45-second default, and 0 means no limit for
	 * HttpURLConnection.
	 */
	public void setConnectTimeOut(int timeout){
		this.connectTimeout = timeout;
	}
	
	/**
	 * The file part is sent only for MULTIPART POST or PUT, and its form field name is always
	 * userfile.
	 */
	public void setFile(String name, byte[] contentBytes, String contentType){
		this.fileName = name;
		this.fileContentBytes = contentBytes;
		this.fileContentType = contentType;
	}
	
	public void setJSONArray(JSONArray object){
		this.jsonArray = object;
	}
	
	public void setJSONObject(JSONObject object){
		this.jsonObject = object;
	}
	
	/**
	 * In milliseconds; while left at -1, the connection's default applies.
	 */
	public void setReadTimeOut(int timeout){
		this.readTimeOut = timeout;
	}
	
	/**
	 * This type also decides which body call() writes for POST and PUT.
	 */
	public void setRequestContentType(BaseContentType type){
		this.requestContentType = type;
	}
	
	public void setResponseContentType(BaseContentType type){
		this.responseContentType = type;
	}
	
	public void addParam(String key, int value){
		this.addParam(key, Integer.toString(value));
	}
	
	public void addParam(String key, long value){
		this.addParam(key, Long.toString(value));
	}
	
	public void addParam(String key, double value){
		this.addParam(key, Double.toString(value));
	}
	
	/**
	 * The value is sent as its toString text.
	 */
	public void addParam(String key, Object value){
		this.addParam(key, value.toString());
	}
}
