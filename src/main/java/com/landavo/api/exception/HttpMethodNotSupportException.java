/*
 * Checked exception with a fixed message for an unsupported HTTP method.
 */
package com.landavo.api.exception;

public class HttpMethodNotSupportException extends Exception{
	
	private static final long serialVersionUID = 2L;
	
	public HttpMethodNotSupportException(){
		super("Http method not supported.");
	}

}
