/*
 * HTTP verbs; ApiConnector2 sends each name as the request method.
 */
package com.landavo.api.global;

public enum BaseHttpMethod {
	GET,
	POST,
	PUT,
	DELETE
}
