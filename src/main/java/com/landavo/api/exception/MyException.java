/*
 * Checked exception that carries only a caller-supplied message.
 */
package com.landavo.api.exception;

public class MyException extends Exception{
	
	private static final long serialVersionUID = 1L;

	public MyException(String message){
		super(message);
	}

}
