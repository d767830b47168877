/*
 * Extends ViewState, so it works with BaseViewModel2 and updateSubViewState.
 */
package com.landavo.base.v5.base

interface BaseViewState : ViewState
