/*
 * Marker interface for view-model state types, parameterized by the UI state type.
 */
package com.landavo.base.v5.base;

public interface ComposeViewState<T> {
}
