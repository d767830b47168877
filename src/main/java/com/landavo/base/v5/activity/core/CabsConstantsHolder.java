/*
 * An empty final class; it declares no fields or methods.
 */
package com.landavo.base.v5.activity.core;

public final class CabsConstantsHolder {
}
