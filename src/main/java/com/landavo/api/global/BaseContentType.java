package com.landavo.api.global;

/**
 * Selects the Content-Type or Accept header. NONE adds no header.
 */
public enum BaseContentType {
	DEFAULT,
	JSON,
	XML,
	MULTIPART, // for posting files
	NONE
}
