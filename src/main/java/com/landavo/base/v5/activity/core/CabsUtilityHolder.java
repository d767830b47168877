/*
 * An empty final class with no fields, methods or declared constructor.
 */
package com.landavo.base.v5.activity.core;

public final class CabsUtilityHolder {
}
