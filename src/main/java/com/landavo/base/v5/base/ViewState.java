/*
 * Marker interface with no members for view state types.
 */
package com.landavo.base.v5.base;

public interface ViewState {
}
