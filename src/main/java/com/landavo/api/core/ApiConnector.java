/*
 * Deprecated class with no members or behaviour of its own.
 */
package com.landavo.api.core;

@Deprecated
public class ApiConnector {

}
